// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (a stand-in written for this project): messages are delivered by calling onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Called with each push message; a test delivers one with {@code onMessageReceived(new RemoteMessage(map))}. */
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
