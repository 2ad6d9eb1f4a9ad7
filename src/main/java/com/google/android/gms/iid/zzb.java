package com.google.android.gms.iid;

import android.os.IInterface;

/**
 * The messenger interface MessengerCompat holds below SDK 21; only its binder is used.
 */
public interface zzb extends IInterface {
}
