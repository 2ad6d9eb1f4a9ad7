package com.google.android.gms.internal;

public final class TypedValueMessage
  extends ExtendableMessage
{
  public long longValue;
  public int type;
  
  public TypedValueMessage()
  {
    resetFields();
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // Fields at their reset value of 0 are left out, and writeTo skips them the same way, so the
    // size and the output agree.
    if (this.type != 0) {
      size += ProtoOutput.computeInt32Size(1, this.type);
    }
    if (this.longValue != 0L) {
      size += ProtoOutput.computeInt64Size(2, this.longValue);
    }
    return size;
  }
  
  @Override
  public boolean equals(Object target)
  {
    if (target == this) {
      return true;
    }
    if (!(target instanceof TypedValueMessage)) {
      return false;
    }
    TypedValueMessage other = (TypedValueMessage)target;
    if (this.type != other.type) {
      return false;
    }
    if (this.longValue != other.longValue) {
      return false;
    }
    // Null and empty unknownFields compare equal. hashCode treats both as 0 so that equal objects
    // hash alike.
    if ((this.unknownFields == null) || (this.unknownFields.isEmpty())) {
      return (other.unknownFields == null) || (other.unknownFields.isEmpty());
    }
    return this.unknownFields.equals(other.unknownFields);
  }
  
  @Override
  public int hashCode()
  {
    // Seed 527 is 17 * 31. The long is folded to an int by xoring its high and low halves.
    int hash = (((getClass().getName().hashCode() + 527) * 31 + this.type) * 31 + (int)(this.longValue ^ this.longValue >>> 32)) * 31;
    if ((this.unknownFields != null) && (!this.unknownFields.isEmpty())) {
      hash += this.unknownFields.hashCode();
    }
    return hash;
  }
  
  @Override
  public void writeTo(ProtoOutput output)
    throws ProtoOutput.OverflowException
  {
    if (this.type != 0) {
      output.writeInt32(1, this.type);
    }
    if (this.longValue != 0L) {
      output.writeInt64(2, this.longValue);
    }
    super.writeTo(output);
  }
  
  @Override
  public NanoMessage readFrom(ProtoInput input)
  {
    return mergeFields(input);
  }
  
  public TypedValueMessage resetFields()
  {
    this.type = 0;
    this.longValue = 0L;
    this.unknownFields = null;
    this.cachedSize = -1;
    return this;
  }
  
  public TypedValueMessage mergeFields(ProtoInput input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // The merge ends when super.parseUnknownField returns false for this tag.
        if (!super.parseUnknownField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 is field 2 as a varint (2 << 3 | 0).
      case 8: 
      {
        // Only known enum values are accepted
        int value = input.readInt32();
        // Values outside 0 to 4 leave type as it was rather than resetting it.
        switch (value)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
          this.type = value;
        }
        break;
      }
      case 16: 
        this.longValue = input.readInt64();
      }
    }
  }
}
