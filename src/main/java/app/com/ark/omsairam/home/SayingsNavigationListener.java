/*
 * Moves the fragment's saying index one step forward or back, depending on the next flag, and
 * stops at either end instead of wrapping. Each step that succeeds shows the new saying and loads
 * a random background photo. At an end the click changes nothing.
 */
package app.com.ark.omsairam.home;

import android.graphics.Bitmap;
import android.view.View;

import app.com.ark.omsairam.util.DataLoader;

import java.util.Random;

class SayingsNavigationListener implements View.OnClickListener {
    final SayingsFragment fragment;
    final boolean next;


    SayingsNavigationListener(SayingsFragment fragment, boolean next) {
        this.fragment = fragment;
        this.next = next;
    }


    @Override
    public void onClick(View view) {
        if (next) {
            // For example, with 5 sayings at index 4 the check 5 > 5 fails, so next does nothing.
            if (fragment.sayings.size() > (fragment.index + 1)) {
                fragment.sayingText.setText((CharSequence) fragment.sayings.get(fragment.index + 1));
                int rand = new Random().nextInt(fragment.imagePaths.length);
                Bitmap bitmap = DataLoader.loadPhoto(fragment.getActivity(), fragment.imagePaths[rand]);
                fragment.imageView.setImageBitmap(bitmap);
                // The index changes only after the text is set, which is why the lookup above uses
                // index + 1.
                fragment.index++;
            }
        } else {
            if (fragment.index > 0) {
                fragment.sayingText.setText((CharSequence) fragment.sayings.get(fragment.index - 1));
                int rand = new Random().nextInt(fragment.imagePaths.length);
                Bitmap bitmap = DataLoader.loadPhoto(fragment.getActivity(), fragment.imagePaths[rand]);
                fragment.imageView.setImageBitmap(bitmap);
                fragment.index--;
            }
        }
    }
}
