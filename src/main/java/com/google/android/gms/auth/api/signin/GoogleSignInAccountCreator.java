/*
 * Converts a GoogleSignInAccount to a self-sized parcel object and back. writeAccount writes
 * twelve numbered fields between beginObject and endObject. parseAccount reads the object's end
 * offset, stores each recognised field in a local by its number, skips the rest, checks that the
 * position landed on the end, and passes all the locals to the twelve-argument constructor. The
 * order of the locals does not matter; only each field's number does. createFromParcel and
 * newArray forward to the typed methods for the raw Creator interface.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Parcel creator for GoogleSignInAccount. Field numbers 1 to 12 in writeAccount must match the
 * cases in parseAccount.
 */
public class GoogleSignInAccountCreator implements
    Parcelable.Creator {

    /**
     * A number change here needs the same change in parseAccount. Field 8 is the only long, and the
     * rest are strings, a Uri and a list.
     */
    static void writeAccount(GoogleSignInAccount account, Parcel dest, int flags) {
        // endObject needs this start position to close the object, so all field writes must come
        // between the two calls.
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeInt(dest, 1, account.versionCode);
        // Each false means a null string is left out of the parcel, so parseAccount gets null for
        // that field from its default.
        SafeParcelWriter.writeString(dest, 2, account.getId(), false);
        SafeParcelWriter.writeString(dest, 3, account.getTokenId(), false);
        SafeParcelWriter.writeString(dest, 4, account.getEmail(), false);
        SafeParcelWriter.writeString(dest, 5, account.getDisplayName(), false);
        // The photo Uri is written as a nested parcelable and read back in case 6 through
        // Uri.CREATOR.
        SafeParcelWriter.writeParcelable(dest, 6, account.getPhotoUrl(), flags, false);
        SafeParcelWriter.writeString(dest, 7, account.getServerAuthCode(), false);
        // A primitive long is always written, so a written expiration of 0 and a missing field 8
        // both parse as 0.
        SafeParcelWriter.writeLong(dest, 8, account.getExpirationTimeSecs());
        SafeParcelWriter.writeString(dest, 9, account.getObfuscatedIdentifier(), false);
        // Writes the grantedScopes list itself rather than a copy.
        SafeParcelWriter.writeTypedList(dest, 10, account.grantedScopes, false);
        SafeParcelWriter.writeString(dest, 11, account.getGivenName(), false);
        SafeParcelWriter.writeString(dest, 12, account.getFamilyName(), false);
        SafeParcelWriter.endObject(dest, start);
    }

    /**
     * Fields missing from the parcel keep their defaults: version 0, expiration 0, and null for
     * everything else.
     */
    public GoogleSignInAccount parseAccount(Parcel in) {
        String id = null;
        // length is an absolute end position, not a byte count: the loop and the final check both
        // compare it with dataPosition.
        int length = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        String email = null;
        String displayName = null;
        int versionCode = 0;
        String tokenId = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        String familyName = null;
        String givenName = null;
        ArrayList scopes = null;
        long expirationTimeSecs = 0L;
        Uri photoUrl = null;

        // Reads field after field until the position reaches the end marked in the parcel. Other
        // field numbers take the default branch.
        while (in.dataPosition() < length) {
            int index = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(index)) {
                case 1:
                    // versionCode is taken from the parcel as it is; parsing neither checks nor
                    // replaces it.
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, index);
                    break;
                case 2:
                    id = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 3:
                    tokenId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 4:
                    email = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 5:
                    displayName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 6:
                    // The Uri creator is needed so the nested object written in field 6 is rebuilt
                    // as a Uri.
                    photoUrl = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, index, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 8:
                    expirationTimeSecs = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(in, index);
                    break;
                case 9:
                    obfuscatedIdentifier = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 10:
                    // Scope.CREATOR rebuilds each element, and the list stays null when field 10
                    // is absent.
                    scopes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(in, index, Scope.CREATOR);
                    break;
                case 11:
                    givenName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 12:
                    familyName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                default:
                    // Example: a parcel with a field 13 is read fully, that field is skipped, and
                    // the other values are kept.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, index);
                    break;
            }
        }

        // The loop stops at or past the end, so a mismatch means the last field ran past the
        // declared size.
        if (in.dataPosition() != length) {
            // This is reached only when reading a field carried the position past length.
            throw new SafeParcelReadException("Overread allowed size end=" + length, in);
        } else {
            // Parcel values go straight to the constructor: no default expiration, no scope copy
            // and no serverAuthCode step as in create and fromJson.
            return new GoogleSignInAccount(versionCode, id, tokenId, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, scopes, givenName, familyName);
        }
    }

    /**
     * Gives a typed array for newArray, whose raw signature returns Object[].
     */
    public GoogleSignInAccount[] newAccountArray(int size) {
        return new GoogleSignInAccount[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return parseAccount(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newAccountArray(size);
    }

}
