// Stand-in for the protobuf-nano runtime (outside library, not shipped here): base of every
// message, with the whole-array encode and decode.
package com.google.protobuf.nano;

public abstract class MessageNano {
    /** Size last computed by getSerializedSize(); -1 while not computed. */
    protected int cachedSize = -1;

    /** Bytes this message's own fields take; subclasses add theirs to this. */
    protected int computeSerializedSize() {
        return 0;
    }

    public int getSerializedSize() {
        cachedSize = computeSerializedSize();
        return cachedSize;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano.OutOfSpaceException {
    }

    public abstract MessageNano mergeFrom(CodedInputByteBufferNano input);

    public static byte[] toByteArray(MessageNano msg) {
        byte[] result = new byte[msg.getSerializedSize()];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(result);
        try {
            msg.writeTo(output);
        } catch (CodedOutputByteBufferNano.OutOfSpaceException e) {
            throw new IllegalStateException("computed size below bytes written", e);
        }
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("computed size above bytes written");
        }
        return result;
    }

    /** Merges the whole of data into msg and returns msg. */
    public static <T extends MessageNano> T mergeFrom(T msg, byte[] data) {
        // Unlike protobuf-nano, nothing checks that reading reached the end of data, and bad input
        // throws an unchecked IllegalArgumentException, not InvalidProtocolBufferNanoException.
        msg.mergeFrom(CodedInputByteBufferNano.newInstance(data));
        return msg;
    }
}
