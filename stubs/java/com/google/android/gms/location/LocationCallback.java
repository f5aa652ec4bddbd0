// Stand-in for Play services location's LocationCallback (a stand-in written for this project).
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
