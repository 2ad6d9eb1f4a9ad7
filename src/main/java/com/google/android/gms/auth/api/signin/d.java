package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

/**
 * Parcel creator for GoogleSignInAccount. Field numbers 1 to 12 in writeAccount must match the
 * cases in parseAccount.
 */
public class d implements
    Parcelable.Creator {

    /**
     * A number change here needs the same change in parseAccount. Field 8 is the only long, and the
     * rest are strings, a Uri and a list.
     */
    static void NX(GoogleSignInAccount account, Parcel dest, int flags) {
        int size = a.dZ(dest);
        a.ee(dest, 1, account.Ih);
        a.ek(dest, 2, account.getId(), false);
        a.ek(dest, 3, account.Nx(), false);
        a.ek(dest, 4, account.Ny(), false);
        a.ek(dest, 5, account.Nz(), false);
        a.em(dest, 6, account.NC(), flags, false);
        a.ek(dest, 7, account.NE(), false);
        a.eg(dest, 8, account.NF());
        a.ek(dest, 9, account.NG(), false);
        // Writes the grantedScopes list itself rather than a copy.
        a.ew(dest, 10, account.Iq, false);
        a.ek(dest, 11, account.NA(), false);
        a.ek(dest, 12, account.NB(), false);
        a.ea(dest, size);
    }

    /**
     * Fields missing from the parcel keep their defaults: version 0, expiration 0, and null for
     * everything else.
     */
    public GoogleSignInAccount NV(Parcel in) {
        String id = null;
        int length = com.google.android.gms.common.internal.safeparcel.b.eG(in);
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
            int index = com.google.android.gms.common.internal.safeparcel.b.eA(in);
            switch (com.google.android.gms.common.internal.safeparcel.b.eB(index)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.b.eK(in, index);
                    break;
                case 2:
                    id = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 3:
                    tokenId = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 4:
                    email = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 5:
                    displayName = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 6:
                    photoUrl = com.google.android.gms.common.internal.safeparcel.b.eU(in, index, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 8:
                    expirationTimeSecs = com.google.android.gms.common.internal.safeparcel.b.eM(in, index);
                    break;
                case 9:
                    obfuscatedIdentifier = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 10:
                    scopes = com.google.android.gms.common.internal.safeparcel.b.fj(in, index, Scope.CREATOR);
                    break;
                case 11:
                    givenName = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 12:
                    familyName = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.b.eD(in, index);
                    break;
            }
        }

        // The loop stops at or past the end, so a mismatch means the last field ran past the
        // declared size.
        if (in.dataPosition() != length) {
            throw new zza$zza("Overread allowed size end=" + length, in);
        } else {
            // Parcel values go straight to the constructor: no default expiration, no scope copy
            // and no serverAuthCode step as in create and fromJson.
            return new GoogleSignInAccount(versionCode, id, tokenId, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, scopes, givenName, familyName);
        }
    }

    public GoogleSignInAccount[] NW(int size) {
        return new GoogleSignInAccount[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return NV(in);
    }

    @Override
    public Object[] newArray(int size) {
        return NW(size);
    }

}
