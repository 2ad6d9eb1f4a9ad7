// Stand-in for the protobuf-nano runtime (outside library, not shipped here): writes the
// protobuf wire format into a byte array of fixed size, and the static size rules that match.
package com.google.protobuf.nano;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CodedOutputByteBufferNano {
    private final byte[] buffer;
    private int position;

    private CodedOutputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
    }

    public static CodedOutputByteBufferNano newInstance(byte[] buffer) {
        return new CodedOutputByteBufferNano(buffer);
    }

    /** The array handed to newInstance is full. */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(int position, int limit) {
            super("Out of space: position " + position + ", limit " + limit);
        }
    }

    /**
     * Package-private here; protobuf-nano makes spaceLeft public.
     */
    int spaceLeft() {
        return buffer.length - position;
    }

    /** A negative value is sign-extended, so it takes 10 bytes. */
    public void writeInt32(int field, int value) throws OutOfSpaceException {
        writeTag(field, 0);
        writeRawVarint(value);
    }

    public void writeInt64(int field, long value) throws OutOfSpaceException {
        writeTag(field, 0);
        writeRawVarint(value);
    }

    public void writeString(int field, String value) throws OutOfSpaceException {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int field, byte[] value) throws OutOfSpaceException {
        writeTag(field, 2);
        writeRawVarint(value.length);
        for (byte b : value) {
            writeRawByte(b);
        }
    }

    public void writeDouble(int field, double value) throws OutOfSpaceException {
        writeTag(field, 1);
        writeRawLittleEndian(Double.doubleToLongBits(value), 8);
    }

    public void writeFloat(int field, float value) throws OutOfSpaceException {
        writeTag(field, 5);
        writeRawLittleEndian(Float.floatToIntBits(value), 4);
    }

    /** The message's size, then its fields. */
    public void writeMessage(int field, MessageNano value) throws OutOfSpaceException {
        writeTag(field, 2);
        // Protobuf-nano writes the size cached by the earlier sizing pass; here getSerializedSize
        // works the size out again on every write of a nested message.
        writeRawVarint(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value);
    }

    /** Bytes of the varint, 7 bits a byte. */
    public static int computeInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeStringSize(int field, String value) {
        return computeTagSize(field) + computeStringSizeNoTag(value);
    }

    public static int computeStringSizeNoTag(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeInt64SizeNoTag(length) + length;
    }

    public static int computeBytesSize(int field, byte[] value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value.length) + value.length;
    }

    public static int computeFloatSize(int field, float value) {
        return computeTagSize(field) + 4;
    }

    public static int computeMessageSize(int field, MessageNano value) {
        int size = value.getSerializedSize();
        return computeTagSize(field) + computeInt64SizeNoTag(size) + size;
    }

    private static int computeTagSize(int field) {
        return computeInt64SizeNoTag(field << 3);
    }

    private void writeTag(int field, int wireType) throws OutOfSpaceException {
        writeRawVarint((field << 3) | wireType);
    }

    private void writeRawVarint(long value) throws OutOfSpaceException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawLittleEndian(long value, int count) throws OutOfSpaceException {
        for (int i = 0; i < count; i++) {
            writeRawByte((int) (value >>> (8 * i)));
        }
    }

    private void writeRawByte(int value) throws OutOfSpaceException {
        if (position == buffer.length) {
            throw new OutOfSpaceException(position, buffer.length);
        }
        buffer[position++] = (byte) value;
    }
}
