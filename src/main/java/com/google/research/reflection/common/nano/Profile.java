package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Message with nine fields, numbered 1 to 9. The four array fields are repeated, so each may
 * appear any number of times on the wire.
 */
public final class Profile extends com.google.protobuf.nano.MessageNano {

    /**
     * volatile so that the double-checked initialization in emptyArray() hands other threads a
     * fully built array.
     */
    private static volatile Profile[] cachedEmptyArray;
    public Attribute[] attributes;
    public byte[] payload;
    public String category;
    public String description;
    public int level;
    public Entry[] primaryEntries;
    public Entry[] secondaryEntries;
    public Entry[] tertiaryEntries;
    public int revision;

    public Profile() {
        clear();
    }

    /**
     * Returns one shared zero-length array, so clearing a Record can reset its profiles without
     * allocating.
     */
    public static Profile[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Profile[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * Resets every field to its default. Repeated fields get shared empty arrays rather than null.
     * cachedSize of -1 marks the size as not yet computed, so it will be recalculated.
     */
    public Profile clear() {
        category = "";
        description = "";
        payload = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
        revision = 0;
        level = 0;
        attributes = Attribute.emptyArray();
        primaryEntries = Entry.emptyArray();
        secondaryEntries = Entry.emptyArray();
        tertiaryEntries = Entry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        // Fields equal to their default are never written, and a reader falls back to the same
        // default. category and description must be non-null here, which clear() ensures.
        if (!this.category.equals("")) {
            output.writeString(1, this.category);
        }
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }
        // Compared by content, so any zero-length payload is omitted, not only the shared empty
        // array.
        if (!Arrays.equals(this.payload, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.payload);
        }
        if (this.level != 0) {
            output.PL(4, this.level);
        }
        // Null elements are skipped, so they are neither written nor restored on a later read.
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                Attribute attribute = this.attributes[i];
                if (attribute != null) {
                    output.PP(5, attribute);
                }
            }
        }
        if (this.primaryEntries != null && this.primaryEntries.length > 0) {
            for (int i2 = 0; i2 < this.primaryEntries.length; i2++) {
                Entry entry = this.primaryEntries[i2];
                if (entry != null) {
                    output.PP(6, entry);
                }
            }
        }
        if (this.secondaryEntries != null && this.secondaryEntries.length > 0) {
            for (int i3 = 0; i3 < this.secondaryEntries.length; i3++) {
                Entry entry2 = this.secondaryEntries[i3];
                if (entry2 != null) {
                    output.PP(7, entry2);
                }
            }
        }
        if (this.tertiaryEntries != null && this.tertiaryEntries.length > 0) {
            for (int i4 = 0; i4 < this.tertiaryEntries.length; i4++) {
                Entry entry3 = this.tertiaryEntries[i4];
                if (entry3 != null) {
                    output.PP(8, entry3);
                }
            }
        }
        if (this.revision != 0) {
            output.PL(9, this.revision);
        }
        // Base class output comes after fields 1 to 9, as in computeSerializedSize(), which starts
        // from the base size.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must test exactly the same conditions as writeTo(), field for field. If the two
        // disagree, the computed size no longer matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.category.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.category);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (!Arrays.equals(this.payload, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.payload);
        }
        if (this.level != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.Pm(4, this.level);
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i6 = 0; i6 < this.attributes.length; i6++) {
                Attribute attribute = this.attributes[i6];
                if (attribute != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.Pq(5, attribute);
                }
            }
        }
        if (this.primaryEntries != null && this.primaryEntries.length > 0) {
            for (int i7 = 0; i7 < this.primaryEntries.length; i7++) {
                Entry entry = this.primaryEntries[i7];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.Pq(6, entry);
                }
            }
        }
        if (this.secondaryEntries != null && this.secondaryEntries.length > 0) {
            for (int i8 = 0; i8 < this.secondaryEntries.length; i8++) {
                Entry entry2 = this.secondaryEntries[i8];
                if (entry2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.Pq(7, entry2);
                }
            }
        }
        if (this.tertiaryEntries != null && this.tertiaryEntries.length > 0) {
            for (int i9 = 0; i9 < this.tertiaryEntries.length; i9++) {
                Entry entry3 = this.tertiaryEntries[i9];
                if (entry3 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.Pq(8, entry3);
                }
            }
        }
        return this.revision != 0 ? computeSerializedSize + CodedOutputByteBufferNano.Pm(9, this.revision) : computeSerializedSize;
    }

    @Override
    public Profile mergeFrom(CodedInputByteBufferNano input) {
        // Scalar fields are overwritten on each occurrence, so the last value read wins. Repeated
        // fields append to what is already present.
        while (true) {
            int tag = input.Qt();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    return this;
                // Each tag is the field number shifted left by three, plus the wire type. For
                // example, 10 is field 1 length-delimited and 32 is field 4 varint.
                case 10:
                    this.category = input.readString();
                    break;
                case 18:
                    this.description = input.readString();
                    break;
                case 26:
                    this.payload = input.readBytes();
                    break;
                case 32:
                    this.level = input.Qk();
                    break;
                case 42: {
                    // Counts how many consecutive tag-42 occurrences follow, so the array is sized
                    // once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i;
                    if (this.attributes == null) {
                        i = 0;
                    } else {
                        i = this.attributes.length;
                    }
                    // Appends to existing elements. With 2 attributes present and 3 on the wire,
                    // the new array holds 5: slots 0-1 are copied and 2-4 are read.
                    Attribute[] newAttributes = new Attribute[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.attributes, 0, newAttributes, 0, i);
                    }
                    // Another tag-42 occurrence separates consecutive elements. The last element
                    // is read after the loop, so nothing past it is taken from the stream here.
                    while (i < newAttributes.length - 1) {
                        newAttributes[i] = new Attribute();
                        input.readMessage(newAttributes[i]);
                        input.Qt();
                        i++;
                    }
                    newAttributes[i] = new Attribute();
                    input.readMessage(newAttributes[i]);
                    this.attributes = newAttributes;
                    break;
                }
                case 50: {
                    // Same append scheme as tag 42, applied to primaryEntries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i;
                    if (this.primaryEntries == null) {
                        i = 0;
                    } else {
                        i = this.primaryEntries.length;
                    }
                    Entry[] newEntries = new Entry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.primaryEntries, 0, newEntries, 0, i);
                    }
                    while (i < newEntries.length - 1) {
                        newEntries[i] = new Entry();
                        input.readMessage(newEntries[i]);
                        input.Qt();
                        i++;
                    }
                    newEntries[i] = new Entry();
                    input.readMessage(newEntries[i]);
                    this.primaryEntries = newEntries;
                    break;
                }
                case 58: {
                    // Same append scheme as tag 42, applied to secondaryEntries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i;
                    if (this.secondaryEntries == null) {
                        i = 0;
                    } else {
                        i = this.secondaryEntries.length;
                    }
                    Entry[] newEntries = new Entry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.secondaryEntries, 0, newEntries, 0, i);
                    }
                    while (i < newEntries.length - 1) {
                        newEntries[i] = new Entry();
                        input.readMessage(newEntries[i]);
                        input.Qt();
                        i++;
                    }
                    newEntries[i] = new Entry();
                    input.readMessage(newEntries[i]);
                    this.secondaryEntries = newEntries;
                    break;
                }
                case 66: {
                    // Same append scheme as tag 42, applied to tertiaryEntries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i;
                    if (this.tertiaryEntries == null) {
                        i = 0;
                    } else {
                        i = this.tertiaryEntries.length;
                    }
                    Entry[] newEntries = new Entry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.tertiaryEntries, 0, newEntries, 0, i);
                    }
                    while (i < newEntries.length - 1) {
                        newEntries[i] = new Entry();
                        input.readMessage(newEntries[i]);
                        input.Qt();
                        i++;
                    }
                    newEntries[i] = new Entry();
                    input.readMessage(newEntries[i]);
                    this.tertiaryEntries = newEntries;
                    break;
                }
                case 72:
                    this.revision = input.Qk();
                    break;
                default:
                    // Unrecognized tags go to parseUnknownField. A false result ends this message
                    // just as tag 0 would.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
