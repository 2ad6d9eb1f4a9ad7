/*
 * Tests the feature extractors. The first test builds a composite of six extractors and checks
 * which columns of its joined vector are set for a hand-made observation. It then checks that
 * writeTo/readFrom into an empty composite, and clone, give the same vector, including the source
 * slots the extractors had already handed out. The second test checks least-recently-used eviction
 * in a hashed extractor with two slots, and the release callback it raises. Every time is given in
 * minutes relative to a fixed Wednesday at 08:10. extract wraps one earlier observation into a
 * one-slot history, so repeated calls on one extractor let it remember sources it has seen, which
 * both tests rely on.
 */
package com.google.research.reflection.features;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.NamedFeature;
import com.google.research.reflection.common.nano.Observation;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FeatureExtractorTest {
  /**
   * Milliseconds after the epoch for 6 days, 8 hours and 10 minutes: (6·1440 + 490) · 60000 =
   * 547800000. The epoch fell on a Thursday, so this is a Wednesday.
   */
  private static final long WEDNESDAY_0810 = (6 * 24 * 60 + 8 * 60 + 10) * 60000L;

  /**
   * The minute argument shifts the time from 08:10, so minute -60 is 07:10 on the same day. The
   * observation has no entries unless some are passed.
   */
  private static Observation at(String source, int minute, NamedFeature... entries) {
    Observation obs = new Observation();
    obs.source = source;
    obs.timeMillis = WEDNESDAY_0810 + minute * 60000L;
    obs.entries = entries;
    return obs;
  }

  /**
   * version holds a timestamp on the same scale as an observation's timeMillis, so minute -5 means
   * five minutes before an observation at minute 0.
   */
  private static NamedFeature entry(String name, String title, int minute, double... values) {
    NamedFeature f = new NamedFeature();
    f.name = name;
    f.title = title;
    f.version = WEDNESDAY_0810 + minute * 60000L;
    f.values = values;
    return f;
  }

  /** Extracts the observation at minute with one earlier observation of source as history. */
  private static double[] extract(FeatureExtractor e, String source, int minute) {
    // The history holds only the single earlier observation, and the observation being extracted
    // has an empty source, so only the history's source can affect the source features.
    RingBuffer history = new RingBuffer(1, false);
    history.add(at(source, minute - 1));
    return e.extract(history, at("", minute)).values;
  }

  /**
   * Checks the column layout of all six extractors together and shows that it survives a
   * write/read round trip and a clone.
   */
  @Test
  public void compositeOfAllExtractorsGivesHotColumns() throws Exception {
    CompositeExtractor all = new CompositeExtractor();
    for (FeatureExtractor e : new FeatureExtractor[] {new HourOfDayExtractor(),
        new DayOfWeekExtractor(), new LatLongExtractor(), new SemanticPlaceExtractor(),
        new HashedFeatureExtractor(), new AppUsageExtractor()}) {
      all.addExtractor(e);
    }
    // The result is discarded. The call only lets the extractors see w before the real extraction,
    // so w already holds a slot when x arrives.
    extract(all, "w", -60); // w takes recent-source slot 0
    RingBuffer history = new RingBuffer(3, false);
    // Oldest first; the three sources come 60, 20 and 5 minutes before the observation that is
    // extracted.
    for (Observation o : asList(at("w", -60), at("y", -20), at("x", -5))) {
      history.add(o);
    }
    NamedFeature place = entry("semantic_place", "", 0);
    place.tags = new String[] {"Home"};
    // lat_long carries (0, 90), the place is tagged Home, and the two app_usage entries, titled n
    // and m, are versioned at minutes -20 and -5.
    Observation obs = at("", 0, entry("lat_long", "", 0, 0, 90), place,
        entry("app_usage", "n", -20), entry("app_usage", "m", -5));
    // Blocks follow the order in which the extractors were added: 24 hour columns, 7 day, 3
    // lat/long, 2 semantic place, 200 hashed-source columns from offset 36, and 200 app-usage
    // columns from offset 236.
    double[] expected = new double[24 + 7 + 3 + 2 + 200 + 200];
    // Hours 8 and 7, Wednesday, (0, 1, 0), Home, x in slot 1 (y is too old), m (n is too old).
    for (int hot : new int[] {7, 8, 24 + 3, 32, 35, 36 + 1, 236}) {
      // Worked offsets: 27 = 24 + 3 is Wednesday in the day block; 32 = 31 + 1 is the middle
      // lat/long column, for (0, 1, 0); 35 is the second place column; 37 is hashed slot 1; 236 is
      // app-usage slot 0, where m lands.
      expected[hot] = 1;
    }
    assertArrayEquals(expected, all.extract(history, obs).values, 1e-6);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    all.writeTo(new DataOutputStream(bytes));
    CompositeExtractor read = new CompositeExtractor();
    // read starts with no extractors, so the stream must carry which extractors there are as well
    // as their state. A matching vector shows that x still maps to hashed slot 1.
    read.readFrom(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    assertArrayEquals(expected, read.extract(history, obs).values, 1e-6);
    assertArrayEquals(expected, all.clone().extract(history, obs).values, 1e-6);
  }

  @Test
  public void fullHashedExtractorEvictsLeastRecentlyUsedKey() {
    // Day of week fills columns 0 to 6, so the two hashed slots become columns 7 and 8.
    CompositeExtractor composite = new CompositeExtractor();
    composite.addExtractor(new DayOfWeekExtractor());
    composite.addExtractor(new HashedFeatureExtractor(2));
    List<Integer> released = new ArrayList<>();
    // Records the column offset of every slot that the composite reports as released.
    composite.setListener((extractor, offset) -> released.add(offset));
    // a and b fill the two slots in that order, and seeing a again at minute 3 makes it the most
    // recently used.
    extract(composite, "a", 1);
    extract(composite, "b", 2);
    extract(composite, "a", 3);
    // b, in slot 1, is least recently used: c takes its slot.
    assertEquals(1.0, extract(composite, "c", 4)[7 + 1], 0);
    // There is exactly one release, of column 8. The first three calls took free slots without
    // releasing any.
    assertEquals(asList(7 + 1), released);
  }
}
