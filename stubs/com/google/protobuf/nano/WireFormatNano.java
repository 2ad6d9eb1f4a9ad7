// Stand-in for the protobuf-nano runtime (outside library, not shipped here): wire-type rules
// and the shared empty defaults.
package com.google.protobuf.nano;

public final class WireFormatNano {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final double[] EMPTY_DOUBLE_ARRAY = new double[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private WireFormatNano() {
    }

    /**
     * Skips the value of a field nobody asked for. Returns false at an end-group tag, which ends
     * the message being read.
     */
    public static boolean parseUnknownField(CodedInputByteBufferNano input, int tag) {
        switch (tag & 7) {
            case 0: // varint
                input.readInt64();
                return true;
            case 1: // fixed 64 bits
                input.skipRawBytes(8);
                return true;
            case 2: // length-delimited
                input.skipRawBytes(input.readRawVarint32());
                return true;
            case 3: // start group: skip its fields up to its end tag
                int inner;
                // Protobuf-nano also requires the group to close with an end-group tag of the same
                // field number; here any end-group tag, or the end of the message, closes it.
                do {
                    inner = input.readTag();
                } while (inner != 0 && parseUnknownField(input, inner));
                return true;
            case 4: // end group
                return false;
            case 5: // fixed 32 bits
                input.skipRawBytes(4);
                return true;
            default:
                throw new IllegalArgumentException("Invalid wire type in tag " + tag);
        }
    }

    /**
     * Counts the run of fields with this tag that starts at the value just after the tag already
     * read, then rewinds to that value.
     */
    public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
        int start = input.getPosition();
        int count = 1;
        parseUnknownField(input, tag);
        while (input.readTag() == tag) {
            parseUnknownField(input, tag);
            count++;
        }
        input.rewindToPosition(start);
        return count;
    }
}
