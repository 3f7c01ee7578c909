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
        // Picks a random photo named in imagePaths, so repeats can happen. It then reschedules
        // itself on imageHandler every 5000 ms until removed.
        Random rand = new Random();
        int position = rand.nextInt(activity.imagePaths.length);
        Bitmap bitmap = DataLoader.loadPhoto(activity.getActivity(), activity.imagePaths[position]);
        activity.photoView.setImageBitmap(bitmap);
        activity.imageHandler.postDelayed(this, 5000);
    }
}
