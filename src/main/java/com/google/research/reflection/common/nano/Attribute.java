/*
 * Holds a name string and an int type as a protobuf nano message, and converts them to and from
 * the wire format. writeTo and computeSerializedSize must agree field by field. Both skip a field
 * whose value equals its default (0 or the empty string), so a cleared Attribute encodes to zero
 * bytes. mergeFrom reads tags until the input ends, overwriting type from field 1 and name from
 * field 2.
 */
package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Attribute extends com.google.protobuf.nano.MessageNano {
    private static volatile Attribute[] cachedEmptyArray;
    public String name;
    public int type;

    /**
     * Hands out one shared zero-length array. The volatile field plus the second null check under
     * the library lock make concurrent first callers agree on a single instance.
     */
    public static Attribute[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Attribute[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public Attribute() {
        clear();
    }

    public Attribute clear() {
        this.type = 0;
        this.name = "";
        // -1 marks the cached encoded size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        return !this.name.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.name) : size;
    }

    @Override
    public Attribute mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.type = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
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
