/*
 * Round-trip tests for nano protobuf messages. Nested Record, Observation and UsageRecord trees
 * are serialized, merged into empty instances and serialized again, and the bytes must be
 * identical. Hand-built wire bytes check how the parser handles packed repeated fields and unknown
 * fields. Merging the same bytes twice checks that repeated fields append, including inside nested
 * messages.
 */
package com.google.research.reflection.common.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.apps.nexuslauncher.reflection.proto.Metric;
import com.google.android.apps.nexuslauncher.reflection.proto.Series;
import com.google.android.apps.nexuslauncher.reflection.proto.ShortcutInfo;
import com.google.android.apps.nexuslauncher.reflection.proto.UsageRecord;
import com.google.android.apps.nexuslauncher.reflection.proto.Workspace;
import com.google.protobuf.nano.MessageNano;
import java.util.HexFormat;
import org.junit.Test;

public class NanoMessagesTest {

  /** toByteArray fails unless the computed size equals the bytes written. */
  private static <T extends MessageNano> T roundTrip(MessageNano message, T empty) {
    // The message is serialized, parsed into the empty instance and serialized again. Equal bytes
    // show that every field survived. The filled-in empty instance is returned so callers can
    // inspect it.
    byte[] bytes = MessageNano.toByteArray(message);
    assertArrayEquals(bytes, MessageNano.toByteArray(MessageNano.mergeFrom(empty, bytes)));
    return empty;
  }

  private static Entry entry(int key, long value) {
    Entry e = new Entry();
    e.key = key; e.value = value;
    return e;
  }

  private static Metric metric(String name, float value) {
    Metric m = new Metric();
    m.name = name; m.value = value;
    return m;
  }

  @Test
  public void recordAndObservationRoundTrip() {
    Attribute a = new Attribute();
    a.type = 3; a.name = "app";
    Profile p = new Profile();
    p.category = "c"; p.description = "d"; p.payload = new byte[] {1, 2}; p.level = 7;
    // The same attribute appears twice, and the same profile twice below, so repeated message
    // fields must write each occurrence separately.
    p.revision = 100; p.attributes = new Attribute[] {a, a};
    p.primaryEntries = new Entry[] {entry(1, 5)};
    // 1 << 40 does not fit in an int, so this checks that the value is kept as a 64-bit field.
    p.secondaryEntries = new Entry[] {entry(2, 1L << 40)};
    p.tertiaryEntries = new Entry[] {entry(-3, -4)};
    Record r = new Record();
    r.timestamp = 123456789L; r.count = -1; r.title = "t"; r.profiles = new Profile[] {p, p};
    Record back = roundTrip(r, new Record());
    assertEquals(-1, back.count);
    assertEquals("app", back.profiles[1].attributes[1].name);
    assertEquals(-3, back.profiles[1].tertiaryEntries[0].key);
    assertEquals(1L << 40, back.profiles[0].secondaryEntries[0].value);
    assertArrayEquals(new byte[] {1, 2}, back.profiles[0].payload);
    Record countOnly = new Record();
    countOnly.count = -1;
    // Every other field is left at its default, so only the count is written: one tag byte plus
    // ten varint bytes make 11.
    assertEquals(11, MessageNano.toByteArray(countOnly).length); // negative int32: 10-byte varint

    NamedFeature f = new NamedFeature();
    // "é" takes two bytes in UTF-8, so the length prefix must count bytes rather than characters.
    f.title = "ti"; f.name = "lat_long"; f.version = 2; f.tags = new String[] {"Work", "é"};
    f.values = new double[] {0.5, -1}; f.counts = new long[] {1, -1};
    Observation o = new Observation();
    o.source = "s"; o.kind = "k"; o.key = "key"; o.label = "l"; o.timeMillis = 1000;
    o.intervalStart = 1; o.intervalLength = 2; o.timeZoneId = "UTC";
    // A negative offset and repeated features check signed encoding and nested repeated messages.
    o.utcOffsetMillis = -3600000; o.delayMillis = 5; o.entries = new NamedFeature[] {f, f};
    Observation obs = roundTrip(o, new Observation());
    assertEquals(-3600000, obs.utcOffsetMillis);
    assertArrayEquals(f.tags, obs.entries[1].tags);
    assertArrayEquals(f.values, obs.entries[1].values, 0);
    assertArrayEquals(f.counts, obs.entries[1].counts);
  }

  @Test
  public void usageRecordRoundTrip() {
    ShortcutInfo s = new ShortcutInfo();
    s.title = "a"; s.subtitle = "b"; s.category = "c"; s.action = "d";
    Workspace w = new Workspace();
    // A negative screen id, a -0f value and an empty metric name, used later, cover edge cases of
    // varint, float and string encoding.
    w.screenId = -2; w.icons = new Metric[] {metric("i", 1.5f), metric("j", -0f)};
    w.widgets = new Metric[] {metric("w", 2)}; w.shortcuts = new Metric[] {metric("s", 3)};
    w.folders = new Metric[] {metric("f", 4)}; w.items = new Metric[] {metric("", 5)};
    w.series = new Series();
    w.series.values = new double[] {1, 0, 2};
    UsageRecord u = new UsageRecord();
    u.name = "n"; u.timestamp = 9; u.shortcut = s; u.workspace = w; u.packageName = "p";
    UsageRecord back = roundTrip(u, new UsageRecord());
    assertEquals("d", back.shortcut.action);
    assertEquals(-2, back.workspace.screenId);
    assertEquals(1.5f, back.workspace.icons[0].value, 0);
    assertEquals(5f, back.workspace.items[0].value, 0);
    assertArrayEquals(w.series.values, back.workspace.series.values, 0);
  }

  @Test
  public void parsesPackedFieldsAndSkipsUnknownOnes() {
    // packed doubles 1.0, 2.0; packed longs 1, 300, -1; unknown varint, fixed32, fixed64,
    // length-delimited and group fields; then an unpacked count 3.
    NamedFeature f = NamedFeature.parseFrom(HexFormat.of().parseHex("2a10000000000000f03f0000000000000040"
        + "320d01ac02ffffffffffffffffff01" + "789601" + "1d00000000" + "210000000000000000"
        + "3a026162" + "3b08013c" + "3003"));
    // The packed doubles decode in order, and the unknown fields in between are skipped without
    // changing them.
    assertArrayEquals(new double[] {1, 2}, f.values, 0);
    // The unpacked count 3 is appended after the three packed counts in the same array instead of
    // replacing them, giving four values.
    assertArrayEquals(new long[] {1, 300, -1, 3}, f.counts);
  }

  @Test
  public void secondMergeAppendsRepeatedFields() {
    // Series: packed 1.0, 2.0 then unpacked 3.0; merged twice into one message.
    byte[] series = HexFormat.of().parseHex("0a10000000000000f03f0000000000000040"
        + "090000000000000840");
    // Merging the same bytes a second time appends to the existing array, so three values become
    // six.
    Series s = MessageNano.mergeFrom(MessageNano.mergeFrom(new Series(), series), series);
    assertArrayEquals(new double[] {1, 2, 3, 1, 2, 3}, s.values, 0);
    Workspace w = new Workspace();
    w.icons = new Metric[] {metric("a", 1)};
    w.series = s;
    byte[] bytes = MessageNano.toByteArray(w);
    // A second merge appends the icon and merges into the existing series instead of replacing it.
    // The series' six values therefore become twelve.
    Workspace back = MessageNano.mergeFrom(MessageNano.mergeFrom(new Workspace(), bytes), bytes);
    assertEquals(2, back.icons.length);
    assertEquals(12, back.series.values.length);
  }
}
