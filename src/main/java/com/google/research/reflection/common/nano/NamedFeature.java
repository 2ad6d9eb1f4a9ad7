/*
 * Holds one named feature as a protocol buffer message: a title, a name, a version and repeated
 * lists of string tags, double values and long counts. The constructor runs clear to set defaults.
 * writeTo and computeSerializedSize skip those defaults and must agree field by field. mergeFrom
 * reads fields back, appending repeated values to whatever the arrays already hold, and parseFrom
 * merges bytes into a fresh instance.
 */
package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NamedFeature extends MessageNano {

  /**
   * Shared zero-length array, created on first use; volatile so the double-checked lock in
   * emptyArray publishes it fully to other threads.
   */
  private static volatile NamedFeature[] EMPTY_ARRAY;

  public static NamedFeature[] emptyArray() {
    if (EMPTY_ARRAY == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new NamedFeature[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  public String title;

  /**
   * Name of the entry, used to look up the entries of an observation.
   */
  public String name;

  public long version;

  public String[] tags;

  public double[] values;

  public long[] counts;
  
  
  public NamedFeature() {
    clear();
  }

  public NamedFeature clear() {
    title = "";
    name = "";
    version = 0L;
    tags = WireFormatNano.EMPTY_STRING_ARRAY;
    values = WireFormatNano.EMPTY_DOUBLE_ARRAY;
    counts = WireFormatNano.EMPTY_LONG_ARRAY;
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    // Empty strings and zero numbers are left out, since a reader that finds no field keeps the
    // default set by clear.
    if (!this.title.equals("")) {
      output.writeString(1, this.title);
    }
    if (!this.name.equals("")) {
      output.writeString(2, this.name);
    }
    if (this.version != 0L) {
      output.writeInt64(3, this.version);
    }
    // Null tags are skipped here and in computeSerializedSize alike, so the counted size matches
    // the bytes written.
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          output.writeString(4, element);
        }
      }
    }
    // Values and counts are written unpacked, one tag per element, though mergeFrom also accepts
    // the packed form.
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; i++) {
        output.writeDouble(5, this.values[i]);
      }
    }
    if (this.counts != null && this.counts.length > 0) {
      for (int i = 0; i < this.counts.length; i++) {
        output.writeInt64(6, this.counts[i]);
      }
    }
    super.writeTo(output);
  }

  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    if (!this.name.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }
    if (this.version != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
    }
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tags.length; i++) {
        String element = this.tags[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Fields 1 to 6 all fit a one-byte tag, so each element adds one byte; for tags "a", "bc"
      // and null, dataSize is 2 + 3 = 5 and the total grows by 5 + 2 = 7.
      size += 1 * dataCount;
    }
    if (this.values != null && this.values.length > 0) {
      // Doubles are fixed 8-byte values, so two values add 2 * 8 + 2 = 18 bytes.
      int dataSize = this.values.length * 8;
      size += dataSize;
      size += 1 * this.values.length;
    }
    if (this.counts != null && this.counts.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.counts.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.counts[i]);
      }
      size += dataSize;
      size += 1 * this.counts.length;
    }
    return size;
  }

  @Override
  public NamedFeature mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      // Each tag is the field number shifted left by three plus the wire type: 10 is field 1
      // length-delimited, 41 field 5 as a fixed 64-bit value, 42 field 5 packed, 48 field 6 as a
      // varint and 50 field 6 packed. Tag 0 means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.title = input.readString();
          break;
        case 18:
          this.name = input.readString();
          break;
        case 24:
          this.version = input.readInt64();
          break;
        case 34:
          // The count covers this element and any that follow directly with the same tag, appended
          // after existing ones; the loop reads each and then consumes the next tag, except after
          // the last, whose following tag is left for the outer loop.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = this.tags == null ? 0 : this.tags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        case 41:
          int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
          int i2 = this.values == null ? 0 : this.values.length;
          double[] newArray2 = new double[i2 + arrayLength2];
          if (i2 != 0) {
            System.arraycopy(this.values, 0, newArray2, 0, i2);
          }
          for (; i2 < newArray2.length - 1; i2++) {
            newArray2[i2] = input.readDouble();
            input.readTag();
          }
          newArray2[i2] = input.readDouble();
          this.values = newArray2;
          break;
        case 42: 
          // packed doubles
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          // A packed run holds bare 8-byte doubles after its byte length, so a length of 24 gives
          // three values.
          int arrayLength3 = length / 8;
          int i4 = this.values == null ? 0 : this.values.length;
          double[] newArray3 = new double[i4 + arrayLength3];
          if (i4 != 0) {
            System.arraycopy(this.values, 0, newArray3, 0,  i4);
          }
          for (; i4 < newArray3.length; i4++) {
            newArray3[i4] = input.readDouble();
          }
          this.values = newArray3;
          input.popLimit(limit);
          break;
        case 48:
          int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
          int i3 = this.counts == null ? 0 : this.counts.length;
          long[] newArray4 = new long[i3 + arrayLength4];
          if (i3 != 0) {
            System.arraycopy(this.counts, 0, newArray4, 0, i3);
          }
          for (; i3 < newArray4.length - 1; i3++) {
            newArray4[i3] = input.readInt64();
            input.readTag();
          }
          newArray4[i3] = input.readInt64();
          this.counts = newArray4;
          break;
        case 50:
          // packed varints: count them first, then rewind and read
          int limit5 = input.pushLimit(input.readRawVarint32());
          int pos = input.getPosition();
          int arrayLength5 = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength5++;
          }
          input.rewindToPosition(pos);
          int i5 = this.counts == null ? 0 : this.counts.length;
          long[] newArray5 = new long[i5 + arrayLength5];
          if (i5 != 0) {
            System.arraycopy(this.counts, 0, newArray5, 0, i5);
          }
          for (; i5 < newArray5.length; i5++) {
            newArray5[i5] = input.readInt64();
          }
          this.counts = newArray5;
          input.popLimit(limit5);
          break;
        default:
          // Unknown fields are skipped; parsing stops and returns this when parseUnknownField
          // reports false.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static NamedFeature parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new NamedFeature(), data);
  }
}
