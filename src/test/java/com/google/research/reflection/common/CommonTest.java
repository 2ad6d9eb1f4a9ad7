/*
 * Tests RingBuffer's overwriting, positional access, removal, sequence counter and recycle pool,
 * and that a zero capacity is rejected. Also tests that DataStreamCodec writes several maps back
 * to back and reads them in order, and its lat/lng to unit-vector conversion.
 */
package com.google.research.reflection.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import org.junit.Test;

public class CommonTest {

  @Test
  public void ringBufferWrapsAndRecycles() {
    // Capacity 3 with recycling on. Adding 1 to 5 overwrites 1 and then 2, leaving 3, 4, 5.
    RingBuffer ring = new RingBuffer(3, true);
    for (int i = 1; i <= 5; i++) {
      ring.add(i);
    }
    assertEquals(3, ring.getSize());
    // The sequence is the number of adds minus one: five adds give 4, and a cleared buffer reports
    // -1.
    assertEquals(4, ring.getSequence());
    // Index 0 is the oldest kept element and index size-1 the newest. Indexes outside 0 to 2
    // return null instead of throwing.
    assertEquals(3, ring.getRecent(0));
    assertEquals(5, ring.getRecent(2));
    assertNull(ring.getRecent(3));
    assertNull(ring.getRecent(-1));
    // Removing the oldest drops 3, so index 0 now holds 4 and the size falls to 2.
    ring.removeOldest();
    assertEquals(4, ring.getRecent(0));
    assertEquals(2, ring.getSize());
    // Overwritten 1 and 2, then removed 3 went to the pool; the newest comes back first.
    assertEquals(3, ring.takeRecycled());
    assertEquals(2, ring.takeRecycled());
    assertEquals(1, ring.takeRecycled());
    assertNull(ring.takeRecycled());
    // Clearing empties the buffer and resets the sequence as well, which the next two assertions
    // check.
    ring.clear();
    assertNull(ring.getNewest());
    assertEquals(-1, ring.getSequence());

    // The pool holds at most the capacity, and a buffer without recycling keeps none.
    RingBuffer one = new RingBuffer(1, true);
    RingBuffer plain = new RingBuffer(1, false);
    for (int i = 0; i < 3; i++) {
      one.add(i);
      plain.add(i);
    }
    // With one slot, adding 1 evicts 0 into the pool and adding 2 evicts 1 while the pool is
    // already full. Only 0 is kept, so a full pool ignores later evictions.
    assertEquals(0, one.takeRecycled());
    assertNull(one.takeRecycled());
    assertNull(plain.takeRecycled());
  }

  @Test(expected = RuntimeException.class)
  public void ringBufferNeedsCapacity() {
    // A capacity of zero is expected to throw a RuntimeException from the constructor.
    new RingBuffer(0, false);
  }

  @Test
  public void mapsRoundTrip() throws Exception {
    HashMap<String, int[]> arrays = new HashMap<>();
    arrays.put("a", new int[] {1, -2});
    arrays.put("b", new int[0]);
    HashMap<Integer, Long> longs = new HashMap<>();
    longs.put(7, Long.MIN_VALUE);
    HashMap<Float, float[]> floats = new HashMap<>();
    floats.put(0.5f, new float[] {1.5f});
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    // Three maps with different key and value types are written one after another into one stream,
    // with no separator between them.
    DataStreamCodec.writeMap(out, arrays);
    DataStreamCodec.writeMap(out, longs);
    DataStreamCodec.writeMap(out, floats);
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    // They must be read in the same order, giving the key and value classes, because the stream
    // alone does not say which types follow.
    HashMap readArrays = DataStreamCodec.readMap(in, String.class, int[].class);
    assertArrayEquals(new int[] {1, -2}, (int[]) readArrays.get("a"));
    assertArrayEquals(new int[0], (int[]) readArrays.get("b"));
    assertEquals(longs, DataStreamCodec.readMap(in, Integer.class, Long.class));
    HashMap readFloats = DataStreamCodec.readMap(in, Float.class, float[].class);
    assertArrayEquals(new float[] {1.5f}, (float[]) readFloats.get(0.5f), 0);
    // Reading -1 confirms the three reads used every byte, so no map wrote more than its reader
    // took.
    assertEquals(-1, in.read());
  }

  @Test
  public void latLngToUnitVector() {
    // Latitude 0 at longitude 90 gives (0, 1, 0). Latitude 90 gives (0, 0, 1) whatever the
    // longitude, so z is the polar axis. The tolerance is 1e-6.
    assertArrayEquals(new float[] {0, 1, 0}, DataStreamCodec.latLngToUnitVector(0, 90), 1e-6f);
    assertArrayEquals(new float[] {0, 0, 1}, DataStreamCodec.latLngToUnitVector(90, 45), 1e-6f);
  }
}
