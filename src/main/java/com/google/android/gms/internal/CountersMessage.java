/*
 * Holds three numeric fields and converts them to and from protocol buffer wire form. writeTo and
 * computeSerializedSize handle fields 1 to 3 in order and then call the NanoMessage versions.
 * mergeFrom reads tags in a loop, assigning known fields and skipping the others. kind and level
 * are stored from the wire only within a small accepted range, while time is taken as read.
 */
package com.google.android.gms.internal;

/**
 * Fields equal to zero are omitted on write. computeSerializedSize and writeTo must apply the same
 * checks.
 */
public final class CountersMessage extends NanoMessage
{
    public int kind;
    public long time;
    public int level;

    /**
     * reset gives every field its zero default, so a new message writes no bytes for these fields.
     */
    public CountersMessage()
    {
        reset();
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (kind != 0)
        {
            size += ProtoOutput.computeInt32Size(1, kind);
        }
        if (time != 0L)
        {
            size += ProtoOutput.computeInt64Size(2, time);
        }
        if (level != 0)
        {
            size += ProtoOutput.computeInt32Size(3, level);
        }
        return size;
    }

    @Override
    public boolean equals(Object target)
    {
        CountersMessage message;
        if (target == this)
        {
            return true;
        }
        if (!(target instanceof CountersMessage))
        {
            return false;
        }
        message = (CountersMessage) target;
        if (kind != message.kind)
        {
            return false;
        }
        if (time != message.time)
        {
            return false;
        }
        if (level != message.level)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 527 + getClass().getName().hashCode();
        hash = hash * 31 + kind;
        // Folds the long into an int by XORing its high 32 bits onto its low 32 bits, the same way
        // Long.hashCode does.
        hash = hash * 31 + (int) (time ^ time >>> 32);
        hash = hash * 31 + level;
        return hash;
    }

    @Override
    public void writeTo(ProtoOutput codedOutputStream)
        throws ProtoOutput.OverflowException
    {
        if (kind != 0)
        {
            codedOutputStream.writeInt32(1, kind);
        }
        if (time != 0L)
        {
            codedOutputStream.writeInt64(2, time);
        }
        if (level != 0)
        {
            codedOutputStream.writeInt32(3, level);
        }
        super.writeTo(codedOutputStream);
    }

    @Override
    public NanoMessage readFrom(ProtoInput codedInputStream)
    {
        // Delegates to mergeFrom, which does not clear fields first, so reading into a reused
        // message keeps any field the input does not set.
        return mergeFrom(codedInputStream);
    }

    public CountersMessage reset()
    {
        kind = 0;
        time = 0L;
        level = 0;
        cachedSize = -1;
        return this;
    }

    public CountersMessage mergeFrom(ProtoInput codedInputStream)
    {
        while (true)
        {
            int tag = codedInputStream.readTag();
            switch (tag)
            {
            // Tag 0 ends the loop and returns the message with whatever fields were read.
            case 0:
                return this;

            // Tag 8 is field 1 as a varint. Only values 0 to 3 are stored; for example, a read
            // value of 7 leaves kind unchanged.
            case 8:
                tag = codedInputStream.readInt32();
                switch (tag)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    kind = tag;
                    break;
                }
                break;

            case 16:
                time = codedInputStream.readInt64();
                break;

            // Tag 24 is field 3. Only 0 to 2 are accepted, and anything else leaves level as it
            // was.
            case 24:
                tag = codedInputStream.readInt32();
                switch (tag)
                {
                case 0:
                case 1:
                case 2:
                    level = tag;
                    break;
                }
                break;

            // Unrecognised tags are skipped and not kept in this message, so they are lost when it
            // is written again.
            default:
                if (!WireFormat.skipField(codedInputStream, tag))
                {
                    return this;
                }
                break;
            }
        }
    }
}
