/*
 * Maps a PlaceEntity to and from a SafeParcel object of nineteen fields plus a version.
 * writePlaceEntity takes each value from a getter, except the version, which comes straight from
 * mVersionCode. It writes strings, string lists, floats, an int, a long, a boolean and nested
 * parcelables under fixed ids. readPlaceEntity declares a local for every field, fills them from
 * whichever ids the parcel holds and passes all twenty to the PlaceEntity constructor in one fixed
 * positional order. Nested values such as LatLng, LatLngBounds, Uri, Bundle and PlaceLocalization
 * are written with the caller's flags and read back through their own CREATOR objects.
 */
package com.google.android.gms.location.places.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Holds no fields: every method works only on its arguments, so one instance can serve all reads.
 */
public class PlaceEntityCreator implements Parcelable.Creator {
    /**
     * Writes ids 1 to 19 in the constructor's order and the version under id 1000, the same ids
     * readPlaceEntity switches on. Null values are left out and read back as null.
     */
    static void writePlaceEntity(PlaceEntity source, Parcel dest, int flags) {
        // beginPos marks the object's start and endObject at the end needs it, so every field
        // write stays between the two calls.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, source.getId(), false);
        // Ids 2, 3 and 9 are string lists, read back with readStringList into the List locals of
        // readPlaceEntity.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(dest, 2, source.getPlaceTypes(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(dest, 3, source.getAttributions(), false);
        // The extras Bundle is written as a nested parcelable under id 4 and read back through
        // Bundle.CREATOR.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 4, source.getExtras(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 5, source.getNameString(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 6, source.getAddressString(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 7, source.getPhoneNumberString(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 8, source.getInternationalPhoneNumber(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(dest, 9, source.getSecondaryTypes(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 10, source.getLatLng(), flags, false);
        // The floats, the boolean, the int and the long come straight from getters as primitives.
        // The reader restores each with the matching typed read: readFloat for 11 and 16,
        // readBoolean for 15, readInt for 17 and readLong for 18.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 11, source.getRating());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 12, source.getViewport(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 13, source.getTimeZoneId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 14, source.getWebsiteUri(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 15, source.isPermanentlyClosed());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 16, source.getUserRating());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 17, source.getPriceLevel());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(dest, 18, source.getTimestampSecs());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 19, source.getLocalization(), flags, false);
        // The version is read directly from the package-visible field, not through a getter, and
        // goes under id 1000 last.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    /**
     * Example: a parcel holding only id 1 with a string and id 11 with 4.5 yields a PlaceEntity
     * with that id and rating 4.5. Every other reference is null, every other number 0,
     * permanentlyClosed false and the version 0.
     */
    public PlaceEntity readPlaceEntity(Parcel in) {
        int versionCode = 0;
        String id = null;
        List placeTypes = null;
        List attributions = null;
        Bundle extras = null;
        String name = null;
        String address = null;
        String phoneNumber = null;
        String internationalPhoneNumber = null;
        List secondaryTypes = null;
        LatLng latLng = null;
        float rating = 0.0f;
        LatLngBounds viewport = null;
        String timeZoneId = null;
        Uri websiteUri = null;
        boolean permanentlyClosed = false;
        float userRating = 0.0f;
        int priceLevel = 0;
        long timestampSecs = 0;
        PlaceLocalization localization = null;
        // end is read after the locals are set up but before the loop. It is an absolute parcel
        // position checked against dataPosition.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            // Each id is matched on its own, so fields may come in any order and a repeated id
            // overwrites the earlier value.
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 2:
                    placeTypes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringList(in, header);
                    break;
                case 3:
                    attributions = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringList(in, header);
                    break;
                case 4:
                    extras = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, header, Bundle.CREATOR);
                    break;
                case 5:
                    name = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 6:
                    address = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 7:
                    phoneNumber = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 8:
                    internationalPhoneNumber = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 9:
                    secondaryTypes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringList(in, header);
                    break;
                case 10:
                    latLng = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, header, LatLng.CREATOR);
                    break;
                case 11:
                    rating = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                    break;
                case 12:
                    viewport = (LatLngBounds) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, header, LatLngBounds.CREATOR);
                    break;
                case 13:
                    timeZoneId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 14:
                    // The website address is restored as an android.net.Uri through Uri.CREATOR,
                    // matching the writeParcelable of getWebsiteUri.
                    websiteUri = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, header, Uri.CREATOR);
                    break;
                case 15:
                    permanentlyClosed = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, header);
                    break;
                case 16:
                    userRating = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(in, header);
                    break;
                case 17:
                    priceLevel = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                case 18:
                    timestampSecs = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(in, header);
                    break;
                case 19:
                    // PlaceLocalization.CREATOR keeps only its id 1000 and skips anything else
                    // inside the nested object.
                    localization = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, header, PlaceLocalization.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries fields beyond 19 still
                    // reads as long as it stays within end.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // An overrun past end throws instead of returning a partly read entity.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        // The version comes first, then ids 1 to 19 in order. This positional list and the
        // constructor signature must change together.
        return new PlaceEntity(versionCode, id, placeTypes, attributions, extras, name, address, phoneNumber,
                internationalPhoneNumber, secondaryTypes, latLng, rating, viewport, timeZoneId, websiteUri,
                permanentlyClosed, userRating, priceLevel, timestampSecs, localization);
    }

    /**
     * Backs newArray; the elements start null.
     */
    public PlaceEntity[] newPlaceEntityArray(int size) {
        return new PlaceEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Returns the entity typed as Object, as the raw Parcelable.Creator interface requires.
        return readPlaceEntity(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newPlaceEntityArray(size);
    }
}
