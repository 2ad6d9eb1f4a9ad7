/*
 * Records one use event as a protobuf nano message: a name, a 64-bit timestamp, an optional
 * embedded ShortcutInfo, an optional embedded Workspace and a package name. Strings and the
 * timestamp are left out when they hold their defaults, and the embedded messages only when they
 * are null. computeSerializedSize mirrors each of writeTo's choices. parseFrom creates a fresh
 * record and reads until the input ends, descending into ShortcutInfo and Workspace through
 * readMessage.
 */
package com.google.android.apps.nexuslauncher.reflection.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UsageRecord extends MessageNano {
    public String name;
    public String packageName;
    public ShortcutInfo shortcut;
    public long timestamp;
    public Workspace workspace;

    public UsageRecord() {
        clear();
    }

    /**
     * The embedded messages reset to null rather than to empty instances, so a cleared record
     * writes neither field 3 nor field 4.
     */
    public UsageRecord clear() {
        this.name = "";
        this.timestamp = 0;
        this.shortcut = null;
        this.workspace = null;
        this.packageName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.timestamp != 0) {
            output.writeInt64(2, this.timestamp);
        }
        // An embedded message that is present but empty is still written, as its tag plus a zero
        // length. Empty strings, by contrast, are omitted.
        if (this.shortcut != null) {
            output.writeMessage(3, this.shortcut);
        }
        if (this.workspace != null) {
            output.writeMessage(4, this.workspace);
        }
        if (!this.packageName.equals("")) {
            output.writeString(5, this.packageName);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
        }
        if (this.shortcut != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.shortcut);
        }
        if (this.workspace != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.workspace);
        }
        if (this.packageName.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.packageName);
    }

    @Override
    public UsageRecord mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 16 is field 2 as a varint, tags 26 and 34 are fields 3 and 4
                // length-delimited, and tag 42 is field 5.
                case 16:
                    this.timestamp = input.readInt64();
                    break;
                case 26:
                    // Reuses an existing ShortcutInfo, so a second field-3 entry merges into the
                    // first instead of replacing it. readMessage reads the length prefix and
                    // limits parsing to those bytes.
                    if (this.shortcut == null) {
                        this.shortcut = new ShortcutInfo();
                    }
                    input.readMessage(this.shortcut);
                    break;
                case 34:
                    if (this.workspace == null) {
                        this.workspace = new Workspace();
                    }
                    input.readMessage(this.workspace);
                    break;
                case 42:
                    this.packageName = input.readString();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Starts from a cleared record, so fields absent from the input keep their defaults.
     */
    public static UsageRecord parseFrom(CodedInputByteBufferNano input) {
        return new UsageRecord().mergeFrom(input);
    }
}
