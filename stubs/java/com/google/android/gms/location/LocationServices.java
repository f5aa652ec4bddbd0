// Stand-in for Play services location's LocationServices (a stand-in written for this project): clients backed by Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    private LocationServices() {
    }

    /** Fixes are the device's, whichever screen asks: the client listens through the application's LocationManager. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity.getApplication());
    }

    /** Checks the device's GPS setting, whichever screen asks: through the application's LocationManager. */
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity.getApplication());
    }
}
