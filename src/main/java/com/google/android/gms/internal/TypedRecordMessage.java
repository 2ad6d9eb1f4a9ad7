/*
 * Holds a type and two longs and converts them to and from protocol buffer wire form, keeping
 * unrecognised fields through ExtendableMessage. type defaults to 3 rather than 0, so 3 is the
 * type value left off the wire. start and end are left off when they are zero.
 */
package com.google.android.gms.internal;

public final class TypedRecordMessage extends ExtendableMessage
{
    public long start;
    public int type;
    public long end;

    public TypedRecordMessage()
    {
        reset();
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Must match the check in writeTo and the default in reset. Changing one of them alone
        // breaks round-trips.
        if (type != 3)
        {
            size += ProtoOutput.computeInt32Size(1, type);
        }
        if (start != 0L)
        {
            size += ProtoOutput.computeInt64Size(2, start);
        }
        if (end != 0L)
        {
            size += ProtoOutput.computeInt64Size(3, end);
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutput dest)
        throws ProtoOutput.OverflowException
    {
        if (type != 3)
        {
            dest.writeInt32(1, type);
        }
        if (start != 0L)
        {
            dest.writeInt64(2, start);
        }
        if (end != 0L)
        {
            dest.writeInt64(3, end);
        }
        super.writeTo(dest);
    }

    @Override
    public NanoMessage readFrom(ProtoInput src)
    {
        return mergeFrom(src);
    }

    public TypedRecordMessage reset()
    {
        // A freshly built message read from input with no field 1 therefore keeps type 3.
        type = 3;
        start = 0L;
        end = 0L;
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    public TypedRecordMessage mergeFrom(ProtoInput src)
    {
        while (true)
        {
            int tag = src.readTag();
            switch (tag)
            {
            case 0:
                return this;

            // Only 1 to 3 are accepted, so a wire value of 0 or 4 leaves type as it was. An
            // explicit 3 is accepted even though writeTo never emits it.
            case 8:
                tag = src.readInt32();
                switch (tag)
                {
                case 1:
                case 2:
                case 3:
                    type = tag;
                    break;
                }
                break;

            case 16:
                start = src.readInt64();
                break;

            case 24:
                end = src.readInt64();
                break;

            default:
                // Stops at a field that parseUnknownField cannot skip, keeping the fields read so
                // far.
                if (!super.parseUnknownField(src, tag))
                {
                    return this;
                }
                break;
            }
        }
    }
}
