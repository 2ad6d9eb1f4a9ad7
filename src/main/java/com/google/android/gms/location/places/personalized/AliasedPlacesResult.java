package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/**
 * Holds a Status and a list of AliasedPlace. AliasedPlacesResultCreator writes and reads it under ids 1, 2 and 1000.
 */
public class AliasedPlacesResult extends AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator CREATOR = new AliasedPlacesResultCreator();
    final int versionCode;
    private final Status status;
    private final List aliasedPlaces;

    AliasedPlacesResult(int versionCode, Status status, List aliasedPlaces) {
        this.versionCode = versionCode;
        this.status = status;
        this.aliasedPlaces = aliasedPlaces;
    }

    public List getAliasedPlaces() {
        return this.aliasedPlaces;
    }

    /**
     * Null when the parcel held no id 1 field, since AliasedPlacesResultCreator starts status at null.
     */
    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AliasedPlacesResultCreator.writeAliasedPlacesResult(this, dest, flags);
    }
}
