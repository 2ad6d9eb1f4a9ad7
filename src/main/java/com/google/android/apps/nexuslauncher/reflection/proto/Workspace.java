/*
 * Describes a workspace snapshot as a protobuf nano message: a screen id (field 1), five repeated
 * lists of Metric entries (fields 2 to 6) and an optional Series (field 7). writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same things: a zero screen
 * id, null or empty arrays, null array elements and a null series. This keeps the library's cached
 * size equal to the bytes written. mergeFrom appends incoming Metric entries to each list and
 * merges into an existing Series, so parsing twice into one instance accumulates rather than
 * replaces.
 */
package com.google.android.apps.nexuslauncher.reflection.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Workspace extends MessageNano {
    /**
     * All five arrays hold the same Metric type, so only the field number tells them apart on the
     * wire: icons 2, widgets 3, shortcuts 4, folders 5 and items 6.
     */
    public Metric[] folders;
    public Metric[] icons;
    public Metric[] items;
    public Series series;
    /**
     * Zero is the default and is omitted on write, so after parsing a screen id of 0 cannot be
     * told apart from an absent one.
     */
    public int screenId;
    public Metric[] shortcuts;
    public Metric[] widgets;

    public Workspace() {
        clear();
    }

    /**
     * All five arrays share the one empty array from Metric.emptyArray. mergeFrom always builds a
     * new array instead of writing into the old one, so the shared instance is left unmodified.
     */
    public Workspace clear() {
        this.screenId = 0;
        this.icons = Metric.emptyArray();
        this.widgets = Metric.emptyArray();
        this.shortcuts = Metric.emptyArray();
        this.folders = Metric.emptyArray();
        this.items = Metric.emptyArray();
        // Series resets to null, so a cleared workspace writes no field 7.
        this.series = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        // One loop index serves all five lists, and each loop restarts it at 0.
        int i;
        if (this.screenId != 0) {
            output.writeInt32(1, this.screenId);
        }
        if (this.icons != null && this.icons.length > 0) {
            for (i = 0; i < this.icons.length; i++) {
                Metric element = this.icons[i];
                // Null entries are skipped rather than written. For example, icons {a, null, b}
                // produce two field-2 messages and parse back as a 2-element array.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.widgets != null && this.widgets.length > 0) {
            for (i = 0; i < this.widgets.length; i++) {
                Metric element = this.widgets[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.shortcuts != null && this.shortcuts.length > 0) {
            for (i = 0; i < this.shortcuts.length; i++) {
                Metric element = this.shortcuts[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.folders != null && this.folders.length > 0) {
            for (i = 0; i < this.folders.length; i++) {
                Metric element = this.folders[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (i = 0; i < this.items.length; i++) {
                Metric element = this.items[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (this.series != null) {
            output.writeMessage(7, this.series);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.screenId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.screenId);
        }
        // Each present element adds its tag, a varint length and its own serialized size, matching
        // writeMessage in writeTo. A null element adds nothing here, just as it writes nothing
        // there.
        if (this.icons != null && this.icons.length > 0) {
            for (int i = 0; i < this.icons.length; i++) {
                Metric element = this.icons[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.widgets != null && this.widgets.length > 0) {
            for (int i = 0; i < this.widgets.length; i++) {
                Metric element = this.widgets[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.shortcuts != null && this.shortcuts.length > 0) {
            for (int i = 0; i < this.shortcuts.length; i++) {
                Metric element = this.shortcuts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.folders != null && this.folders.length > 0) {
            for (int i = 0; i < this.folders.length; i++) {
                Metric element = this.folders[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Metric element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (this.series != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(7, this.series);
        }
        return size;
    }

    @Override
    public Workspace mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Tags 18, 26, 34, 42 and 50 are fields 2 to 6
                // length-delimited, and tag 58 is field 7.
                case 8:
                    this.screenId = input.readInt32();
                    break;
                case 18:
                    // Repeated message fields: grow the array by the run of equal tags,
                    // reading the following tag between elements.
                    int i;
                    // Looks ahead to count the run of consecutive tag-18 entries, including the
                    // current one, then rewinds, so the array is resized once per run rather than
                    // once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.icons == null) {
                        i = 0;
                    } else {
                        i = this.icons.length;
                    }
                    Metric[] newArray = new Metric[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.icons, 0, newArray, 0, i);
                    }
                    // For example, with 2 icons already held and a run of 3, newArray has 5 slots.
                    // Slots 2 and 3 are filled here, each followed by readTag consuming the next
                    // 18. Slot 4 is filled after the loop, which leaves the tag following the run
                    // for the switch.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Metric();
                        // Each element is a fresh Metric. readMessage reads its length prefix and
                        // parses exactly that many bytes into it.
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Metric();
                    input.readMessage(newArray[i]);
                    this.icons = newArray;
                    break;
                case 26:
                    // Widgets, shortcuts, folders and items repeat the icons steps with their own
                    // tag. They reuse the locals i, arrayLength and newArray, which are declared
                    // in the tag-18 case.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    if (this.widgets == null) {
                        i = 0;
                    } else {
                        i = this.widgets.length;
                    }
                    newArray = new Metric[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.widgets, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Metric();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Metric();
                    input.readMessage(newArray[i]);
                    this.widgets = newArray;
                    break;
                case 34:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    if (this.shortcuts == null) {
                        i = 0;
                    } else {
                        i = this.shortcuts.length;
                    }
                    newArray = new Metric[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.shortcuts, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Metric();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Metric();
                    input.readMessage(newArray[i]);
                    this.shortcuts = newArray;
                    break;
                case 42:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    if (this.folders == null) {
                        i = 0;
                    } else {
                        i = this.folders.length;
                    }
                    newArray = new Metric[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.folders, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Metric();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Metric();
                    input.readMessage(newArray[i]);
                    this.folders = newArray;
                    break;
                case 50:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    newArray = new Metric[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Metric();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Metric();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                case 58:
                    // An existing Series is merged into, so its values from an earlier field-7
                    // entry are kept and the new ones appended after them.
                    if (this.series == null) {
                        this.series = new Series();
                    }
                    input.readMessage(this.series);
                    break;
                default:
                    // Unrecognized tags are skipped and discarded. Only an end-group tag makes
                    // parseUnknownField return false, and that ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
