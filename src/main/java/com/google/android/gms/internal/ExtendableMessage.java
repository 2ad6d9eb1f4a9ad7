package com.google.android.gms.internal;

/**
 * Keeps unrecognised fields in unknownFields, so writeTo writes them back out and
 * computeSerializedSize counts them.
 */
public abstract class ExtendableMessage extends aI
{
    protected aR unknownFields;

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
                size += unknownFields.up(i).computeSerializedSize();
            }
        }
        return size;
    }

    @Override
    public void ra(aU codedOutputStream)
        throws aU.OverflowException
    {
        if (unknownFields != null)
        {
            for (int i = 0; i < unknownFields.size(); i++)
            {
                aP field = unknownFields.up(i);
                field.uj(codedOutputStream);
            }
        }
    }

    public ExtendableMessage cloneMessage()
        throws CloneNotSupportedException
    {
        // super.copy() reaches NanoMessage's copy, not the override below, so clone and copy do
        // not call each other endlessly.
        ExtendableMessage message = (ExtendableMessage) super.rd();
        aW.vP(this, message);
        return message;
    }

    @Override
    public aI rd()
        throws CloneNotSupportedException
    {
        return (ExtendableMessage) clone();
    }

    /**
     * When codedInputStream.skipField(tag) fails, this stores nothing and returns false, and the
     * subclass parsers then stop and return.
     */
    protected final boolean parseUnknownField(bd codedInputStream, int tag)
    {
        // Captured before skipField(tag), so the copied bytes run from here to wherever skipField
        // leaves the stream.
        int startPos = codedInputStream.getPosition();
        if (!codedInputStream.wp(tag))
        {
            return false;
        } else
        {
            int fieldNumber = aN.tX(tag);
            byte data[] = codedInputStream.wK(startPos, codedInputStream.getPosition() - startPos);
            RawBytesField field = new RawBytesField(tag, data);
            aP fieldData = null;
            // unknownFields is created on the first unknown field. Repeated occurrences with the
            // same WireFormat.getFieldNumber(tag) share one UnknownFieldData.
            if (unknownFields != null)
            {
                fieldData = unknownFields.un(fieldNumber);
            } else
            {
                unknownFields = new aR();
            }
            if (fieldData == null)
            {
                fieldData = new aP();
                unknownFields.uo(fieldNumber, fieldData);
            }
            fieldData.ui(field);
            return true;
        }
    }
}
