// Stand-in for Firebase Analytics: a is the measurement client, which writes each event to the log.
package com.google.firebase.analytics;

import android.content.Context;

import measurement.MeasurementClient;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final MeasurementClient a = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
