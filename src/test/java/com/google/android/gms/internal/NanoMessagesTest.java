/*
 * Checks the message serializer by turning messages into bytes and parsing them back, often into
 * the same type and sometimes into an unrelated one. Re-serializing must give the same bytes, and
 * parsed messages must equal the originals in both equals and hashCode. The tests also check that
 * fields unknown to the target type are kept, that copy() gives an independent object, and that
 * floating values compare by bit pattern.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NanoMessagesTest {
    /** Parses the message's bytes into target, which must write the same bytes back. */
    private static NanoMessage roundTrip(NanoMessage message, NanoMessage target) {
        byte[] bytes = NanoMessage.toByteArray(message);
        NanoMessage parsed = NanoMessage.mergeFrom(target, bytes);
        // Comparing bytes instead of objects lets this check work even when target is a different
        // type from message.
        assertArrayEquals(bytes, NanoMessage.toByteArray(parsed));
        return parsed;
    }

    /**
     * On top of the byte check, a same-type parse must be equal to the original and have the same
     * hashCode.
     */
    private static void parsesBackEqual(NanoMessage message, NanoMessage target) {
        NanoMessage parsed = roundTrip(message, target);
        assertEquals(message, parsed);
        assertEquals(message.hashCode(), parsed.hashCode());
    }

    private static MetricsSample sample(double ratio, double weight) {
        MetricsSample s = new MetricsSample();
        // Fills every field, with negative values and Long.MAX_VALUE among them, so that wide
        // values are covered.
        s.mode = 2; s.flags = 1; s.startTime = -5L; s.state = -1; s.count = 300; s.endTime = Long.MAX_VALUE;
        s.ratio = ratio; s.weight = weight;
        return s;
    }

    private static StringEntryMessage entry() {
        StringEntryMessage e = new StringEntryMessage();
        // The name holds a non-ASCII character, so the string encoding of multi-byte characters is
        // part of the check.
        e.timestamp = 2L; e.duration = -7L; e.code = 3; e.name = "näme"; e.value = "v";
        return e;
    }

    private static FloatValueMessage floats(float value) {
        FloatValueMessage f = new FloatValueMessage();
        f.intValue = 1; f.longValue = 7L; f.floatValue = value; f.otherIntValue = -2;
        return f;
    }

    @Test
    public void messagesParseBackEqualAndKeepUnknownFields() {
        parsesBackEqual(sample(0.25, -1e9), new MetricsSample());
        CountersMessage counters = new CountersMessage();
        counters.kind = 3; counters.time = 1L << 40; counters.level = 2;
        parsesBackEqual(counters, new CountersMessage());
        KeyValueMessage keyValue = new KeyValueMessage();
        keyValue.name = "näme"; keyValue.value = "value"; keyValue.data = new byte[] {1, -56};
        assertEquals(keyValue, KeyValueMessage.parseFrom(NanoMessage.toByteArray(keyValue)));
        ItemListMessage list = new ItemListMessage();
        // The repeated field holds an empty default message between two copies of the same entry.
        list.intValue = 3; list.longValue = 9L; list.items = new KeyValueMessage[] {keyValue, new KeyValueMessage(), keyValue};
        parsesBackEqual(list, new ItemListMessage());
        parsesBackEqual(floats(1.5f), new FloatValueMessage());
        StringEntryMessage entry = (StringEntryMessage) roundTrip(entry(), new StringEntryMessage());
        // These two types are checked by reading each field back after the byte round trip.
        assertEquals("näme v 3 -7 2", entry.name + " " + entry.value + " " + entry.code + " " + entry.duration + " " + entry.timestamp);
        TypedRecordMessage record = new TypedRecordMessage();
        record.type = 1; record.start = 2L; record.end = -3L;
        record = (TypedRecordMessage) roundTrip(record, new TypedRecordMessage());
        assertEquals("1 2 -3", record.type + " " + record.start + " " + record.end);

        // Fields the target does not know (all wire types, repeated ones too) are written back as
        // they came, and count in equals and hashCode.
        roundTrip(sample(0.25, -1e9), new TypedRecordMessage());
        // An entry parsed as RecordMessage carries its fields as unknown data; a second round trip
        // of that result must still equal itself.
        parsesBackEqual(roundTrip(entry(), new RecordMessage()), new RecordMessage());
        parsesBackEqual(roundTrip(list, new RecordMessage()), new RecordMessage());
        parsesBackEqual(roundTrip(floats(1.5f), new TypedValueMessage()), new TypedValueMessage());
        // An empty RecordMessage differs from one holding unknown fields, so those fields take
        // part in equals.
        assertNotEquals(new RecordMessage(), NanoMessage.mergeFrom(new RecordMessage(), NanoMessage.toByteArray(entry())));
    }

    @Test
    public void cloneIsEqualAndIndependent() throws Exception {
        MetricsSample sample = sample(0, 0);
        MetricsSample sampleCopy = (MetricsSample) sample.copy();
        assertEquals(sample, sampleCopy);
        // Changing the copy's count makes the two unequal, so the copy does not share that state.
        sampleCopy.count++;
        assertNotEquals(sample, sampleCopy);
        // Every field of the entry is unknown to RecordMessage and is stored as unknown data.
        RecordMessage record = (RecordMessage) NanoMessage.mergeFrom(new RecordMessage(), NanoMessage.toByteArray(entry()));
        byte[] before = NanoMessage.toByteArray(record);
        RecordMessage recordCopy = (RecordMessage) record.copy();
        assertEquals(record, recordCopy);
        NanoMessage.mergeFrom(recordCopy, NanoMessage.toByteArray(entry())); // a second run of the unknown fields, in the copy only
        assertNotEquals(record, recordCopy);
        // The original still writes its old bytes, so the copy's unknown-field store is separate
        // from the original's.
        assertArrayEquals(before, NanoMessage.toByteArray(record));
    }

    @Test
    public void negativeZeroAndNaNCompareByBits() {
        // Both -0.0 and NaN survive a round trip and equal themselves, even though NaN == NaN is
        // false in Java.
        parsesBackEqual(sample(-0.0, Double.NaN), new MetricsSample());
        // -0.0 and 0.0 compare equal with ==, but the messages holding them must differ.
        assertNotEquals(sample(-0.0, Double.NaN), sample(0.0, Double.NaN));
        parsesBackEqual(floats(-0.0f), new FloatValueMessage());
        assertNotEquals(floats(-0.0f), floats(0.0f));
        parsesBackEqual(floats(Float.NaN), new FloatValueMessage());
    }
}
