/*
 * Shares the app's Play Store link in one of two ways, chosen by the tapped row. The first row
 * sends a plain-text message with a subject through any app that accepts ACTION_SEND, and every
 * other row passes the link to ShareHelper.
 */
package app.com.ark.omsairam.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.util.DataLoader;
import app.com.ark.omsairam.util.ShareHelper;

class TellAFriendItemClickListener implements AdapterView.OnItemClickListener {

    final TellAFriendActivity activity;


    TellAFriendItemClickListener(TellAFriendActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            String link = DataLoader.getPlayStoreUrl(activity.getActivity());
            // The link fills the format argument of the message body string.
            String message = activity.getString(R.string.share_email_message_body, link);

            Intent mail = new Intent(Intent.ACTION_SEND);
            // The text/plain type lets the system offer every app that handles plain-text sharing,
            // not only email.
            mail.setType("text/plain");
            mail.putExtra(Intent.EXTRA_TEXT, message);
            mail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_email_subject));
            activity.startActivity(mail);
        } else {
            String link = DataLoader.getPlayStoreUrl(activity.getActivity());
            new ShareHelper(activity).shareLink(null, link, null, null);
        }
    }
}
