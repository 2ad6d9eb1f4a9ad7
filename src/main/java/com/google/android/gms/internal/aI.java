package com.google.android.gms.internal;

/**
 * Base of the nano messages: subclasses add their fields' sizes to computeSerializedSize, write
 * them in writeTo and read them in readFrom.
 */
public abstract class aI implements Cloneable
{
    /** The size of the last serialization, or -1 while unknown. */
    protected int rd = -1;

    protected int computeSerializedSize()
    {
        return 0;
    }

    public void ra(aU output) throws aU.OverflowException
    {
    }

    public abstract aI re(bd input);

    public aI rd() throws CloneNotSupportedException
    {
        return (aI) super.clone();
    }

    public static byte[] tI(aI message)
    {
        byte[] bytes = new byte[message.rd = message.computeSerializedSize()];
        try
        {
            message.ra(new aU(bytes));
        } catch (aU.OverflowException e)
        {
            throw new IllegalStateException("Wrote more than computeSerializedSize counted", e);
        }
        return bytes;
    }

    public static aI tK(aI message, byte[] bytes)
    {
        return message.re(new bd(bytes));
    }
}
