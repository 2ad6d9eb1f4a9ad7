/*
 * Rebuilds a MessengerCompat from the single strong binder that MessengerCompat.writeToParcel
 * writes. A null binder in the parcel yields null instead of an instance.
 */
package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

class MessengerCompatCreator
  implements Parcelable.Creator
{
  public MessengerCompat parseMessenger(Parcel source)
  {
    IBinder binder = source.readStrongBinder();
    if (binder != null) {
      return new MessengerCompat(binder);
    }
    return null;
  }
  
  public MessengerCompat[] newMessengerArray(int size)
  {
    return new MessengerCompat[size];
  }
  
  @Override
  public Object createFromParcel(Parcel source)
  {
    return parseMessenger(source);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return newMessengerArray(size);
  }
}
