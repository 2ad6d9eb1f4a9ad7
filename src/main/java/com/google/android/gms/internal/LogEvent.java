package com.google.android.gms.internal;

/**
 * The message a clearcut log event carries: two byte fields, 1 and 2, each left out while empty.
 */
public final class LogEvent extends aI
{
    public byte[] mT = aN.rs;
    public byte[] na = aN.rs;

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (mT.length != 0)
        {
            size += aU.vd(1, mT);
        }
        if (na.length != 0)
        {
            size += aU.vd(2, na);
        }
        return size;
    }

    @Override
    public void ra(aU dest)
        throws aU.OverflowException
    {
        if (mT.length != 0)
        {
            dest.uE(1, mT);
        }
        if (na.length != 0)
        {
            dest.uE(2, na);
        }
        super.ra(dest);
    }

    @Override
    public aI re(bd src)
    {
        while (true)
        {
            int tag = src.wn();
            switch (tag)
            {
            case 0:
                return this;

            case 10:
                this.mT = src.wy();
                break;

            case 18:
                this.na = src.wy();
                break;

            default:
                if (!aN.tZ(src, tag))
                {
                    return this;
                }
                break;
            }
        }
    }
}
