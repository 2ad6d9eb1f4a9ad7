/*
 * Writes a nano message into a Parcel as its class name followed by its serialized bytes.
 */
package com.google.protobuf.nano.android;

import android.os.Parcel;

import com.google.protobuf.nano.MessageNano;

/**
 * Parcel form shared by the Parcelable message bases: the message's class name, then its bytes.
 */
public final class ParcelableMessageNanoCreator {

  private ParcelableMessageNanoCreator() {
  }

  static void writeToParcel(Class<?> clazz, MessageNano message, Parcel out) {
    // A reader must take the string before the byte array, the order they are written here.
    out.writeString(clazz.getName());
    out.writeByteArray(MessageNano.toByteArray(message));
  }
}
