package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NanoMessagesTest {
    /** Parses the message's bytes into target, which must write the same bytes back. */
    private static aI roundTrip(aI message, aI target) {
        byte[] bytes = aI.tI(message);
        aI parsed = aI.tK(target, bytes);
        assertArrayEquals(bytes, aI.tI(parsed));
        return parsed;
    }

    private static void parsesBackEqual(aI message, aI target) {
        aI parsed = roundTrip(message, target);
        assertEquals(message, parsed);
        assertEquals(message.hashCode(), parsed.hashCode());
    }

    private static KeyValueMessage keyValue(String name, String value, byte... data) {
        KeyValueMessage message = new KeyValueMessage();
        message.name = name;
        message.value = value;
        message.data = data;
        return message;
    }

    private static MetricsSample sample() {
        MetricsSample sample = new MetricsSample();
        sample.mode = 2;
        sample.flags = 1;
        sample.startTime = -5L;
        sample.state = -1;
        sample.count = 300;
        sample.ratio = 0.25;
        sample.weight = -1e9;
        sample.endTime = Long.MAX_VALUE;
        return sample;
    }

    private static StringEntryMessage entry() {
        StringEntryMessage entry = new StringEntryMessage();
        entry.timestamp = 2L;
        entry.duration = -7L;
        entry.code = 3;
        entry.name = "näme";
        entry.value = "v";
        return entry;
    }

    @Test
    public void messagesParseBackEqualAndKeepUnknownFields() {
        parsesBackEqual(sample(), new MetricsSample());
        CountersMessage counters = new CountersMessage();
        counters.kind = 3;
        counters.time = 1L << 40;
        counters.level = 2;
        parsesBackEqual(counters, new CountersMessage());
        KeyValueMessage keyValue = keyValue("näme", "value", (byte) 1, (byte) 200);
        assertEquals(keyValue, KeyValueMessage.parseFrom(aI.tI(keyValue)));
        ItemListMessage list = new ItemListMessage();
        list.intValue = 3;
        list.longValue = 9L;
        list.items = new KeyValueMessage[] {keyValue, new KeyValueMessage(), keyValue("b", "")};
        parsesBackEqual(list, new ItemListMessage());
        FloatValueMessage floats = new FloatValueMessage();
        floats.intValue = 1;
        floats.longValue = 7L;
        floats.floatValue = 1.5f;
        floats.otherIntValue = -2;
        parsesBackEqual(floats, new FloatValueMessage());
        StringEntryMessage entry = (StringEntryMessage) roundTrip(entry(), new StringEntryMessage());
        assertEquals("näme" + 3 + -7L, entry.name + entry.code + entry.duration);
        TypedRecordMessage record = new TypedRecordMessage();
        record.type = 1;
        record.start = 2L;
        record.end = -3L;
        record = (TypedRecordMessage) roundTrip(record, new TypedRecordMessage());
        assertEquals("1 2 -3", record.type + " " + record.start + " " + record.end);

        // Fields the target does not know (all wire types, repeated ones too) are written back as
        // they came, and count in equals and hashCode.
        roundTrip(sample(), new TypedRecordMessage());
        parsesBackEqual(roundTrip(entry(), new RecordMessage()), new RecordMessage());
        parsesBackEqual(roundTrip(list, new RecordMessage()), new RecordMessage());
        parsesBackEqual(roundTrip(floats, new TypedValueMessage()), new TypedValueMessage());
        assertNotEquals(new RecordMessage(), aI.tK(new RecordMessage(), aI.tI(entry())));
    }

    @Test
    public void cloneIsEqualAndIndependent() throws Exception {
        MetricsSample sample = sample();
        MetricsSample sampleCopy = (MetricsSample) sample.rd();
        assertEquals(sample, sampleCopy);
        sampleCopy.count++;
        assertNotEquals(sample, sampleCopy);

        RecordMessage record = (RecordMessage) aI.tK(new RecordMessage(), aI.tI(entry()));
        byte[] before = aI.tI(record);
        RecordMessage recordCopy = (RecordMessage) record.rd();
        assertEquals(record, recordCopy);
        aI.tK(recordCopy, aI.tI(entry())); // a second run of the unknown fields, in the copy only
        assertNotEquals(record, recordCopy);
        assertArrayEquals(before, aI.tI(record));
    }

    @Test
    public void negativeZeroAndNaNCompareByBits() {
        MetricsSample sample = new MetricsSample();
        sample.ratio = -0.0;
        sample.weight = Double.NaN;
        parsesBackEqual(sample, new MetricsSample());
        MetricsSample positiveZero = new MetricsSample();
        positiveZero.weight = Double.NaN;
        assertNotEquals(sample, positiveZero);
        FloatValueMessage floats = new FloatValueMessage();
        floats.floatValue = -0.0f;
        parsesBackEqual(floats, new FloatValueMessage());
        assertNotEquals(floats, new FloatValueMessage());
        floats.floatValue = Float.NaN;
        parsesBackEqual(floats, new FloatValueMessage());
    }
}
