package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * A base class which adds Parcelable methods to an {@link ExtendableMessageNano}, which supports extension
 * fields.
 */
public abstract class ParcelableExtendableMessageNano extends ExtendableMessageNano
        implements Parcelable {

  /**
   * Returns 0, the Parcelable value meaning the parcel holds no file descriptors or other special
   * objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // flags are ignored; the runtime subclass is passed rather than this abstract type.
    ParcelableMessageNanoCreator.writeToParcel(this.getClass(), this, out);
  }
}
