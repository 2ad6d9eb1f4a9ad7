package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

/**
 * Parcel creator for GoogleSignInOptions. Field numbers 1 to 8 in writeOptions must match the
 * cases in parseOptions.
 */
public class b implements
    Parcelable.Creator {
    /**
     * Writes every field, including hostedDomain (8), though equals ignores it. A number change
     * here needs the same change in parseOptions.
     */
    static void NT(GoogleSignInOptions options, Parcel dest, int flags) {
        int start = a.dZ(dest);
        a.ee(dest, 1, options.IF);
        // getScopes hands over a copy of the scope list.
        a.ew(dest, 2, options.NL(), false);
        a.em(dest, 3, options.getAccount(), flags, false);
        a.eb(dest, 4, options.NM());
        a.eb(dest, 5, options.NN());
        a.eb(dest, 6, options.NO());
        a.ek(dest, 7, options.NP(), false);
        a.ek(dest, 8, options.NQ(), false);
        a.ea(dest, start);
    }

    /**
     * Fields missing from the parcel keep their defaults: version 0, null scopes, null account,
     * false flags and null strings.
     */
    public GoogleSignInOptions NR(Parcel in) {
        int length = com.google.android.gms.common.internal.safeparcel.b.eG(in);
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
            int index = com.google.android.gms.common.internal.safeparcel.b.eA(in);
            switch (com.google.android.gms.common.internal.safeparcel.b.eB(index)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.b.eK(in, index);
                    break;
                case 2:
                    scopes = com.google.android.gms.common.internal.safeparcel.b.fj(in, index, Scope.CREATOR);
                    break;
                case 3:
                    account = com.google.android.gms.common.internal.safeparcel.b.eU(in, index, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = com.google.android.gms.common.internal.safeparcel.b.eH(in, index);
                    break;
                case 5:
                    serverAuthCodeRequested = com.google.android.gms.common.internal.safeparcel.b.eH(in, index);
                    break;
                case 6:
                    forceCodeForRefreshToken = com.google.android.gms.common.internal.safeparcel.b.eH(in, index);
                    break;
                case 7:
                    serverClientId = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
                    break;
                case 8:
                    hostedDomain = com.google.android.gms.common.internal.safeparcel.b.eS(in, index);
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
            // Uses the versioned constructor, so the list read from the parcel is kept as it is,
            // null when field 2 was absent.
            return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain);
        }
    }

    public GoogleSignInOptions[] NS(int size) {
        return new GoogleSignInOptions[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return NR(in);
    }

    @Override
    public Object[] newArray(int size) {
        return NS(size);
    }

}
