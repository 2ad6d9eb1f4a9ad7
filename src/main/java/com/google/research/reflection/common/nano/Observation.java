/*
 * Holds one observation as a protocol buffer message: four strings, timing fields and a repeated
 * list of NamedFeature entries nested as messages. The constructor runs clear to reset defaults.
 * writeTo and computeSerializedSize omit defaults and null entries and must agree field by field.
 * mergeFrom overwrites scalar fields and appends entries. parseFrom reads a byte array and
 * parseFromInput an open coded input, both into a fresh instance.
 */
package com.google.research.reflection.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Observation extends MessageNano {

  public String source;

  public String kind;

  public String key;

  public String label;

  /**
   * Epoch time of the observation in milliseconds.
   */
  public long timeMillis;

  /**
   * Start of the reporting interval; zero or less when there is none.
   */
  public long intervalStart;
  
  /**
   * Length of the reporting interval.
   */
  public long intervalLength;

  /**
   * Time zone id where the observation happened; empty when unknown.
   */
  public String timeZoneId;

  /**
   * Offset added to timeMillis for local time when no time zone id is set.
   */
  public long utcOffsetMillis;

  /**
   * Delay subtracted from the time elapsed after this observation.
   */
  public long delayMillis;

  /**
   * The named features the observation is made out of.
   */
  public NamedFeature[] entries;


  public Observation() {
    clear();
  }

  public Observation clear() {
    source = "";
    kind = "";
    key = "";
    label = "";
    timeMillis = 0L;
    intervalStart = 0L;
    intervalLength = 0L;
    timeZoneId = "";
    utcOffsetMillis = 0L;
    delayMillis = 0L;
    // Shares the single empty NamedFeature array instead of allocating one per cleared message.
    entries = NamedFeature.emptyArray();
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
    // Empty strings and zero longs are not written; a reader keeps the defaults from clear for
    // absent fields, so an intervalStart of 0 reads back as 0.
    if (!this.source.equals("")) {
      output.writeString(1, this.source);
    }
    if (!this.kind.equals("")) {
      output.writeString(2, this.kind);
    }
    if (!this.key.equals("")) {
      output.writeString(3, this.key);
    }
    if (!this.label.equals("")) {
      output.writeString(4, this.label);
    }
    if (this.timeMillis != 0L) {
      output.writeInt64(5, this.timeMillis);
    }
    if (this.intervalStart != 0L) {
      output.writeInt64(6, this.intervalStart);
    }
    if (this.intervalLength != 0L) {
      output.writeInt64(7, this.intervalLength);
    }
    if (!this.timeZoneId.equals("")) {
      output.writeString(8, this.timeZoneId);
    }
    if (this.utcOffsetMillis != 0L) {
      output.writeInt64(9, this.utcOffsetMillis);
    }
    if (this.delayMillis != 0L) {
      output.writeInt64(10, this.delayMillis);
    }
    // Each nonnull entry is written as its own length-delimited field 11; null entries are skipped
    // here and in computeSerializedSize alike, so size and bytes agree.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        NamedFeature element = this.entries[i];
        if (element != null) {
          output.writeMessage(11, element);
        }
      }
    }
    super.writeTo(output);
  }

  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!this.source.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.source);
    }
    if (!this.kind.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.kind);
    }
    if (!this.key.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.key);
    }
    if (!this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
    }
    if (this.timeMillis != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.timeMillis);
    }
    if (this.intervalStart != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.intervalStart);
    }
    if (this.intervalLength != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(7, this.intervalLength);
    }
    if (!this.timeZoneId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.timeZoneId);
    }
    if (this.utcOffsetMillis != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(9, this.utcOffsetMillis);
    }
    if (this.delayMillis != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(10, this.delayMillis);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        NamedFeature element = this.entries[i];
        if (element != null) {
          // computeMessageSize counts the tag, the length prefix and the nested message's own
          // size.
          size += CodedOutputByteBufferNano.computeMessageSize(11, element);
        }
      }
    }
    return size;
  }

  @Override
  public Observation mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      // Tags are field number times eight plus wire type: 10, 18, 26, 34 and 66 are strings of
      // fields 1, 2, 3, 4 and 8; 40, 48, 56, 72 and 80 are varints of fields 5, 6, 7, 9 and 10; 90
      // is field 11 as a nested message.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.source = input.readString();
          break;
        case 18:
          this.kind = input.readString();
          break;
        case 26:
          this.key = input.readString();
          break;
        case 34:
          this.label = input.readString();
          break;
        case 40:
          this.timeMillis = input.readInt64();
          break;
        case 48:
          this.intervalStart = input.readInt64();
          break;
        case 56:
          this.intervalLength = input.readInt64();
          break;
        case 66:
          this.timeZoneId = input.readString();
          break;
        case 72:
          this.utcOffsetMillis = input.readInt64();
          break;
        case 80:
          this.delayMillis = input.readInt64();
          break;
        case 90:
          // Counts this entry and those directly after it with the same tag, grows the array to
          // hold them after any existing entries, and reads each into a new NamedFeature; the tag
          // after the last is left for the outer loop.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
          int i = this.entries == null ? 0 : this.entries.length;
          NamedFeature[] newArray =
              new NamedFeature[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NamedFeature();
            // readMessage reads the length prefix and merges only that many bytes into the entry.
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new NamedFeature();
          input.readMessage(newArray[i]);
          this.entries = newArray;
          break;
        default:
          // Fields not listed above are skipped; a false result from parseUnknownField ends
          // parsing and returns this as read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
  
  public static Observation parseFrom(byte[] data) {
    return MessageNano.mergeFrom(new Observation(), data);
  }

  public static Observation parseFromInput(CodedInputByteBufferNano input) {
    // Reads until tag 0 or the end of input, so any bytes after this message in the same input are
    // parsed as part of it.
    return new Observation().mergeFrom(input);
  }
}
