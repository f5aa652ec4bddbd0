// Stand-in for Play services location's LocationSettingsResponse (a stand-in written for this project): the result of a passed settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
