// Stand-in for Play services location's LocationSettingsRequest (a stand-in written for this project).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds its requests and always-show flag; this stub's settings check never reads them,
 * unlike Play services.
 */
public final class LocationSettingsRequest {
    public static final class Builder {
        private final List<LocationRequest> mRequests = new ArrayList<>();
        private boolean mAlwaysShow;

        public Builder() {
        }

        public Builder addLocationRequest(LocationRequest request) {
            mRequests.add(request);
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            mAlwaysShow = show;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(mRequests, mAlwaysShow);
        }
    }

    private final List<LocationRequest> mRequests;
    private final boolean mAlwaysShow;

    private LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow) {
        mRequests = new ArrayList<>(requests);
        mAlwaysShow = alwaysShow;
    }
}
