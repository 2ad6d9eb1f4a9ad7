package com.google.android.gms.dynamic;

import android.os.IInterface;

/**
 * A wrapped object handed across a binder; only its binder is used.
 */
public interface zzd extends IInterface {
}
