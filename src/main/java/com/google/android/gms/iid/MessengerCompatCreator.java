package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

class MessengerCompatCreator
  implements Parcelable.Creator
{
  public MessengerCompat parseMessenger(Parcel paramParcel)
  {
    IBinder localIBinder = paramParcel.readStrongBinder();
    // A null binder in the parcel yields a null element rather than a wrapper around null.
    if (localIBinder != null) {
      return new MessengerCompat(localIBinder);
    }
    return null;
  }
  
  public MessengerCompat[] newMessengerArray(int paramInt)
  {
    return new MessengerCompat[paramInt];
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return parseMessenger(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newMessengerArray(paramInt);
  }
}
