/*
 * Stores an int key paired with a long value as a protobuf nano message, written as field 1
 * (int32) and field 2 (int64). Zero values are left out both on write and in the size count, so an
 * Entry with key 0 and value 0 encodes as an empty message and decodes back to zeros.
 */
package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Entry extends com.google.protobuf.nano.MessageNano {

    private static volatile Entry[] cachedEmptyArray;
    public int key;
    public long value;

    public Entry() {
        clear();
    }

    /**
     * Lazily creates the shared empty array with double-checked locking; Profile.clear uses it to
     * reset its three entry lists without allocating.
     */
    public static Entry[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Entry[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public Entry clear() {
        key = 0;
        value = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.key != 0) {
            output.writeInt32(1, this.key);
        }
        if (this.value != 0) {
            output.writeInt64(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.key);
        }
        return this.value != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(2, this.value) : size;
    }

    @Override
    public Entry mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.key = input.readInt32();
                    break;
                // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). Unknown tags are
                // skipped by the default branch, and a false return from parseUnknownField ends
                // parsing early.
                case 16:
                    this.value = input.readInt64();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
