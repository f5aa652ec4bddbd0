// Stand-in for Firebase Cloud Messaging's RemoteMessage (a stand-in written for this project): a push message's data.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> mData;

    /** Builds a message carrying these data pairs, as the push service hands one to the app. */
    public RemoteMessage(Map<String, String> data) {
        mData = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public Map<String, String> getData() { return mData; }
}
