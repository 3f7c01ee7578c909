// Stand-in for the Apptentive feedback SDK (its called members aren't served here): it keeps the
// key, logs engaged events and shows a placeholder message center. It sends nothing.
package com.apptentive.android.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

public class Apptentive {

    public static final String TAG = "Apptentive";

    private static String appKey;

    public static void register(Application application, String key) {
        appKey = key;
    }

    public static boolean canShowMessageCenter() {
        return !TextUtils.isEmpty(appKey);
    }

    public static void engage(Activity activity, String event) {
        Log.i(TAG, "engage " + event);
    }

    public static void showMessageCenter(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Message Center")
                .setMessage("Feedback can't be sent from this build.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
