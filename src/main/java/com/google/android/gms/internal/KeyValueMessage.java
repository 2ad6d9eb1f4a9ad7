package com.google.android.gms.internal;

import java.util.Arrays;

public final class KeyValueMessage
  extends aI
{
  /**
   * volatile, so a thread that sees a non-null cachedEmptyArray also sees the finished array.
   */
  private static volatile KeyValueMessage[] cachedEmptyArray;
  public String name;
  public String value;
  public byte[] data;
  
  public KeyValueMessage()
  {
    resetFields();
  }
  
  public static KeyValueMessage[] emptyArray()
  {
    // Checked twice: the unlocked check avoids locking after the first call, and the locked check
    // stops a second thread from making another array.
    if (cachedEmptyArray == null)
    {
      synchronized (aW.rN)
      {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new KeyValueMessage[0];
        }
      }
    }
    return cachedEmptyArray;
  }
  
  public static KeyValueMessage parseFrom(byte[] paramArrayOfByte)
  {
    return (KeyValueMessage)aI.tK(new KeyValueMessage(), paramArrayOfByte);
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // Each field is written only when it differs from its resetFields value. name and value must
    // be non-null here, because equals is called on them.
    if (!this.name.equals("")) {
      size += aU.va(1, this.name);
    }
    if (!this.value.equals("")) {
      size += aU.va(2, this.value);
    }
    // data is compared by content with WireFormat.EMPTY_BYTES, not by reference, so an equal copy
    // is also left out.
    if (!Arrays.equals(this.data, aN.rs)) {
      size += aU.vd(3, this.data);
    }
    return size;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof KeyValueMessage)) {
      return false;
    }
    KeyValueMessage localKeyValueMessage = (KeyValueMessage)paramObject;
    // Unlike the serialization methods, equals and hashCode accept a null name and value.
    if (this.name == null)
    {
      if (localKeyValueMessage.name != null) {
        return false;
      }
    }
    else if (!this.name.equals(localKeyValueMessage.name)) {
      return false;
    }
    if (this.value == null)
    {
      if (localKeyValueMessage.value != null) {
        return false;
      }
    }
    else if (!this.value.equals(localKeyValueMessage.value)) {
      return false;
    }
    return Arrays.equals(this.data, localKeyValueMessage.data);
  }
  
  @Override
  public int hashCode()
  {
    int i = (getClass().getName().hashCode() + 527) * 31;
    int j = this.name != null ? this.name.hashCode() : 0;
    int k = this.value != null ? this.value.hashCode() : 0;
    return ((j + i) * 31 + k) * 31 + Arrays.hashCode(this.data);
  }
  
  @Override
  public void ra(aU paramCodedOutputStream)
    throws aU.OverflowException
  {
    if (!this.name.equals("")) {
      paramCodedOutputStream.uC(1, this.name);
    }
    if (!this.value.equals("")) {
      paramCodedOutputStream.uC(2, this.value);
    }
    if (!Arrays.equals(this.data, aN.rs)) {
      paramCodedOutputStream.uE(3, this.data);
    }
    super.ra(paramCodedOutputStream);
  }
  
  @Override
  public aI re(bd paramInput)
  {
    return mergeFields(paramInput);
  }
  
  public KeyValueMessage resetFields()
  {
    this.name = "";
    this.value = "";
    // data starts as WireFormat.EMPTY_BYTES itself, so writeTo skips it until data is replaced.
    this.data = aN.rs;
    this.rd = -1;
    return this;
  }
  
  public KeyValueMessage mergeFields(bd paramInput)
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
      // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited (n << 3 | 2).
      case 10: 
        this.name = paramInput.ww();
        break;
      case 18: 
        this.value = paramInput.ww();
        break;
      case 26: 
        this.data = paramInput.wy();
      }
    }
  }
}
