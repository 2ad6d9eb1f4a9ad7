/*
 * Carries category and description strings, a raw payload, a level, a revision, a list of
 * Attribute messages and three separate lists of Entry messages, encoded as protobuf nano fields 1
 * to 9. clear sets every field to its default, with the lists pointing at the shared empty arrays
 * from Attribute and Entry. writeTo and computeSerializedSize walk the fields in the same order
 * with the same skip conditions, so the computed size matches the written bytes. mergeFrom
 * overwrites scalar fields but appends to the four lists, so reading into an uncleared Profile
 * keeps its earlier elements.
 */
package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Profile extends com.google.protobuf.nano.MessageNano {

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
     * Same lazily built shared empty array as in Attribute and Entry; Record.clear uses it for its
     * profile list.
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

    public Profile clear() {
        category = "";
        description = "";
        // payload starts as the library's shared empty array. writeTo compares by content with
        // Arrays.equals, so any zero-length payload is also omitted, not just this instance.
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
        if (!this.category.equals("")) {
            output.writeString(1, this.category);
        }
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }
        if (!Arrays.equals(this.payload, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.payload);
        }
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        // Each attribute is written as its own length-delimited field 5. Null slots are skipped
        // here and in computeSerializedSize, so a sparse array comes back shorter after a round
        // trip.
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                Attribute attribute = this.attributes[i];
                if (attribute != null) {
                    output.writeMessage(5, attribute);
                }
            }
        }
        // The three entry lists use distinct field numbers 6, 7 and 8, which is the only thing
        // keeping them apart after decoding.
        if (this.primaryEntries != null && this.primaryEntries.length > 0) {
            for (int i = 0; i < this.primaryEntries.length; i++) {
                Entry entry = this.primaryEntries[i];
                if (entry != null) {
                    output.writeMessage(6, entry);
                }
            }
        }
        if (this.secondaryEntries != null && this.secondaryEntries.length > 0) {
            for (int i = 0; i < this.secondaryEntries.length; i++) {
                Entry entry = this.secondaryEntries[i];
                if (entry != null) {
                    output.writeMessage(7, entry);
                }
            }
        }
        if (this.tertiaryEntries != null && this.tertiaryEntries.length > 0) {
            for (int i = 0; i < this.tertiaryEntries.length; i++) {
                Entry entry = this.tertiaryEntries[i];
                if (entry != null) {
                    output.writeMessage(8, entry);
                }
            }
        }
        if (this.revision != 0) {
            output.writeInt32(9, this.revision);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each branch below mirrors one write in writeTo. A mismatch would make the length prefix
        // written for a nested Profile disagree with its actual bytes.
        int size = super.computeSerializedSize();
        if (!this.category.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.category);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (!Arrays.equals(this.payload, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.payload);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                Attribute attribute = this.attributes[i];
                if (attribute != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, attribute);
                }
            }
        }
        if (this.primaryEntries != null && this.primaryEntries.length > 0) {
            for (int i = 0; i < this.primaryEntries.length; i++) {
                Entry entry = this.primaryEntries[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, entry);
                }
            }
        }
        if (this.secondaryEntries != null && this.secondaryEntries.length > 0) {
            for (int i = 0; i < this.secondaryEntries.length; i++) {
                Entry entry = this.secondaryEntries[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, entry);
                }
            }
        }
        if (this.tertiaryEntries != null && this.tertiaryEntries.length > 0) {
            for (int i = 0; i < this.tertiaryEntries.length; i++) {
                Entry entry = this.tertiaryEntries[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, entry);
                }
            }
        }
        // revision is field 9; folding the last check into the return gives the same total as the
        // if statements above.
        return this.revision != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(9, this.revision) : size;
    }

    @Override
    public Profile mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            // Each case label is the wire tag, field number times 8 plus wire type: 10, 18 and 26
            // are length-delimited fields 1 to 3, and 32 and 72 are varint fields 4 and 9.
            switch (tag) {
                case 0:
                    return this;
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
                    this.level = input.readInt32();
                    break;
                case 42: {
                    // Counts how many field-5 tags follow back to back, starting with the one just
                    // read. It leaves the input positioned at that first value, so the loop below
                    // can read the whole run in one pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i;
                    // A null list, which clear never leaves but a caller may assign, is treated as
                    // empty rather than copied.
                    if (this.attributes == null) {
                        i = 0;
                    } else {
                        i = this.attributes.length;
                    }
                    // The new array holds the old elements plus the run. For example, 2 existing
                    // attributes and a run of 3 give length 5, with indices 0 and 1 copied and 2
                    // to 4 read fresh.
                    Attribute[] newAttributes = new Attribute[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.attributes, 0, newAttributes, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // repeated tag. The last one is read after the loop without that call, because
                    // the outer loop's readTag must see whatever tag comes next.
                    while (i < newAttributes.length - 1) {
                        newAttributes[i] = new Attribute();
                        input.readMessage(newAttributes[i]);
                        input.readTag();
                        i++;
                    }
                    newAttributes[i] = new Attribute();
                    input.readMessage(newAttributes[i]);
                    // The field is replaced only after the whole run has been read, and the old
                    // array is copied rather than modified in place.
                    this.attributes = newAttributes;
                    break;
                }
                // Fields 6, 7 and 8 repeat the attribute logic for the entry lists; each case
                // appends only to its own array.
                case 50: {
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
                        input.readTag();
                        i++;
                    }
                    newEntries[i] = new Entry();
                    input.readMessage(newEntries[i]);
                    this.primaryEntries = newEntries;
                    break;
                }
                case 58: {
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
                        input.readTag();
                        i++;
                    }
                    newEntries[i] = new Entry();
                    input.readMessage(newEntries[i]);
                    this.secondaryEntries = newEntries;
                    break;
                }
                case 66: {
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
                        input.readTag();
                        i++;
                    }
                    newEntries[i] = new Entry();
                    input.readMessage(newEntries[i]);
                    this.tertiaryEntries = newEntries;
                    break;
                }
                case 72:
                    this.revision = input.readInt32();
                    break;
                default:
                    // Skips a field with an unrecognized tag and continues. A false result, which
                    // the library gives for an end-group tag, stops parsing and returns what has
                    // been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
