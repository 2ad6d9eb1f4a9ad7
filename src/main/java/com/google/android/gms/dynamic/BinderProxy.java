/*
 * Wraps an IBinder so it can be passed as a zzd, and returns it unchanged from asBinder.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

class BinderProxy
  implements zzd
{
  private IBinder binder;
  
  BinderProxy(IBinder binder)
  {
    this.binder = binder;
  }
  
  @Override
  public IBinder asBinder()
  {
    return this.binder;
  }
}
