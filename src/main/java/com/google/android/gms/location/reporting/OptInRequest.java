/*
 * Holds a version code, an account and a tag set once in the constructor. writeToParcel hands
 * parcel writing to OptInRequestCreator, and CREATOR is an instance of that creator.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Request to opt an account in to reporting, with a caller tag.
 */
public class OptInRequest extends AbstractSafeParcelable {
    public static final OptInRequestCreator CREATOR = new OptInRequestCreator();
    private final Account account;
    private final String tag;
    private final int versionCode;

    /**
     * Values are stored as given, with no checks, so a null account or tag stays null.
     */
    public OptInRequest(int versionCode, Account account, String tag) {
        this.versionCode = versionCode;
        this.account = account;
        this.tag = tag;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public Account getAccount() {
        return this.account;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        OptInRequestCreator.writeOptInRequest(this, out, flags);
    }
}
