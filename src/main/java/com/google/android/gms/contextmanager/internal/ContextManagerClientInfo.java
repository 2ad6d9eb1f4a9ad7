/*
 * Holds a client description as ten final fields, one for each safe-parcel id from 1 to 10, with
 * the package name at id 3. writeToParcel hands the object to
 * ContextManagerClientInfoCreator.writeClientInfo, and CREATOR rebuilds it through the
 * package-private constructor.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Fields in id order 1 to 10; all but the package name are named by their id and type.
 */
public class ContextManagerClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContextManagerClientInfo> CREATOR = new ContextManagerClientInfoCreator();
    private final int version;
    private final String string2;
    private final String packageName;
    private final int int4;
    private final String string5;
    private final int int6;
    private final int int7;
    private final String string8;
    private final String string9;
    private final int int10;

    /**
     * The parameters must stay in id order because parseClientInfo passes its locals by position.
     * Swapping two strings or two ints would still compile but would move values between fields.
     */
    ContextManagerClientInfo(int version, String string2, String packageName, int int4, String string5, int int6, int int7, String string8, String string9, int int10) {
        this.version = version;
        this.string2 = string2;
        this.packageName = packageName;
        this.int4 = int4;
        this.string5 = string5;
        this.int6 = int6;
        this.int7 = int7;
        this.string8 = string8;
        this.string9 = string9;
        this.int10 = int10;
    }

    int getVersion() {
        return version;
    }

    String getString2() {
        return string2;
    }

    /**
     * Only this getter is public. The others are package-private, and writeClientInfo reads them
     * when writing.
     */
    public String getPackageName() {
        return packageName;
    }

    int getInt4() {
        return int4;
    }

    String getString5() {
        return string5;
    }

    int getInt6() {
        return int6;
    }

    int getInt7() {
        return int7;
    }

    String getString8() {
        return string8;
    }

    String getString9() {
        return string9;
    }

    int getInt10() {
        return int10;
    }

    public void writeToParcel(Parcel out, int flags) {
        ContextManagerClientInfoCreator.writeClientInfo(this, out, flags);
    }
}
