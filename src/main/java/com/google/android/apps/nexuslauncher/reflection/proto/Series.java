/*
 * Wraps a repeated double field, field 1, as a protobuf nano message. writeTo emits every value
 * unpacked, each with its own tag, and computeSerializedSize counts that same layout. mergeFrom
 * accepts both the unpacked and the packed encoding, and appends to any values already held rather
 * than replacing them.
 */
package com.google.android.apps.nexuslauncher.reflection.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Series extends MessageNano {
    public double[] values;

    public Series() {
        clear();
    }

    public Series clear() {
        // Starts from the library's shared empty array, so writeTo and computeSerializedSize see
        // length 0 rather than null.
        this.values = WireFormatNano.EMPTY_DOUBLE_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.writeDouble(1, this.values[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, three values add 3 × (1 + 8) = 27 bytes to the base size, which matches the
        // three tagged writeDouble calls in writeTo.
        if (this.values != null && this.values.length > 0) {
            // 8 bytes per double plus a 1-byte tag for each element
            return (size + (this.values.length * 8)) + (this.values.length * 1);
        }
        return size;
    }

    @Override
    public Series mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    // Unpacked repeated doubles
                    int i;
                    // Looks ahead to count the run of consecutive tag-9 entries, including the
                    // current one, and then rewinds, so arrayLength is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 9);
                    if (this.values == null) {
                        i = 0;
                    } else {
                        i = this.values.length;
                    }
                    double[] newArray = new double[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }
                    // Reads all but the last value, consuming the tag before each next one. The
                    // last value is read after the loop, so the tag following the run stays for
                    // the outer readTag. For example, 2 held values and a run of 3 give 5 slots:
                    // slots 2 and 3 are read here and slot 4 below.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readDouble();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readDouble();
                    this.values = newArray;
                    break;
                case 10:
                    // Packed repeated doubles: length-delimited block of 8-byte values
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    // Each packed double takes 8 bytes, so a 24-byte block yields 3 values.
                    // pushLimit keeps these reads inside the block, and popLimit restores the
                    // outer bound.
                    int arrayLength2 = length / 8;
                    if (this.values == null) {
                        i = 0;
                    } else {
                        i = this.values.length;
                    }
                    double[] newArray2 = new double[(arrayLength2 + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray2, 0, i);
                    }
                    while (i < newArray2.length) {
                        newArray2[i] = input.readDouble();
                        i++;
                    }
                    this.values = newArray2;
                    input.popLimit(limit);
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
