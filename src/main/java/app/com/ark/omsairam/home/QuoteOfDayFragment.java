/*
 * Shows one quote per calendar day over a background photo. onCreate compares today with the last
 * saved date in the activity's private preferences: on a new day it marks the quote for refresh,
 * and otherwise it restores the saved index. On a refresh, refreshData picks a random index and
 * saves it with today's time, then loads a random photo. In every case it shows the quote at the
 * current index. setupListeners must run before refreshData because it loads the quotes and photo
 * paths that refreshData reads.
 */
package app.com.ark.omsairam.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdFragment;
import app.com.ark.omsairam.util.DataLoader;

import com.apptentive.android.sdk.Apptentive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class QuoteOfDayFragment extends AdFragment {

    public static final String TAG = QuoteOfDayFragment.class.getName();
    private ImageView imageView;
    private TextView quoteText;
    /**
     * Set only in onCreate on a new day, and cleared once that day's quote has been chosen and
     * saved.
     */
    private boolean shouldRefresh;
    private int position;
    private ArrayList quotes;
    private String[] imagePaths;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Date today = new Date(System.currentTimeMillis());
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        // With no saved date, the default 0 gives the epoch, whose day never matches today, so the
        // first launch always picks a new quote.
        Date savedDate = new Date(sharedPreferences.getLong(getString(R.string.pref_key_last_saved_date), 0));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Dates are compared as yyyyMMdd strings, so only the calendar day matters. Times of 23:59
        // and 00:01 the next day count as different days, while two times on the same day do not.
        if (!sdf.format(today).equals(sdf.format(savedDate))) {
            shouldRefresh = true;
        } else {
            position = sharedPreferences.getInt(getString(R.string.pref_key_quote_of_day_pos), 0);
        }
        Apptentive.engage(getActivity(), "prompt_rating");
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    protected void initViews(View rootView) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.quote_of_day_fragment_layout;
    }

    @Override
    protected void setupListeners() {
        imagePaths = DataLoader.listPhotos(getActivity());
        imageView = (ImageView) rootView.findViewById(R.id.img_view);
        quoteText = (TextView) rootView.findViewById(R.id.quote_of_day);
        quotes = DataLoader.loadQuotes(getActivity());
    }

    @Override
    protected void refreshData() {
        // With no quotes loaded, nothing is chosen, saved or shown.
        if (!quotes.isEmpty()) {
            if (shouldRefresh) {
                SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);

                // Save the current random quote position as the quote of the day to display again later.
                Random rand = new Random();
                position = rand.nextInt(quotes.size());
                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putInt(getString(R.string.pref_key_quote_of_day_pos), position);
                Date today = new Date(System.currentTimeMillis());
                prefsEditor.putLong(getString(R.string.pref_key_last_saved_date), today.getTime());
                // apply writes the preferences in the background, so the new index and date are in
                // place before the next onCreate checks them.
                prefsEditor.apply();

                // Pick a random photo to display in the background.
                int rand2 = new Random().nextInt(imagePaths.length);
                Bitmap bitmap = DataLoader.loadPhoto(getActivity(), imagePaths[rand2]);
                imageView.setImageBitmap(bitmap);
                // After this, later refreshData calls on this fragment instance keep the same
                // quote and photo.
                shouldRefresh = false;
            }
            String quote = (String) quotes.get(position);
            quoteText.setText(quote);
        }
    }

    @Override
    protected void saveState() {
    }


}
