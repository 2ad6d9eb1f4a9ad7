/*
 * Holds a timestamp, a count, a title and a list of Profile messages, encoded as protobuf nano
 * fields 1 to 4; parseFrom builds a fresh Record from a byte array. Nested Profiles, and through
 * them Attributes and Entries, are encoded by their own writeTo and sized by their own
 * computeSerializedSize. Defaults (0, the empty string, an empty list) are left out of the
 * encoding. Decoding appends to profiles rather than replacing it.
 */
package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Record extends com.google.protobuf.nano.MessageNano {
    public int count;
    public Profile[] profiles;
    public long timestamp;
    public String title;

    public Record() {
        clear();
    }

    public Record clear() {
        this.timestamp = 0;
        this.count = 0;
        this.title = "";
        // profiles starts as the shared zero-length array from Profile, so a cleared Record writes
        // no field 4.
        this.profiles = Profile.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        // Each non-null Profile becomes one length-delimited field 4, prefixed by that Profile's
        // computed size; null entries are skipped in both the write and the size count.
        if (this.profiles != null && this.profiles.length > 0) {
            for (int i = 0; i < this.profiles.length; i++) {
                Profile profile = this.profiles[i];
                if (profile != null) {
                    output.writeMessage(4, profile);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (this.profiles != null && this.profiles.length > 0) {
            for (int i = 0; i < this.profiles.length; i++) {
                Profile profile = this.profiles[i];
                if (profile != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, profile);
                }
            }
        }
        return size;
    }

    @Override
    public Record mergeFrom(CodedInputByteBufferNano input) {
        int i;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                case 16:
                    this.count = input.readInt32();
                    break;
                case 26:
                    this.title = input.readString();
                    break;
                case 34:
                    // Same run-based append as in Profile. With 1 profile already held and 2
                    // consecutive field-4 tags ahead, the array grows to 3, the loop reads index
                    // 1, and index 2 is read after the loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    if (this.profiles == null) {
                        i = 0;
                    } else {
                        i = this.profiles.length;
                    }
                    Profile[] newProfiles = new Profile[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.profiles, 0, newProfiles, 0, i);
                    }
                    while (i < newProfiles.length - 1) {
                        newProfiles[i] = new Profile();
                        input.readMessage(newProfiles[i]);
                        // Consumes the tag of the next element in the run, so that readMessage
                        // starts at its length prefix.
                        input.readTag();
                        i++;
                    }
                    newProfiles[i] = new Profile();
                    input.readMessage(newProfiles[i]);
                    this.profiles = newProfiles;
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

    public static Record parseFrom(byte[] bytes) {
        // Starts from a new, cleared Record, so profiles begins empty and holds only what the
        // bytes contain.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Record(), bytes);
    }
}
