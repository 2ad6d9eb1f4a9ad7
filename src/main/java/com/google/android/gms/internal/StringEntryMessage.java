/*
 * Holds two longs, an int and two strings, and converts them to and from protocol buffer wire
 * form, keeping unrecognised fields through ExtendableMessage. Each known field is written only
 * when it differs from its default of zero or the empty string, in field order 1 to 5. The kept
 * unknown fields are then appended by super.writeTo. mergeFrom reads until tag 0 or until a field
 * cannot be skipped.
 */
package com.google.android.gms.internal;

public final class StringEntryMessage extends ExtendableMessage
{
    public long timestamp;
    public long duration;
    public int code;
    public String name;
    public String value;

    /**
     * reset sets name and value to empty strings, which computeSerializedSize and writeTo need:
     * both call equals on these fields, so neither may be null.
     */
    public StringEntryMessage()
    {
        reset();
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (timestamp != 0L)
        {
            size += ProtoOutput.computeInt64Size(1, timestamp);
        }
        if (duration != 0L)
        {
            size += ProtoOutput.computeInt64Size(2, duration);
        }
        if (code != 0)
        {
            size += ProtoOutput.computeInt32Size(3, code);
        }
        // An empty name is omitted, so reading the message back leaves the default empty string.
        if (!name.equals(""))
        {
            size += ProtoOutput.computeStringSize(4, name);
        }
        if (!value.equals(""))
        {
            size += ProtoOutput.computeStringSize(5, value);
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutput dest)
        throws ProtoOutput.OverflowException
    {
        if (timestamp != 0L)
        {
            dest.writeInt64(1, timestamp);
        }
        if (duration != 0L)
        {
            dest.writeInt64(2, duration);
        }
        if (code != 0)
        {
            dest.writeInt32(3, code);
        }
        if (!name.equals(""))
        {
            dest.writeString(4, name);
        }
        if (!value.equals(""))
        {
            dest.writeString(5, value);
        }
        super.writeTo(dest);
    }

    @Override
    public NanoMessage readFrom(ProtoInput src)
    {
        // Merges without resetting, so fields the input lacks keep their current values.
        return mergeFrom(src);
    }

    public StringEntryMessage reset()
    {
        timestamp = 0L;
        duration = 0L;
        code = 0;
        name = "";
        value = "";
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    public StringEntryMessage mergeFrom(ProtoInput src)
    {
        while (true)
        {
            int tag = src.readTag();
            switch (tag)
            {
            case 0:
                return this;

            case 8:
                this.timestamp = src.readInt64();
                break;

            case 16:
                this.duration = src.readInt64();
                break;

            case 24:
                this.code = src.readInt32();
                break;

            // Tags 34 and 42 are fields 4 and 5 with wire type 2, length-delimited strings.
            case 34:
                this.name = src.readString();
                break;

            case 42:
                this.value = src.readString();
                break;

            default:
                // Unrecognised tags are stored in unknownFields, and super.writeTo writes them
                // after the known fields.
                if (!super.parseUnknownField(src, tag))
                {
                    return this;
                }
                break;
            }
        }
    }
}
