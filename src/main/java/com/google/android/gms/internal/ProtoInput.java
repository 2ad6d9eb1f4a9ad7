/*
 * A cursor over a byte array. position moves forward with each read, and limit marks where the
 * message being read ends; readMessage narrows limit for a nested message and then restores it.
 * Reads check only the array's bounds, not limit, so only readTag respects a nested message's end.
 */
package com.google.android.gms.internal;

import java.nio.charset.StandardCharsets;

/**
 * Reads the protocol buffer wire format from an array. Input that ends too early fails with an
 * unchecked exception.
 */
public final class ProtoInput
{
    private final byte[] buffer;
    private int position;
    private int limit;

    ProtoInput(byte[] buffer)
    {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** The next tag, or 0 at the end of the input or of the sub-message being read. */
    int readTag()
    {
        return position >= limit ? 0 : readInt32();
    }

    /**
     * Example: bytes 0xAC 0x02 give 0x2C | 0x02 << 7 = 300. A byte whose top bit is set is
     * negative as a Java byte, so b >= 0 marks the last byte.
     */
    long readInt64()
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

    /**
     * Keeps the low 32 bits, so a 10-byte sign-extended negative value comes back as the original
     * int.
     */
    int readInt32()
    {
        return (int) readInt64();
    }

    /**
     * Lowest byte first; & 0xFFL stops each byte from being sign-extended.
     */
    private long littleEndian(int bytes)
    {
        long value = 0;
        for (int i = 0; i < bytes; i++)
        {
            value |= (buffer[position++] & 0xFFL) << 8 * i;
        }
        return value;
    }

    float readFloat()
    {
        return Float.intBitsToFloat((int) littleEndian(4));
    }

    double readDouble()
    {
        return Double.longBitsToDouble(littleEndian(8));
    }

    /**
     * A new array holding the next length bytes, so it does not share storage with buffer. A
     * negative length throws.
     */
    byte[] readBytes()
    {
        int length = readInt32();
        byte[] bytes = copyBytes(position, length);
        position += length;
        return bytes;
    }

    String readString()
    {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    void readMessage(NanoMessage message)
    {
        int length = readInt32();
        // The outer limit is saved so that readTag reports 0 at the nested message's end, and is
        // then restored for the outer message's remaining fields.
        int outerLimit = limit;
        limit = position + length;
        message.readFrom(this);
        limit = outerLimit;
    }

    /** Skips the field whose tag was just read; false when the tag ends a group. */
    boolean skipField(int tag)
    {
        // The low 3 bits are the wire type. Example: tag 10 gives 10 & 7 = 2, length-delimited, so
        // its length is read and that many bytes are passed over.
        switch (tag & 7)
        {
        case 0:
            readInt64();
            return true;
        case 1:
            position += 8;
            return true;
        case 2:
            int length = readInt32();
            position += length;
            return true;
        case 3:
            // At a group start, inner fields are skipped until the input ends or an end-group tag
            // makes the inner skipField return false.
            for (int inner = readTag(); inner != 0 && skipField(inner); inner = readTag())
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

    /**
     * Together with getPosition, this lets a caller go back to a position it saved earlier.
     */
    void rewindTo(int position)
    {
        this.position = position;
    }

    byte[] copyBytes(int offset, int length)
    {
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, offset, bytes, 0, length);
        return bytes;
    }
}
