// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (a stand-in written for this project): a token made on the device and, when first made, handed to the app's FirebaseMessagingService.onNewToken; topics accepted.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging sInstance;

    private final FirebaseApp mApp;

    private FirebaseMessaging(FirebaseApp app) {
        mApp = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (sInstance == null || sInstance.mApp != app) {
            sInstance = new FirebaseMessaging(app);
        }
        return sInstance;
    }

    /** Completes with this installation's token: a random UUID made once, kept in SharedPreferences and handed to onNewToken. */
    public Task<String> getToken() {
        SharedPreferences prefs = mApp.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
            FirebaseMessagingService.deliverNewToken(mApp.getApplicationContext(), token);
        }
        return Tasks.forResult(token);
    }

    /** Accepted; completes at once. */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
