package com.google.android.gms.location;

import android.location.Location;

/**
 * Single-method interface: takes the client object and returns a Location.
 */
public interface a {
    Location DZ(com.google.android.gms.common.api.GoogleApiClient googleApiClient);
}
