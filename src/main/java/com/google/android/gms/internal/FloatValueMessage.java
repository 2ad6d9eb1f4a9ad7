/*
 * Holds a protobuf-style message with four scalar fields: an enum-like int (field 1), a 64-bit int
 * (2), a float (3) and another int (4). computeSerializedSize and writeTo both skip each field at
 * its reset value of zero, so the computed size matches the bytes written. mergeFields reads tags
 * until tag 0 or a tag that skipField rejects, overwriting each field it meets. resetFields
 * restores the defaults and clears cachedSize.
 */
package com.google.android.gms.internal;

public final class FloatValueMessage
  extends NanoMessage
{
  public float floatValue;
  public int intValue;
  public long longValue;
  public int otherIntValue;
  
  public FloatValueMessage()
  {
    resetFields();
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.intValue != 0) {
      size += ProtoOutput.computeInt32Size(1, this.intValue);
    }
    if (this.longValue != 0L) {
      size += ProtoOutput.computeInt64Size(2, this.longValue);
    }
    // The float is compared by bit pattern, so -0.0, whose bits differ from those of 0.0, is
    // written while 0.0 is skipped.
    if (Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(0.0F)) {
      size += ProtoOutput.computeFloatSize(3, this.floatValue);
    }
    if (this.otherIntValue != 0) {
      size += ProtoOutput.computeInt32Size(4, this.otherIntValue);
    }
    return size;
  }
  
  @Override
  public boolean equals(Object target)
  {
    if (target == this) {
      return true;
    }
    if (!(target instanceof FloatValueMessage)) {
      return false;
    }
    FloatValueMessage other = (FloatValueMessage)target;
    if (this.intValue != other.intValue) {
      return false;
    }
    if (this.longValue != other.longValue) {
      return false;
    }
    if (Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(other.floatValue)) {
      return false;
    }
    return this.otherIntValue == other.otherIntValue;
  }
  
  @Override
  public int hashCode()
  {
    // The hash uses a 31-multiplier chain seeded with the class name. The long is folded to an int
    // by XOR of its high and low halves, and the float adds its bits, which keeps hashCode in line
    // with equals.
    return 31 * (31 * (31 * ((getClass().getName().hashCode() + 527) * 31 + this.intValue) + (int)(this.longValue ^ this.longValue >>> 32)) + Float.floatToIntBits(this.floatValue)) + this.otherIntValue;
  }
  
  @Override
  public void writeTo(ProtoOutput output)
    throws ProtoOutput.OverflowException
  {
    if (this.intValue != 0) {
      output.writeInt32(1, this.intValue);
    }
    if (this.longValue != 0L) {
      output.writeInt64(2, this.longValue);
    }
    if (Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(0.0F)) {
      output.writeFloat(3, this.floatValue);
    }
    if (this.otherIntValue != 0) {
      output.writeInt32(4, this.otherIntValue);
    }
    super.writeTo(output);
  }
  
  @Override
  public NanoMessage readFrom(ProtoInput input)
  {
    return mergeFields(input);
  }
  
  public FloatValueMessage resetFields()
  {
    this.intValue = 0;
    this.longValue = 0L;
    this.floatValue = 0.0F;
    this.otherIntValue = 0;
    this.cachedSize = -1;
    return this;
  }
  
  public FloatValueMessage mergeFields(ProtoInput input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // The merge ends when WireFormat.skipField returns false for this tag.
        if (!WireFormat.skipField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 8 is field 1 with varint wire type: 1 << 3 | 0.
      case 8: 
      {
        // Only known enum values are accepted
        int value = input.readInt32();
        switch (value)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          this.intValue = value;
        }
        break;
      }
      case 16: 
        this.longValue = input.readInt64();
        break;
      // Tag 29 is field 3 with wire type 5, a fixed 32-bit value: 3 << 3 | 5 = 29.
      case 29: 
        this.floatValue = input.readFloat();
        break;
      case 32: 
        this.otherIntValue = input.readInt32();
      }
    }
  }
}
