/*
 * A forward-only writer: each write appends at position and throws OverflowException once the
 * array is full. The static compute methods count exactly the bytes the matching write methods
 * produce, so an array sized by them is filled exactly.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protocol buffer wire format into an array of the size computeSerializedSize gave.
 * Field arguments are field numbers; a tag is the field number shifted left by 3, or'd with the
 * wire type.
 */
public final class ProtoOutput
{
    public static class OverflowException extends IOException
    {
        OverflowException()
        {
            super("No room left in the output array");
        }
    }

    private final byte[] buffer;
    private int position;

    ProtoOutput(byte[] buffer)
    {
        this.buffer = buffer;
    }

    /** A negative int is sign-extended to 64 bits, so it takes 10 bytes. */
    private static int varintSize(long value)
    {
        // Counts 7-bit groups: 0 and 127 take 1 byte, and 300 takes 2.
        int size = 1;
        while ((value & ~0x7FL) != 0)
        {
            value >>>= 7;
            size++;
        }
        return size;
    }

    static int computeTagSize(int rawTag)
    {
        return varintSize(rawTag);
    }

    static int computeInt32Size(int field, int value)
    {
        // Sizes use field << 3 without the wire type, since those low 3 bits never change a tag's
        // length.
        return computeTagSize(field << 3) + varintSize(value);
    }

    static int computeInt64Size(int field, long value)
    {
        return computeTagSize(field << 3) + varintSize(value);
    }

    static int computeFloatSize(int field, float value)
    {
        return computeTagSize(field << 3) + 4;
    }

    static int computeDoubleSize(int field, double value)
    {
        return computeTagSize(field << 3) + 8;
    }

    static int computeStringSize(int field, String value)
    {
        // Counts UTF-8 bytes, not chars: "é" is one char but 2 bytes.
        return computeBytesSize(field, value.getBytes(StandardCharsets.UTF_8));
    }

    static int computeBytesSize(int field, byte[] value)
    {
        return computeTagSize(field << 3) + varintSize(value.length) + value.length;
    }

    static int computeMessageSize(int field, NanoMessage message)
    {
        // writeMessage computes this size again and caches it on the message.
        int size = message.computeSerializedSize();
        return computeTagSize(field << 3) + varintSize(size) + size;
    }

    private void write(int value) throws OverflowException
    {
        // Checked per byte, so an array that is too small fails at the first byte past its end,
        // with the earlier bytes already written.
        if (position == buffer.length)
        {
            throw new OverflowException();
        }
        buffer[position++] = (byte) value;
    }

    private void varint(long value) throws OverflowException
    {
        while ((value & ~0x7FL) != 0)
        {
            // Example: 300 is written as 0xAC (its low 7 bits 0x2C plus the continuation bit),
            // then 0x02.
            write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    private void littleEndian(long value, int bytes) throws OverflowException
    {
        for (int i = 0; i < bytes; i++)
        {
            // Lowest byte first; the cast keeps only the low 8 bits of each shifted value.
            write((int) (value >>> 8 * i));
        }
    }

    void writeTag(int rawTag) throws OverflowException
    {
        varint(rawTag);
    }

    void writeRawBytes(byte[] bytes) throws OverflowException
    {
        // Checked before copying, so a block that does not fit writes none of its bytes.
        if (buffer.length - position < bytes.length)
        {
            throw new OverflowException();
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    void writeInt32(int field, int value) throws OverflowException
    {
        // The int is widened with its sign, so a negative value takes 10 bytes, just as
        // computeInt32Size counts.
        writeInt64(field, value);
    }

    void writeInt64(int field, long value) throws OverflowException
    {
        writeTag(field << 3);
        varint(value);
    }

    void writeDouble(int field, double value) throws OverflowException
    {
        writeTag(field << 3 | 1);
        littleEndian(Double.doubleToLongBits(value), 8);
    }

    void writeFloat(int field, float value) throws OverflowException
    {
        writeTag(field << 3 | 5);
        // The float's bits are sign-extended to a long, but only the low 4 bytes are written.
        littleEndian(Float.floatToIntBits(value), 4);
    }

    void writeString(int field, String value) throws OverflowException
    {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    void writeBytes(int field, byte[] value) throws OverflowException
    {
        // Writes the tag with wire type 2, then the length as a varint, then the bytes themselves.
        writeTag(field << 3 | 2);
        varint(value.length);
        writeRawBytes(value);
    }

    void writeMessage(int field, NanoMessage message) throws OverflowException
    {
        writeTag(field << 3 | 2);
        // The size is cached on the message and written before the body, so the body must write
        // exactly that many bytes or the enclosing message's size is off.
        varint(message.cachedSize = message.computeSerializedSize());
        message.writeTo(this);
    }
}
