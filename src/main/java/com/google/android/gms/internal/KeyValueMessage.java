/*
 * Holds a protobuf-style message with two strings (fields 1 and 2) and a byte array (field 3),
 * each left out of the output while it equals its empty default. emptyArray lazily creates one
 * shared zero-length array, which ItemListMessage.resetFields uses as a default. parseFrom fills a
 * fresh instance from bytes through NanoMessage.mergeFrom. mergeFields overwrites each field as
 * its tag arrives and stops at tag 0 or when skipField rejects a tag.
 */
package com.google.android.gms.internal;

import java.util.Arrays;

public final class KeyValueMessage
  extends NanoMessage
{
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built array,
    // and the second null check under the lock stops two threads from each creating one.
    if (cachedEmptyArray == null)
    {
      synchronized (NanoHelpers.LAZY_INIT_LOCK)
      {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new KeyValueMessage[0];
        }
      }
    }
    return cachedEmptyArray;
  }
  
  /**
   * The new instance starts at its reset defaults, so any field absent from bytes keeps its empty
   * value.
   */
  public static KeyValueMessage parseFrom(byte[] bytes)
  {
    return (KeyValueMessage)NanoMessage.mergeFrom(new KeyValueMessage(), bytes);
  }
  
  @Override
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!this.name.equals("")) {
      size += ProtoOutput.computeStringSize(1, this.name);
    }
    if (!this.value.equals("")) {
      size += ProtoOutput.computeStringSize(2, this.value);
    }
    // data is compared by content with WireFormat.EMPTY_BYTES, not by reference, so an equal copy
    // is also left out.
    if (!Arrays.equals(this.data, WireFormat.EMPTY_BYTES)) {
      size += ProtoOutput.computeBytesSize(3, this.data);
    }
    return size;
  }
  
  @Override
  public boolean equals(Object target)
  {
    if (target == this) {
      return true;
    }
    if (!(target instanceof KeyValueMessage)) {
      return false;
    }
    KeyValueMessage other = (KeyValueMessage)target;
    if (this.name == null)
    {
      if (other.name != null) {
        return false;
      }
    }
    else if (!this.name.equals(other.name)) {
      return false;
    }
    if (this.value == null)
    {
      if (other.value != null) {
        return false;
      }
    }
    else if (!this.value.equals(other.value)) {
      return false;
    }
    // Byte arrays are compared by content, so two messages holding equal data in separate arrays
    // are equal.
    return Arrays.equals(this.data, other.data);
  }
  
  @Override
  public int hashCode()
  {
    int hash = (getClass().getName().hashCode() + 527) * 31;
    int nameHash = this.name != null ? this.name.hashCode() : 0;
    int valueHash = this.value != null ? this.value.hashCode() : 0;
    // A null string adds 0, in line with equals, which treats two nulls as equal.
    return ((nameHash + hash) * 31 + valueHash) * 31 + Arrays.hashCode(this.data);
  }
  
  @Override
  public void writeTo(ProtoOutput output)
    throws ProtoOutput.OverflowException
  {
    if (!this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (!this.value.equals("")) {
      output.writeString(2, this.value);
    }
    if (!Arrays.equals(this.data, WireFormat.EMPTY_BYTES)) {
      output.writeBytes(3, this.data);
    }
    super.writeTo(output);
  }
  
  @Override
  public NanoMessage readFrom(ProtoInput input)
  {
    return mergeFields(input);
  }
  
  public KeyValueMessage resetFields()
  {
    this.name = "";
    this.value = "";
    // data starts as WireFormat.EMPTY_BYTES itself, so writeTo skips it until data is replaced.
    this.data = WireFormat.EMPTY_BYTES;
    this.cachedSize = -1;
    return this;
  }
  
  public KeyValueMessage mergeFields(ProtoInput input)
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
      // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited): field << 3 |
      // 2.
      case 10: 
        this.name = input.readString();
        break;
      case 18: 
        this.value = input.readString();
        break;
      case 26: 
        this.data = input.readBytes();
      }
    }
  }
}
