/*
 * Holds one named float reading as a protobuf nano message, with the name as field 1 and the value
 * as field 2. writeTo and computeSerializedSize skip the same default values, so the cached size
 * matches the bytes written. mergeFrom overwrites each field as its tag arrives and leaves the
 * other fields untouched.
 */
package com.google.android.apps.nexuslauncher.reflection.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Metric extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray. It is volatile so that the unlocked null
     * check sees the array assigned inside the lock.
     */
    private static volatile Metric[] cachedArray;
    public String name;
    public float value;

    public static Metric[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new Metric[0];
                }
            }
        }
        return cachedArray;
    }

    public Metric() {
        clear();
    }

    public Metric clear() {
        this.name = "";
        this.value = 0.0f;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        // Compares bit patterns rather than values, so -0.0f, which has its sign bit set, is still
        // written while +0.0f is omitted. NaN is also written.
        if (Float.floatToIntBits(this.value) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (Float.floatToIntBits(this.value) == Float.floatToIntBits(0.0f)) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeFloatSize(2, this.value);
    }

    @Override
    public Metric mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited). Tag 21 is field 2 with
                // wire type 5 (fixed 32-bit).
                case 10:
                    this.name = input.readString();
                    break;
                case 21:
                    this.value = input.readFloat();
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
