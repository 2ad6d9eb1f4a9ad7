/*
 * Trains a PredictorWrapper around a NeuralPredictor by replaying seven identical days of launches
 * through predict, then asks for rankings at two times on the following day. It then puts the
 * wrapper in a map under "apps", turns it into a Record with saveAll and then into bytes, parses
 * those bytes back and lets loadAll fill a fresh map. The loaded wrapper is ranked at the same two
 * times, so its output can be set beside the output before saving. Training must come before both
 * the ranking and the saving, since every query depends on the launches already seen.
 */
package com.google.research.reflection.predictor;

import com.google.protobuf.nano.MessageNano;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.common.nano.Record;
import java.util.HashMap;

/**
 * Feeds a made-up week of app launches through a neural predictor, prints its rankings for a
 * morning and an evening, then saves everything to a Record's bytes, loads it back and ranks again.
 */
public class PredictionExample {
  private static final long MINUTE = 60000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
  /** Monday 2024-01-01 00:00 UTC. */
  private static final long MONDAY = 1704067200000L;

  /**
   * Each row is an offset from midnight in milliseconds paired with an app name, listed in launch
   * order within a day; "maps" appears twice, so it is seen in both the morning and the evening.
   */
  private static final Object[][] DAILY_LAUNCHES = {
      {7 * HOUR + 30 * MINUTE, "news"}, {7 * HOUR + 50 * MINUTE, "mail"},
      {8 * HOUR + 10 * MINUTE, "maps"}, {12 * HOUR + 30 * MINUTE, "food"},
      {18 * HOUR + 30 * MINUTE, "maps"}, {20 * HOUR, "music"}, {21 * HOUR + 30 * MINUTE, "video"}};

  private static Observation launch(String app, long time) {
    Observation obs = new Observation();
    obs.source = app;
    obs.timeMillis = time;
    return obs;
  }

  private static void printRanking(String title, PredictorWrapper wrapper, long time) {
    System.out.println(title);
    // The query observation has an empty source, so only its time carries information; ranking
    // entries come back as Object and must be cast to ScoredLabel.
    for (Object o : wrapper.predictRanked(launch("", time)).getRanking()) {
      ScoredLabel label = (ScoredLabel) o;
      System.out.printf("  %-6s %.3f%n", label.label, label.score);
    }
  }

  public static void main(String[] args) throws Exception {
    PredictorWrapper wrapper = new PredictorWrapper(new NeuralPredictor());
    for (int day = 0; day < 7; day++) {
      for (Object[] launch : DAILY_LAUNCHES) {
        // Example: on day 2 the row {7h30m, "news"} gives MONDAY + 2 * DAY + 25,200,000 +
        // 1,800,000 = MONDAY + 2 * DAY + 27,000,000 ms.
        wrapper.predict(launch((String) launch[1], MONDAY + day * DAY + (Long) launch[0]));
      }
    }
    // Both query times fall on day 7, one week after MONDAY. The 07:40 time lies between the
    // trained "news" and "mail" launches, and 21:15 lies between "music" and "video".
    long morning = MONDAY + 7 * DAY + 7 * HOUR + 40 * MINUTE;
    long evening = MONDAY + 7 * DAY + 21 * HOUR + 15 * MINUTE;
    printRanking("Monday 07:40", wrapper, morning);
    printRanking("Monday 21:15", wrapper, evening);

    HashMap<String, PredictorWrapper> wrappers = new HashMap<>();
    wrappers.put("apps", wrapper);
    byte[] bytes = MessageNano.toByteArray(PredictorWrapper.saveAll(wrappers));
    System.out.println("Saved " + bytes.length + " bytes");
    HashMap<String, PredictorWrapper> loaded = new HashMap<>();
    // The wrapper is read back under the same key it was saved with, which is why "apps" is looked
    // up in the loaded map.
    PredictorWrapper.loadAll(Record.parseFrom(bytes), loaded, null);
    printRanking("Loaded, Monday 07:40", loaded.get("apps"), morning);
    printRanking("Loaded, Monday 21:15", loaded.get("apps"), evening);
  }
}
