/*
 * Callers get a Location by handing an implementation the GoogleApiClient they hold.
 */
package com.google.android.gms.location;

import android.location.Location;

/**
 * Single-method interface: takes the client object and returns a Location.
 */
public interface ClientLocationSource {
    Location getLocation(com.google.android.gms.common.api.GoogleApiClient googleApiClient);
}
