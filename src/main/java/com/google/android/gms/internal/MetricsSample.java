/*
 * Carries eight numeric sample fields and converts them to and from protocol buffer wire form.
 * Field numbers follow the write order, not the declaration order: mode 1, flags 2, startTime 3,
 * state 4, count 5, ratio 6, weight 7, endTime 8. computeSerializedSize and writeTo skip each
 * field left at zero, and mergeFrom loops over tags until tag 0 or a failed skip. equals and
 * hashCode cover the same eight fields, and doubles are compared through their raw bits
 * throughout.
 */
package com.google.android.gms.internal;

public final class MetricsSample extends NanoMessage
{
    public double weight;
    public long startTime;
    public long endTime;
    public int mode;
    public int state;
    public int flags;
    public int count;
    public double ratio;

    /**
     * reset zeroes every field, so a fresh sample writes nothing for them.
     */
    public MetricsSample()
    {
        reset();
    }

    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Must test the same conditions as writeTo, or the computed size will disagree with the
        // bytes written.
        if (this.mode != 0)
        {
            size += ProtoOutput.computeInt32Size(1, this.mode);
        }
        if (this.flags != 0)
        {
            size += ProtoOutput.computeInt32Size(2, this.flags);
        }
        if (this.startTime != 0L)
        {
            size += ProtoOutput.computeInt64Size(3, this.startTime);
        }
        if (this.state != 0)
        {
            size += ProtoOutput.computeInt32Size(4, this.state);
        }
        if (this.count != 0)
        {
            size += ProtoOutput.computeInt32Size(5, this.count);
        }
        // Comparing bits rather than values means -0.0 differs from 0.0, so a ratio of -0.0 is
        // still written.
        if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D))
        {
            size += ProtoOutput.computeDoubleSize(6, this.ratio);
        }
        if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D))
        {
            size += ProtoOutput.computeDoubleSize(7, this.weight);
        }
        if (this.endTime != 0L)
        {
            size += ProtoOutput.computeInt64Size(8, this.endTime);
        }
        return size;
    }

    @Override
    public boolean equals(Object target)
    {
        MetricsSample sample;
        if (target == this)
        {
            return true;
        }
        if (!(target instanceof MetricsSample))
        {
            return false;
        }
        sample = (MetricsSample) target;
        if (this.mode != sample.mode)
        {
            return false;
        }
        if (this.flags != sample.flags)
        {
            return false;
        }
        if (this.startTime != sample.startTime)
        {
            return false;
        }
        if (this.state != sample.state)
        {
            return false;
        }
        if (this.count != sample.count)
        {
            return false;
        }
        // Bit comparison makes two NaN values equal and makes 0.0 and -0.0 unequal, which keeps
        // equals consistent with hashCode below.
        if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(sample.ratio))
        {
            return false;
        }
        if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(sample.weight))
        {
            return false;
        }
        if (this.endTime != sample.endTime)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = getClass().getName().hashCode() + 527;
        result = result * 31 + this.mode;
        result = result * 31 + this.flags;
        // Each long is folded into an int by XORing its top 32 bits onto its lower 32 bits.
        result = result * 31 + (int) (this.startTime ^ this.startTime >>> 32);
        result = result * 31 + this.state;
        result = result * 31 + this.count;
        // Doubles are hashed from the same bits that equals compares, so samples holding NaN hash
        // alike.
        long ratioBits = Double.doubleToLongBits(this.ratio);
        result = result * 31 + (int) (ratioBits ^ ratioBits >>> 32);
        long weightBits = Double.doubleToLongBits(this.weight);
        result = result * 31 + (int) (weightBits ^ weightBits >>> 32);
        result = result * 31 + (int) (this.endTime ^ this.endTime >>> 32);
        return result;
    }

    @Override
    public void writeTo(ProtoOutput dest)
        throws ProtoOutput.OverflowException
    {
        if (this.mode != 0)
        {
            dest.writeInt32(1, this.mode);
        }
        if (this.flags != 0)
        {
            dest.writeInt32(2, this.flags);
        }
        if (this.startTime != 0L)
        {
            dest.writeInt64(3, this.startTime);
        }
        if (this.state != 0)
        {
            dest.writeInt32(4, this.state);
        }
        if (this.count != 0)
        {
            dest.writeInt32(5, this.count);
        }
        if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0D))
        {
            dest.writeDouble(6, this.ratio);
        }
        if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D))
        {
            dest.writeDouble(7, this.weight);
        }
        if (this.endTime != 0L)
        {
            dest.writeInt64(8, this.endTime);
        }
        super.writeTo(dest);
    }

    @Override
    public NanoMessage readFrom(ProtoInput src)
    {
        // mergeFrom does not reset first, so fields absent from the input keep their current
        // values.
        return mergeFrom(src);
    }

    /**
     * Every field returns to zero, the value writeTo treats as absent.
     */
    public MetricsSample reset()
    {
        mode = 0;
        flags = 0;
        startTime = 0L;
        state = 0;
        count = 0;
        ratio = 0.0D;
        weight = 0.0D;
        endTime = 0L;
        cachedSize = -1;
        return this;
    }

    public MetricsSample mergeFrom(ProtoInput src)
    {
        while (true)
        {
            int tag = src.readTag();
            switch (tag)
            {
            case 0:
                return this;

            // Tag 8 is field 1 as a varint. mode accepts only 0 to 3 and ignores other values, so
            // reading 5 leaves mode unchanged.
            case 8:
                tag = src.readInt32();
                switch (tag)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    mode = tag;
                    break;
                }
                break;

            // flags is limited to 0 or 1, so a read value of 2 is dropped.
            case 16:
                tag = src.readInt32();
                switch (tag)
                {
                case 0:
                case 1:
                    flags = tag;
                    break;
                }
                break;

            case 24:
                startTime = src.readInt64();
                break;

            // state and count are taken as read, with no range check.
            case 32:
                state = src.readInt32();
                break;

            case 40:
                count = src.readInt32();
                break;

            // Tags 49 and 57 carry wire type 1, a fixed 64-bit value, as fields 6 and 7.
            case 49:
                ratio = src.readDouble();
                break;

            case 57:
                weight = src.readDouble();
                break;

            // Tag 64 is field 8, endTime, as a varint.
            case 64:
                endTime = src.readInt64();
                break;

            default:
                // When WireFormat.skipField returns false, parsing stops and the fields read so far
                // are kept.
                if (!WireFormat.skipField(src, tag))
                {
                    return this;
                }
                break;
            }
        }
    }
}
