package com.google.android.gms.internal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protocol buffer wire format into an array of the size computeSerializedSize gave.
 * Field arguments are field numbers; a tag is the field number shifted left by 3, or'd with the
 * wire type.
 */
public final class aU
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

    aU(byte[] buffer)
    {
        this.buffer = buffer;
    }

    /** A negative int is sign-extended to 64 bits, so it takes 10 bytes. */
    private static int varintSize(long value)
    {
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

    static int uY(int field, int value)
    {
        return computeTagSize(field << 3) + varintSize(value);
    }

    static int uX(int field, long value)
    {
        return computeTagSize(field << 3) + varintSize(value);
    }

    static int uW(int field, float value)
    {
        return computeTagSize(field << 3) + 4;
    }

    static int uV(int field, double value)
    {
        return computeTagSize(field << 3) + 8;
    }

    static int va(int field, String value)
    {
        return vd(field, value.getBytes(StandardCharsets.UTF_8));
    }

    static int vd(int field, byte[] value)
    {
        return computeTagSize(field << 3) + varintSize(value.length) + value.length;
    }

    static int vc(int field, aI message)
    {
        int size = message.computeSerializedSize();
        return computeTagSize(field << 3) + varintSize(size) + size;
    }

    private void write(int value) throws OverflowException
    {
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
            write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    private void littleEndian(long value, int bytes) throws OverflowException
    {
        for (int i = 0; i < bytes; i++)
        {
            write((int) (value >>> 8 * i));
        }
    }

    void writeTag(int rawTag) throws OverflowException
    {
        varint(rawTag);
    }

    void writeBytes(byte[] bytes) throws OverflowException
    {
        if (buffer.length - position < bytes.length)
        {
            throw new OverflowException();
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    void uA(int field, int value) throws OverflowException
    {
        uz(field, value);
    }

    void uz(int field, long value) throws OverflowException
    {
        writeTag(field << 3);
        varint(value);
    }

    void ux(int field, double value) throws OverflowException
    {
        writeTag(field << 3 | 1);
        littleEndian(Double.doubleToLongBits(value), 8);
    }

    void uy(int field, float value) throws OverflowException
    {
        writeTag(field << 3 | 5);
        littleEndian(Float.floatToIntBits(value), 4);
    }

    void uC(int field, String value) throws OverflowException
    {
        uE(field, value.getBytes(StandardCharsets.UTF_8));
    }

    void uE(int field, byte[] value) throws OverflowException
    {
        writeTag(field << 3 | 2);
        varint(value.length);
        writeBytes(value);
    }

    void uD(int field, aI message) throws OverflowException
    {
        writeTag(field << 3 | 2);
        varint(message.rd = message.computeSerializedSize());
        message.ra(this);
    }
}
