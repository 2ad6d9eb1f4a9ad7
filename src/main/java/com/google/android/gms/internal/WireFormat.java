/*
 * Static helpers for reading tags: getting the field number, skipping a field, and counting a run
 * of identical tags.
 */
package com.google.android.gms.internal;

/** Wire-format helpers the messages share. */
final class WireFormat
{
    static final byte[] EMPTY_BYTES = new byte[0];

    static int getFieldNumber(int tag)
    {
        // Drops the low three bits, so tag 26 gives field 3.
        return tag >>> 3;
    }

    static boolean skipField(ProtoInput input, int tag)
    {
        return input.skipField(tag);
    }

    /**
     * How many fields with this tag stand in a row, counting the one whose tag was just read. The
     * input is left where it was.
     */
    static int countRepeatedFields(ProtoInput input, int tag)
    {
        int start = input.getPosition();
        int count = 1;
        input.skipField(tag);
        while (input.readTag() == tag)
        {
            input.skipField(tag);
            count++;
        }
        // Three equal tags in a row give 3. The tag that ended the run was also consumed, and the
        // rewind undoes that too.
        input.rewindTo(start);
        return count;
    }
}
