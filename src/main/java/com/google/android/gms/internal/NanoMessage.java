/*
 * Serializing calls computeSerializedSize to size the array exactly, then writeTo to fill it.
 * Parsing calls readFrom on a ProtoInput over the bytes.
 */
package com.google.android.gms.internal;

/**
 * Base of the nano messages: subclasses add their fields' sizes to computeSerializedSize, write
 * them in writeTo and read them in readFrom.
 */
public abstract class NanoMessage implements Cloneable
{
    /** The size of the last serialization, or -1 while unknown. */
    protected int cachedSize = -1;

    /**
     * The base has no fields, so it counts 0 bytes and its writeTo writes nothing.
     */
    protected int computeSerializedSize()
    {
        return 0;
    }

    public void writeTo(ProtoOutput output) throws ProtoOutput.OverflowException
    {
    }

    public abstract NanoMessage readFrom(ProtoInput input);

    /**
     * Object.clone copies fields shallowly, so array fields stay shared with the original.
     */
    public NanoMessage copy() throws CloneNotSupportedException
    {
        return (NanoMessage) super.clone();
    }

    public static byte[] toByteArray(NanoMessage message)
    {
        // cachedSize is recorded before writing and holds this exact length.
        byte[] bytes = new byte[message.cachedSize = message.computeSerializedSize()];
        try
        {
            message.writeTo(new ProtoOutput(bytes));
        } catch (ProtoOutput.OverflowException e)
        {
            throw new IllegalStateException("Wrote more than computeSerializedSize counted", e);
        }
        return bytes;
    }

    /**
     * readFrom assigns only the fields it finds, as LogEvent's does, so fields missing from the
     * bytes keep their values. The same message is returned.
     */
    public static NanoMessage mergeFrom(NanoMessage message, byte[] bytes)
    {
        return message.readFrom(new ProtoInput(bytes));
    }
}
