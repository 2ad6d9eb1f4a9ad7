/*
 * Holds three numeric fields plus any unrecognised fields, and converts them to and from protocol
 * buffer wire form. Known fields 1 to 3 are written when nonzero, followed by the stored unknown
 * fields through ExtendableMessage.writeTo. mergeFrom hands unrecognised tags to parseUnknownField
 * so they survive a read and rewrite. equals and hashCode cover the three fields and the unknown
 * fields, treating a null set and an empty set the same.
 */
package com.google.android.gms.internal;

public final class RecordMessage extends ExtendableMessage
{
    public int type;
    public long id;
    public int status;

    public RecordMessage()
    {
        reset();
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (type != 0)
        {
            size += ProtoOutput.computeInt32Size(1, type);
        }
        if (id != 0L)
        {
            size += ProtoOutput.computeInt64Size(2, id);
        }
        if (status != 0)
        {
            size += ProtoOutput.computeInt32Size(3, status);
        }
        return size;
    }

    @Override
    public boolean equals(Object target)
    {
        RecordMessage message;
        if (target == this)
        {
            return true;
        }
        if (!(target instanceof RecordMessage))
        {
            return false;
        }
        message = (RecordMessage) target;
        if (type != message.type)
        {
            return false;
        }
        if (id != message.id)
        {
            return false;
        }
        if (status != message.status)
        {
            return false;
        }
        // A null unknownFields and an empty one count as equal, so a message that never met an
        // unknown field equals one holding an empty set.
        if (unknownFields == null || unknownFields.isEmpty())
        {
            return (message.unknownFields == null || message.unknownFields.isEmpty());
        }
        return (unknownFields).equals(message.unknownFields);
    }

    @Override
    public int hashCode()
    {
        int hash = 527 + getClass().getName().hashCode();
        hash = hash * 31 + type;
        hash = hash * 31 + (int) (id ^ id >>> 32);
        hash = hash * 31 + status;
        // Null or empty unknownFields add 0, matching the rule in equals so that equal messages
        // get equal hashes.
        hash = hash * 31;
        hash += ((unknownFields != null) && (!unknownFields.isEmpty()) ? unknownFields.hashCode() : 0);
        return hash;
    }

    @Override
    public void writeTo(ProtoOutput dest)
        throws ProtoOutput.OverflowException
    {
        if (type != 0)
        {
            dest.writeInt32(1, type);
        }
        if (id != 0L)
        {
            dest.writeInt64(2, id);
        }
        if (status != 0)
        {
            dest.writeInt32(3, status);
        }
        super.writeTo(dest);
    }

    @Override
    public NanoMessage readFrom(ProtoInput src)
    {
        return mergeFrom(src);
    }

    public RecordMessage reset()
    {
        type = 0;
        id = 0L;
        status = 0;
        // Dropping unknownFields discards any fields kept from earlier reads.
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    public RecordMessage mergeFrom(ProtoInput src)
    {
        while (true)
        {
            int tag = src.readTag();
            switch (tag)
            {
            case 0:
                return this;

            // type only takes 0 to 3, while status below is stored as read.
            case 8:
                tag = src.readInt32();
                switch (tag)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    type = tag;
                    break;
                }
                break;

            case 16:
                id = src.readInt64();
                break;

            case 24:
                status = src.readInt32();
                break;

            // Stops reading when parseUnknownField cannot skip the field, keeping what was read so
            // far.
            default:
                if (!super.parseUnknownField(src, tag))
                {
                    return this;
                }
                break;
            }
        }

    }
}
