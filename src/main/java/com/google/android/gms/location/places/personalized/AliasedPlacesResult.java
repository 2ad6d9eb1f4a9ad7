package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/**
 * Holds a Status and a list of AliasedPlace. c writes and reads it under ids 1, 2 and 1000.
 */
public class AliasedPlacesResult extends AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator CREATOR = new c();
    final int vU;
    private final Status vV;
    private final List vW;

    AliasedPlacesResult(int versionCode, Status status, List aliasedPlaces) {
        this.vU = versionCode;
        this.vV = status;
        this.vW = aliasedPlaces;
    }

    public List AY() {
        return this.vW;
    }

    /**
     * Null when the parcel held no id 1 field, since c starts status at null.
     */
    @Override
    public Status getStatus() {
        return this.vV;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        c.Bg(this, dest, flags);
    }
}
