package com.google.android.gms.internal;

/**
 * Keeps unrecognised fields in unknownFields, so writeTo writes them back out and
 * computeSerializedSize counts them.
 */
public abstract class ExtendableMessage extends NanoMessage
{
    protected UnknownFieldSet unknownFields;

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        return cloneMessage();
    }

    @Override
    protected int computeSerializedSize()
    {
        // Zero when no unknown field was parsed. Subclasses add the sizes of their own fields to
        // this total.
        int size = 0;
        if (unknownFields != null)
        {
            for (int i = 0; i < unknownFields.size(); i++)
            {
                size += unknownFields.dataAt(i).computeSerializedSize();
            }
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutput codedOutputStream)
        throws ProtoOutput.OverflowException
    {
        if (unknownFields != null)
        {
            for (int i = 0; i < unknownFields.size(); i++)
            {
                UnknownFieldData field = unknownFields.dataAt(i);
                field.writeTo(codedOutputStream);
            }
        }
    }

    public ExtendableMessage cloneMessage()
        throws CloneNotSupportedException
    {
        // super.copy() reaches NanoMessage's copy, not the override below, so clone and copy do
        // not call each other endlessly.
        ExtendableMessage message = (ExtendableMessage) super.copy();
        NanoHelpers.cloneUnknownFields(this, message);
        return message;
    }

    @Override
    public NanoMessage copy()
        throws CloneNotSupportedException
    {
        return (ExtendableMessage) clone();
    }

    /**
     * When codedInputStream.skipField(tag) fails, this stores nothing and returns false, and the
     * subclass parsers then stop and return.
     */
    protected final boolean parseUnknownField(ProtoInput codedInputStream, int tag)
    {
        // Captured before skipField(tag), so the copied bytes run from here to wherever skipField
        // leaves the stream.
        int startPos = codedInputStream.getPosition();
        if (!codedInputStream.skipField(tag))
        {
            return false;
        } else
        {
            int fieldNumber = WireFormat.getFieldNumber(tag);
            byte data[] = codedInputStream.copyBytes(startPos, codedInputStream.getPosition() - startPos);
            RawBytesField field = new RawBytesField(tag, data);
            UnknownFieldData fieldData = null;
            // unknownFields is created on the first unknown field. Repeated occurrences with the
            // same WireFormat.getFieldNumber(tag) share one UnknownFieldData.
            if (unknownFields != null)
            {
                fieldData = unknownFields.get(fieldNumber);
            } else
            {
                unknownFields = new UnknownFieldSet();
            }
            if (fieldData == null)
            {
                fieldData = new UnknownFieldData();
                unknownFields.put(fieldNumber, fieldData);
            }
            fieldData.add(field);
            return true;
        }
    }
}
