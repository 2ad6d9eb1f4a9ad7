package com.google.android.gms.internal;

public final class ItemListMessage
  extends aI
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
      size += aU.uY(1, this.intValue);
    }
    if (this.longValue != 0L) {
      // longValue is field 3, not 2. No field 2 is written or read in this class.
      size += aU.uX(3, this.longValue);
    }
    if (this.items != null)
    {
      if (this.items.length > 0)
      {
        int i = 0;
        while (i < this.items.length)
        {
          KeyValueMessage localKeyValueMessage = this.items[i];
          // Null entries in items are skipped here and in writeTo alike, so the computed size
          // matches what writeTo writes.
          if (localKeyValueMessage != null) {
            size += aU.vc(4, localKeyValueMessage);
          }
          i += 1;
        }
      }
    }
    return size;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ItemListMessage)) {
      return false;
    }
    ItemListMessage other = (ItemListMessage)paramObject;
    if (this.intValue != other.intValue) {
      return false;
    }
    if (this.longValue != other.longValue) {
      return false;
    }
    return aW.vK(this.items, other.items);
  }
  
  @Override
  public int hashCode()
  {
    return 31 * (31 * ((getClass().getName().hashCode() + 527) * 31 + this.intValue) + (int)(this.longValue ^ this.longValue >>> 32)) + aW.vO(this.items);
  }
  
  @Override
  public void ra(aU paramCodedOutputStream)
    throws aU.OverflowException
  {
    if (this.intValue != 0) {
      paramCodedOutputStream.uA(1, this.intValue);
    }
    if (this.longValue != 0L) {
      paramCodedOutputStream.uz(3, this.longValue);
    }
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++)
      {
        KeyValueMessage localKeyValueMessage = this.items[i];
        if (localKeyValueMessage != null) {
          paramCodedOutputStream.uD(4, localKeyValueMessage);
        }
      }
    }
    super.ra(paramCodedOutputStream);
  }
  
  @Override
  public aI re(bd paramInput)
  {
    return mergeFields(paramInput);
  }
  
  public ItemListMessage resetFields()
  {
    this.intValue = 0;
    this.longValue = 0L;
    // Starts from the shared zero-length array, so items is never null right after a reset.
    this.items = KeyValueMessage.emptyArray();
    this.rd = -1;
    return this;
  }
  
  public ItemListMessage mergeFields(bd paramInput)
  {
    for (;;)
    {
      int i = paramInput.wn();
      switch (i)
      {
      default: 
        if (!aN.tZ(paramInput, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
      {
        // Only known enum values are accepted
        int j = paramInput.wu();
        switch (j)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          this.intValue = j;
        }
        break;
      }
      // Tag 24 is field 3 as a varint (3 << 3 | 0). Tag 34 is field 4, length-delimited (4 << 3 |
      // 2).
      case 24: 
        this.longValue = paramInput.wt();
        break;
      case 34: 
      {
        // Repeated field: append the new elements to the existing array
        int count = aN.ua(paramInput, 34);
        int length;
        if (this.items != null) {
          length = this.items.length;
        } else {
          length = 0;
        }
        // Example: 2 existing items and a count of 3 give an array of 5. Indices 0 and 1 are
        // copied, 2 and 3 are filled in the loop, and 4 after it.
        KeyValueMessage[] newItems = new KeyValueMessage[count + length];
        if (length != 0) {
          System.arraycopy(this.items, 0, newItems, 0, length);
        }
        // The loop stops one short, so readTag is not called after the last element. The next
        // readTag call is the outer loop's own.
        while (length < newItems.length - 1)
        {
          newItems[length] = new KeyValueMessage();
          paramInput.wx(newItems[length]);
          paramInput.wn();
          length += 1;
        }
        newItems[length] = new KeyValueMessage();
        paramInput.wx(newItems[length]);
        this.items = newItems;
      }
      }
    }
  }
}
