// Stand-in for the protobuf-nano runtime (outside library, not shipped here): reads the
// protobuf wire format from a byte array. Malformed input throws IllegalArgumentException, as the
// messages' mergeFrom declares no checked exception.
package com.google.protobuf.nano;

import java.nio.charset.StandardCharsets;

public final class CodedInputByteBufferNano {
    private final byte[] buffer;
    private int position;
    /** Absolute end of the message being read. */
    private int limit;

    private CodedInputByteBufferNano(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public static CodedInputByteBufferNano newInstance(byte[] buffer) {
        return new CodedInputByteBufferNano(buffer);
    }

    /** The next field's tag, or 0 at the end of the message. */
    public int readTag() {
        // A tag that reads as 0 also gives 0 here, so the message just ends; protobuf-nano instead
        // throws InvalidProtocolBufferNanoException for a zero tag.
        return position == limit ? 0 : readRawVarint32();
    }

    public String readString() {
        int length = readRawVarint32();
        String result = new String(buffer, position, checkRemaining(length), StandardCharsets.UTF_8);
        position += length;
        return result;
    }

    public byte[] readBytes() {
        int length = readRawVarint32();
        byte[] result = new byte[checkRemaining(length)];
        System.arraycopy(buffer, position, result, 0, length);
        position += length;
        return result;
    }

    public double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian(8));
    }

    public float readFloat() {
        return Float.intBitsToFloat((int) readRawLittleEndian(4));
    }

    /** A negative value comes as a 10-byte varint; its low 32 bits are kept. */
    public int readInt32() {
        return (int) readInt64();
    }

    public long readInt64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    public int readRawVarint32() {
        return (int) readInt64();
    }

    /** The next length bytes are the current message; returns the outer limit. */
    public int pushLimit(int length) {
        int oldLimit = limit;
        limit = position + checkRemaining(length);
        return oldLimit;
    }

    /** Restores the limit pushLimit returned. */
    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    /** Back to a position returned by getPosition(). */
    public void rewindToPosition(int position) {
        this.position = position;
    }

    /** Reads a length-delimited sub-message into msg. */
    public void readMessage(MessageNano msg) {
        // Unlike protobuf-nano, no nesting-depth limit is kept, and nothing checks that the
        // sub-message ran to its limit rather than stopping at an end-group tag.
        int oldLimit = pushLimit(readRawVarint32());
        msg.mergeFrom(this);
        popLimit(oldLimit);
    }

    void skipRawBytes(int count) {
        position += checkRemaining(count);
    }

    private int checkRemaining(int count) {
        if (count < 0 || count > limit - position) {
            throw new IllegalArgumentException("Truncated message");
        }
        return count;
    }

    private byte readRawByte() {
        checkRemaining(1);
        return buffer[position++];
    }

    private long readRawLittleEndian(int count) {
        long result = 0;
        for (int i = 0; i < count; i++) {
            result |= (readRawByte() & 0xFFL) << (8 * i);
        }
        return result;
    }
}
