package com.google.android.gms.internal;

import java.nio.charset.StandardCharsets;

/**
 * Reads the protocol buffer wire format from an array. Input that ends too early fails with an
 * unchecked exception.
 */
public final class bd
{
    private final byte[] buffer;
    private int position;
    private int limit;

    bd(byte[] buffer)
    {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** The next tag, or 0 at the end of the input or of the sub-message being read. */
    int wn()
    {
        return position >= limit ? 0 : wu();
    }

    long wt()
    {
        long value = 0;
        for (int shift = 0; ; shift += 7)
        {
            byte b = buffer[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0)
            {
                return value;
            }
        }
    }

    int wu()
    {
        return (int) wt();
    }

    private long littleEndian(int bytes)
    {
        long value = 0;
        for (int i = 0; i < bytes; i++)
        {
            value |= (buffer[position++] & 0xFFL) << 8 * i;
        }
        return value;
    }

    float ws()
    {
        return Float.intBitsToFloat((int) littleEndian(4));
    }

    double wr()
    {
        return Double.longBitsToDouble(littleEndian(8));
    }

    byte[] wy()
    {
        int length = wu();
        byte[] bytes = wK(position, length);
        position += length;
        return bytes;
    }

    String ww()
    {
        return new String(wy(), StandardCharsets.UTF_8);
    }

    void wx(aI message)
    {
        int length = wu();
        int outerLimit = limit;
        limit = position + length;
        message.re(this);
        limit = outerLimit;
    }

    /** Skips the field whose tag was just read; false when the tag ends a group. */
    boolean wp(int tag)
    {
        switch (tag & 7)
        {
        case 0:
            wt();
            return true;
        case 1:
            position += 8;
            return true;
        case 2:
            int length = wu();
            position += length;
            return true;
        case 3:
            for (int inner = wn(); inner != 0 && wp(inner); inner = wn())
            {
            }
            return true;
        case 4:
            return false;
        case 5:
            position += 4;
            return true;
        default:
            throw new IllegalArgumentException("Invalid wire type in tag " + tag);
        }
    }

    int getPosition()
    {
        return position;
    }

    void rewindTo(int position)
    {
        this.position = position;
    }

    byte[] wK(int offset, int length)
    {
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, offset, bytes, 0, length);
        return bytes;
    }
}
