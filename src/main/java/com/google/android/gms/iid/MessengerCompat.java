/*
 * Holds a messaging endpoint as a framework Messenger on API 21 and up, or as a legacy binder
 * interface below that, and exposes one IBinder either way. Equality, hashing and parceling all go
 * through that binder, so only the binder is written to a parcel.
 */
package com.google.android.gms.iid;

import android.os.Build;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public class MessengerCompat
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new MessengerCompatCreator();
  zzb legacyInterface;
  Messenger messenger;
  
  public MessengerCompat(IBinder binder)
  {
    // Before API 21 the binder is wrapped in the legacy interface instead of a Messenger
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
    {
      this.legacyInterface = LegacyMessengerStub.asInterface(binder);
      return;
    }
    this.messenger = new Messenger(binder);
  }
  
  public IBinder getBinder()
  {
    // The constructor sets exactly one of messenger and legacyInterface, so a null messenger means
    // the legacy path.
    if (this.messenger == null) {
      return this.legacyInterface.asBinder();
    }
    return this.messenger.getBinder();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other != null)
    {
      try
      {
        // An argument of another type fails the cast, and the caught ClassCastException makes
        // equals return false.
        return getBinder().equals(((MessengerCompat)other).getBinder());
      }
      catch (ClassCastException e) {}
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    return getBinder().hashCode();
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    if (this.messenger == null)
    {
      dest.writeStrongBinder(this.legacyInterface.asBinder());
      return;
    }
    dest.writeStrongBinder(this.messenger.getBinder());
  }
}
