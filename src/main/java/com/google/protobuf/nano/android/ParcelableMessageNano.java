package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

/**
 * A base class which adds Parcelable methods to a {@link MessageNano}.
 */
public abstract class ParcelableMessageNano extends MessageNano
        implements Parcelable {

  /**
   * Returns 0: the parcel carries no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // flags are ignored; the concrete runtime class is passed, not this base type.
    ParcelableMessageNanoCreator.writeToParcel(this.getClass(), this, out);
  }
}
