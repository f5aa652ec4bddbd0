// Stand-in for Play services location's LocationRequest (a stand-in written for this project): keeps its settings.
package com.google.android.gms.location;

/**
 * Keeps whatever settings it is given, unchecked; Play services throws IllegalArgumentException
 * for a negative interval or unknown priority.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long mInterval = 3_600_000L;
    private long mFastestInterval = 600_000L;
    private int mPriority = 102;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() { return mInterval; }

    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }

    public long getFastestInterval() { return mFastestInterval; }

    public LocationRequest setFastestInterval(long millis) {
        mFastestInterval = millis;
        return this;
    }

    public int getPriority() { return mPriority; }

    public LocationRequest setPriority(int priority) {
        mPriority = priority;
        return this;
    }
}
