// Stand-in for Play services' Api (a stand-in written for this project): names an API added to a GoogleApiClient.
package com.google.android.gms.common.api;

public final class Api {
    private final String mName;

    public Api(String name) {
        mName = name;
    }

    @Override
    public String toString() { return mName; }
}
