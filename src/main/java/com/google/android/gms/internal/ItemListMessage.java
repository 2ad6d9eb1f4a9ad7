/*
 * Holds a protobuf-style message with an enum-like int (field 1), a 64-bit int (field 3) and a
 * repeated KeyValueMessage field (4). Scalars are written and sized only when nonzero, and null
 * array entries are skipped in both places, so computeSerializedSize and writeTo stay in step.
 * mergeFields reads tags until the input ends, growing items with each run of field 4 entries
 * instead of replacing it.
 */
package com.google.android.gms.internal;

public final class ItemListMessage
  extends NanoMessage
{
  public int intValue;
  public long longValue;
  public KeyValueMessage[] items;
  
  public ItemListMessage()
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
      size += ProtoOutput.computeInt64Size(3, this.longValue);
    }
    if (this.items != null)
    {
      if (this.items.length > 0)
      {
        int i = 0;
        while (i < this.items.length)
        {
          KeyValueMessage item = this.items[i];
          // Null entries in items are skipped here and in writeTo alike, so the computed size
          // matches what writeTo writes.
          if (item != null) {
            size += ProtoOutput.computeMessageSize(4, item);
          }
          i += 1;
        }
      }
    }
    return size;
  }
  
  @Override
  public boolean equals(Object target)
  {
    if (target == this) {
      return true;
    }
    if (!(target instanceof ItemListMessage)) {
      return false;
    }
    ItemListMessage other = (ItemListMessage)target;
    if (this.intValue != other.intValue) {
      return false;
    }
    if (this.longValue != other.longValue) {
      return false;
    }
    return NanoHelpers.arrayEquals(this.items, other.items);
  }
  
  @Override
  public int hashCode()
  {
    // The hash follows a 31-multiplier chain seeded with the class name and mixes items through
    // NanoHelpers.arrayHashCode, in line with the arrayEquals used in equals.
    return 31 * (31 * ((getClass().getName().hashCode() + 527) * 31 + this.intValue) + (int)(this.longValue ^ this.longValue >>> 32)) + NanoHelpers.arrayHashCode(this.items);
  }
  
  @Override
  public void writeTo(ProtoOutput output)
    throws ProtoOutput.OverflowException
  {
    if (this.intValue != 0) {
      output.writeInt32(1, this.intValue);
    }
    if (this.longValue != 0L) {
      output.writeInt64(3, this.longValue);
    }
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++)
      {
        KeyValueMessage item = this.items[i];
        if (item != null) {
          output.writeMessage(4, item);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  public NanoMessage readFrom(ProtoInput input)
  {
    return mergeFields(input);
  }
  
  public ItemListMessage resetFields()
  {
    this.intValue = 0;
    this.longValue = 0L;
    // items is reset to the shared empty array, not null, so the first field 4 run in mergeFields
    // copies nothing.
    this.items = KeyValueMessage.emptyArray();
    this.cachedSize = -1;
    return this;
  }
  
  public ItemListMessage mergeFields(ProtoInput input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (!WireFormat.skipField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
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
      // Tag 24 is field 3 as a varint: 3 << 3 | 0. Field 2 has no case, so it falls to default and
      // is skipped.
      case 24: 
        this.longValue = input.readInt64();
        break;
      case 34: 
      {
        // Repeated field: append the new elements to the existing array
        int count = WireFormat.countRepeatedFields(input, 34);
        int length;
        if (this.items != null) {
          length = this.items.length;
        } else {
          length = 0;
        }
        // The code reads count messages but only count - 1 further tags, so count includes the
        // entry whose tag 34 was just read. For example, if items holds 2 and 3 entries follow,
        // newItems has 5 slots. The loop fills slots 2 and 3, each followed by a readTag that
        // consumes the next 34, and slot 4 is filled after the loop.
        KeyValueMessage[] newItems = new KeyValueMessage[count + length];
        if (length != 0) {
          System.arraycopy(this.items, 0, newItems, 0, length);
        }
        // The loop stops one short, so readTag is not called after the last element. The next
        // readTag call is the outer loop's own.
        while (length < newItems.length - 1)
        {
          newItems[length] = new KeyValueMessage();
          input.readMessage(newItems[length]);
          input.readTag();
          length += 1;
        }
        newItems[length] = new KeyValueMessage();
        input.readMessage(newItems[length]);
        this.items = newItems;
      }
      }
    }
  }
}
