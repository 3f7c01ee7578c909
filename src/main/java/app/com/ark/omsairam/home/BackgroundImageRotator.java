package app.com.ark.omsairam.home;

import android.graphics.Bitmap;

import app.com.ark.omsairam.util.DataLoader;

import java.util.Random;

class BackgroundImageRotator implements Runnable {
    final MusicPlayerActivity activity;


    BackgroundImageRotator(MusicPlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        // Picks a random photo named in allSongs, so repeats can happen. It then reschedules
        // itself on stopHandler every 5000 ms until removed.
        Random rand = new Random();
        int position = rand.nextInt(activity.allSongs.length);
        Bitmap bitmap = DataLoader.loadPhoto(activity.getActivity(), activity.allSongs[position]);
        activity.photoView.setImageBitmap(bitmap);
        activity.stopHandler.postDelayed(this, 5000);
    }
}
