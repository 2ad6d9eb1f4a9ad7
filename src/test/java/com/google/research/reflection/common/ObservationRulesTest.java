/*
 * Tests ClockUtil's elapsed-time rules between two observations, which either give a number or
 * throw UncertaintyException. Also tests local hour, minute and weekday with a UTC offset or a
 * time zone id. Last, it tests how EntryArrays replaces, adds and filters an observation's entries
 * by name.
 */
package com.google.research.reflection.common;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.research.reflection.common.nano.NamedFeature;
import com.google.research.reflection.common.nano.Observation;
import org.junit.Test;

public class ObservationRulesTest {

  /**
   * Only the four timing fields are set, so each case below depends on them alone.
   */
  private static Observation at(long time, long start, long length, long delay) {
    Observation obs = new Observation();
    obs.timeMillis = time;
    obs.intervalStart = start;
    obs.intervalLength = length;
    obs.delayMillis = delay;
    return obs;
  }

  /**
   * Passes only when elapsedMillis throws UncertaintyException. A returned value fails the test.
   */
  private static void assertUncertain(Observation first, Observation second) {
    try {
      ClockUtil.elapsedMillis(first, second);
      fail();
    } catch (UncertaintyException expected) {
    }
  }

  @Test
  public void elapsedMillis() throws Exception {
    // 10000 minus 4000 is 6000, and the first observation's 1000 ms delay brings it to 5000.
    assertEquals(5000, ClockUtil.elapsedMillis(at(4000, 0, 0, 1000), at(10000, 0, 0, 0)));
    // The second observation is measured earlier than the first, so no elapsed time is given.
    assertUncertain(at(10000, 0, 0, 0), at(4000, 0, 0, 0));
    // Equal interval starts: the lengths count, not the measured time.
    assertEquals(2500, ClockUtil.elapsedMillis(at(0, 100, 2000, 500), at(99999, 100, 5000, 0)));
    // Other starts: the interval ends must agree with the measured time.
    assertEquals(3000, ClockUtil.elapsedMillis(at(1000, 100, 900, 0), at(4000, 2000, 2000, 0)));
    // The measured time 5000 disagrees with the interval end 4000, so the result is uncertain
    // instead of a guess.
    assertUncertain(at(1000, 100, 900, 0), at(5000, 2000, 2000, 0));
  }

  @Test
  public void localTimeFields() {
    Observation obs = at(12 * 3600000L + 5 * 60000L, 0, 0, 0); // Thursday 1970-01-01 12:05 UTC
    obs.utcOffsetMillis = 3600000;
    // A +1 hour offset turns 12:05 into 13:05.
    assertEquals(13, ClockUtil.getHourOfDay(obs));
    assertEquals(5, ClockUtil.getMinuteOfHour(obs));
    // A +12 hour offset moves 00:05 into the next day, Friday, which the code numbers 6.
    obs.utcOffsetMillis = 12 * 3600000L;
    assertEquals(6, ClockUtil.getDayOfWeek(obs));
    // A time zone id wins over the offset.
    obs.timeZoneId = "GMT-02:00";
    // Applying GMT-02:00 to 12:05 gives 10:05, still Thursday (5), even though the +12 hour offset
    // is still set.
    assertEquals(10, ClockUtil.getHourOfDay(obs));
    assertEquals(5, ClockUtil.getDayOfWeek(obs));
  }

  private static NamedFeature entry(String name, String title) {
    NamedFeature f = new NamedFeature();
    f.name = name;
    f.title = title;
    return f;
  }

  @Test
  public void entriesAreReplacedByName() {
    Observation obs = new Observation();
    NamedFeature a1 = entry("a", "1"), b = entry("b", ""), a2 = entry("a", "2");
    // The array starts as a1, b, a1, so "a" appears twice.
    obs.entries = new NamedFeature[] {a1, b, a1};
    // Adding a2 removes every entry named "a", both copies, and appends a2, leaving b, a2.
    EntryArrays.addEntry(obs, a2);
    assertEquals(asList(b, a2), asList(obs.entries));
    // addEntries removes the entries with the given name "b", not the names of the added entries.
    // It then appends both a1 copies unchanged, so duplicates are kept.
    EntryArrays.addEntries(obs, "b", asList(a1, a1));
    assertEquals(asList(a2, a1, a1), asList(obs.entries));
    // getEntries filters by each entry's own name, so all three "a" entries come back in array
    // order.
    assertEquals(asList(a2, a1, a1), EntryArrays.getEntries(obs, "a"));
    assertTrue(EntryArrays.getEntries(obs, "b").isEmpty());
  }
}
