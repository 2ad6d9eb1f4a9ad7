/*
 * Encodes and decodes a two-field message. computeSerializedSize and writeTo must count and write
 * the same fields under the same conditions, so that toByteArray's array is filled exactly.
 * readFrom restores the fields by tag.
 */
package com.google.android.gms.internal;

/**
 * The message a clearcut log event carries: two byte fields, 1 and 2, each left out while empty.
 */
public final class LogEvent extends NanoMessage
{
    public byte[] firstField = WireFormat.EMPTY_BYTES;
    public byte[] secondField = WireFormat.EMPTY_BYTES;

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Example: a 3-byte firstField adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        // An empty field adds nothing, and readFrom then leaves it as EMPTY_BYTES.
        if (firstField.length != 0)
        {
            size += ProtoOutput.computeBytesSize(1, firstField);
        }
        if (secondField.length != 0)
        {
            size += ProtoOutput.computeBytesSize(2, secondField);
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutput dest)
        throws ProtoOutput.OverflowException
    {
        if (firstField.length != 0)
        {
            dest.writeBytes(1, firstField);
        }
        if (secondField.length != 0)
        {
            dest.writeBytes(2, secondField);
        }
        // The base writes nothing, so the output holds field 1 and then field 2.
        super.writeTo(dest);
    }

    @Override
    public NanoMessage readFrom(ProtoInput src)
    {
        while (true)
        {
            int tag = src.readTag();
            switch (tag)
            {
            // readTag gives 0 at the end of the input or of the enclosing sub-message.
            case 0:
                return this;

            // 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 with wire type 2. If
            // a tag repeats, the last value wins.
            case 10:
                this.firstField = src.readBytes();
                break;

            case 18:
                this.secondField = src.readBytes();
                break;

            default:
                // Unknown fields are skipped. Reading stops, with the fields read so far kept,
                // when skipField returns false.
                if (!WireFormat.skipField(src, tag))
                {
                    return this;
                }
                break;
            }
        }
    }
}
