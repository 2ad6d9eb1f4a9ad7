package com.google.android.gms.internal;

/** Wire-format helpers the messages share. */
final class aN
{
    static final byte[] rs = new byte[0];

    static int tX(int tag)
    {
        return tag >>> 3;
    }

    static boolean tZ(bd input, int tag)
    {
        return input.wp(tag);
    }

    /**
     * How many fields with this tag stand in a row, counting the one whose tag was just read. The
     * input is left where it was.
     */
    static int ua(bd input, int tag)
    {
        int start = input.getPosition();
        int count = 1;
        input.wp(tag);
        while (input.wn() == tag)
        {
            input.wp(tag);
            count++;
        }
        input.rewindTo(start);
        return count;
    }
}
