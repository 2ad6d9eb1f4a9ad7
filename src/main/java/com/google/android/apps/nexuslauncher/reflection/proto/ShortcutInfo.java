/*
 * Carries four text fields describing a shortcut as a protobuf nano message: title, subtitle,
 * category and action, as fields 1 to 4. writeTo and computeSerializedSize skip empty strings in
 * the same way, so the cached size matches the bytes written. mergeFrom replaces a string whenever
 * its tag appears again, so the last occurrence wins. UsageRecord embeds one of these as its field
 * 3.
 */
package com.google.android.apps.nexuslauncher.reflection.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ShortcutInfo extends MessageNano {
    public String action;
    public String category;
    public String subtitle;
    public String title;

    public ShortcutInfo() {
        clear();
    }

    /**
     * The defaults are empty strings rather than null, because writeTo and computeSerializedSize
     * call equals on each field, so callers must not set a field to null.
     */
    public ShortcutInfo clear() {
        this.title = "";
        this.subtitle = "";
        this.category = "";
        this.action = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }
        if (!this.category.equals("")) {
            output.writeString(3, this.category);
        }
        if (!this.action.equals("")) {
            output.writeString(4, this.action);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (!this.category.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.category);
        }
        if (this.action.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.action);
    }

    @Override
    public ShortcutInfo mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus wire type 2, so fields 1 to 4 arrive as
            // 10, 18, 26 and 34. A tag of 0 means the input has ended.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    this.category = input.readString();
                    break;
                case 34:
                    this.action = input.readString();
                    break;
                default:
                    // Unrecognized fields are skipped and not stored, so writing the message back
                    // out drops them. A false result, which comes from an end-group tag, ends
                    // parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
