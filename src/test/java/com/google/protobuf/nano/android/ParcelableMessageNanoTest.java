/*
 * Checks the parcel layout written by ParcelableMessageNano: first the message class name as a
 * string, then the serialized message as a byte array. Named serializes a single Attribute, so the
 * bytes can be parsed back as an Attribute.
 */
package com.google.protobuf.nano.android;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.research.reflection.common.nano.Attribute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableMessageNanoTest {

  /**
   * Named forwards writing, sizing and merging to its attribute. Its bytes are therefore exactly
   * the attribute's bytes, which is what lets the test parse them as an Attribute.
   */
  static final class Named extends ParcelableMessageNano {
    final Attribute attribute = new Attribute();

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws CodedOutputByteBufferNano.OutOfSpaceException {
      attribute.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The size must match what writeTo emits, since the nano serializer allocates its buffer
      // from this value.
      return attribute.getSerializedSize();
    }

    @Override
    public Named mergeFrom(CodedInputByteBufferNano input) {
      attribute.mergeFrom(input);
      return this;
    }
  }

  @Test
  public void writesClassNameThenBytes() {
    Named message = new Named();
    message.attribute.name = "x";
    Parcel parcel = Parcel.obtain();
    message.writeToParcel(parcel, 0);
    // Rewinding to 0 is required, because after writing the position sits at the end and the reads
    // would find nothing.
    parcel.setDataPosition(0);
    // The class name comes first, ahead of the bytes, so a reader can pick the class before
    // parsing.
    assertEquals(Named.class.getName(), parcel.readString());
    assertEquals("x", MessageNano.mergeFrom(new Attribute(), parcel.createByteArray()).name);
    parcel.recycle();
  }
}
