// Stand-in for the gms client library's marker of parcelables whose creator is found by name.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
