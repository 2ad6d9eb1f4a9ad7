/*
 * Converts GoogleSignInOptions to a self-sized parcel object and back. writeOptions writes eight
 * numbered fields between beginObject and endObject. parseOptions reads the object's end offset,
 * stores each recognised field in a local by number, skips unknown ones, checks that it stopped
 * exactly on the end, and builds the options from the locals. createFromParcel and newArray
 * forward to the typed methods for the raw Creator interface.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Parcel creator for GoogleSignInOptions. Field numbers 1 to 8 in writeOptions must match the
 * cases in parseOptions.
 */
public class GoogleSignInOptionsCreator implements
    Parcelable.Creator {
    /**
     * Writes every field, including hostedDomain (8), though equals ignores it. A number change
     * here needs the same change in parseOptions.
     */
    static void writeOptions(GoogleSignInOptions options, Parcel dest, int flags) {
        // endObject needs this start position, so every field write must come between the two
        // calls.
        int start = SafeParcelWriter.beginObject(dest);
        // versionCode is read from the field directly, while the other values go through getters.
        SafeParcelWriter.writeInt(dest, 1, options.versionCode);
        // getScopes hands over a copy of the scope list.
        SafeParcelWriter.writeTypedList(dest, 2, options.getScopes(), false);
        // The Account is nested as a parcelable and read back in case 3 through Account.CREATOR.
        SafeParcelWriter.writeParcelable(dest, 3, options.getAccount(), flags, false);
        // The three booleans are always written; a missing one reads back as false, the same as a
        // written false.
        SafeParcelWriter.writeBoolean(dest, 4, options.isIdTokenRequested());
        SafeParcelWriter.writeBoolean(dest, 5, options.isServerAuthCodeRequested());
        SafeParcelWriter.writeBoolean(dest, 6, options.isForceCodeForRefreshToken());
        // With false, a null string is left out, and parseOptions returns null for it from its
        // default.
        SafeParcelWriter.writeString(dest, 7, options.getServerClientId(), false);
        SafeParcelWriter.writeString(dest, 8, options.getHostedDomain(), false);
        SafeParcelWriter.endObject(dest, start);
    }

    /**
     * Fields missing from the parcel keep their defaults: version 0, null scopes, null account,
     * false flags and null strings.
     */
    public GoogleSignInOptions parseOptions(Parcel in) {
        // length holds an absolute end position, which the loop and the final check compare with
        // dataPosition.
        int length = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        ArrayList scopes = null;
        Account account = null;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        String serverClientId = null;
        String hostedDomain = null;

        // Reads field after field until the position reaches the end marked in the parcel. Other
        // field numbers take the default branch.
        while (in.dataPosition() < length) {
            int index = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(index)) {
                case 1:
                    // The version is taken from the parcel as it is and handed to the constructor.
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, index);
                    break;
                case 2:
                    // Scope.CREATOR rebuilds each element into the ArrayList.
                    scopes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(in, index, Scope.CREATOR);
                    break;
                case 3:
                    account = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, index, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, index);
                    break;
                case 5:
                    serverAuthCodeRequested = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, index);
                    break;
                case 6:
                    forceCodeForRefreshToken = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(in, index);
                    break;
                case 7:
                    serverClientId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                case 8:
                    hostedDomain = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, index);
                    break;
                default:
                    // Example: a parcel carrying a field 9 still parses; that field is skipped and
                    // fields 1 to 8 keep the values read.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, index);
                    break;
            }
        }

        // The loop stops at or past the end, so a mismatch means the last field ran past the
        // declared size.
        if (in.dataPosition() != length) {
            // This is reached only when reading a field moved the position past length.
            throw new SafeParcelReadException("Overread allowed size end=" + length, in);
        } else {
            // Uses the versioned constructor, so the list read from the parcel is kept as it is,
            // null when field 2 was absent.
            return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain);
        }
    }

    /**
     * Typed array for newArray, whose raw signature returns Object[].
     */
    public GoogleSignInOptions[] newOptionsArray(int size) {
        return new GoogleSignInOptions[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return parseOptions(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newOptionsArray(size);
    }

}
