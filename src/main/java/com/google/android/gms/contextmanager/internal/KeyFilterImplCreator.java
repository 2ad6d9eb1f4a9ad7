package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

public class KeyFilterImplCreator
  implements Parcelable.Creator
{
  /**
   * Ids 1 and 2 must match the cases in parseKeyFilter. The flags passed in are unused.
   */
  static void writeKeyFilter(KeyFilterImpl paramKeyFilterImpl, Parcel paramParcel, int paramInt)
  {
    int i = a.dZ(paramParcel);
    a.ee(paramParcel, 1, paramKeyFilterImpl.JI());
    a.ew(paramParcel, 2, paramKeyFilterImpl.JJ(), false);
    a.ea(paramParcel, i);
  }
  
  public KeyFilterImpl parseKeyFilter(Parcel paramParcel)
  {
    int i = b.eG(paramParcel);
    int j = 0;
    ArrayList localArrayList = null;
    // If field 2 is absent, the filter is built with a null list, not an empty one.
    while (paramParcel.dataPosition() < i)
    {
      int k = b.eA(paramParcel);
      switch (b.eB(k))
      {
      default: 
        b.eD(paramParcel, k);
        break;
      case 1: 
        j = b.eK(paramParcel, k);
        break;
      case 2: 
        localArrayList = b.fj(paramParcel, k, KeyFilterImpl.Inclusion.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so the parse throws.
    if (paramParcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    }
    return new KeyFilterImpl(j, localArrayList);
  }
  
  public KeyFilterImpl[] newKeyFilterArray(int paramInt)
  {
    return new KeyFilterImpl[paramInt];
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return parseKeyFilter(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newKeyFilterArray(paramInt);
  }
}
