/*
 * Tests PredictorWrapper over a NeuralPredictor that is fed launches by source name and time. The
 * first test trains on a week with a at 8:00 and b at 20:00 and checks the morning and evening
 * rankings. It then requires identical labels and scores after saveAll/loadAll through encoded
 * bytes, and after saveState/loadState. The second test changes a saved profile's description and
 * expects loading to throw IOException. The third test fills the name index to 100 entries and
 * forces one eviction. It checks the onEntryRemoved arguments and the index moves, then renames
 * every name with a given prefix.
 */
package com.google.research.reflection.predictor;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.nano.MessageNano;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.common.nano.Record;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class PredictorWrapperTest {
  /**
   * Both constants are in milliseconds.
   */
  private static final long HOUR = 3600000L, DAY = 24 * HOUR;

  private static Observation at(String source, long time) {
    Observation obs = new Observation();
    obs.source = source;
    obs.timeMillis = time;
    return obs;
  }

  /** A week of launches: a at 8:00 and b at 20:00 every day. */
  private static PredictorWrapper trained() {
    // Feeds 14 launches through predict, two a day in time order.
    PredictorWrapper wrapper = new PredictorWrapper(new NeuralPredictor());
    for (int day = 0; day < 7; day++) {
      wrapper.predict(at("a", day * DAY + 8 * HOUR));
      wrapper.predict(at("b", day * DAY + 20 * HOUR));
    }
    return wrapper;
  }

  /** Labels and scores, highest first, at time. */
  private static List<Object> ranking(PredictorWrapper wrapper, long time) {
    // Labels and scores alternate, so even positions hold labels; get(0) and get(2) are the top
    // two labels.
    List<Object> result = new ArrayList<>();
    for (Object o : wrapper.predictRanked(at("", time)).getRanking()) {
      result.add(((ScoredLabel) o).label);
      result.add(((ScoredLabel) o).score);
    }
    return result;
  }

  /**
   * 300000 ms is five minutes, so these times are 8:05 and 20:05 on day 7, the first day after
   * training.
   */
  private static final long MORNING = 7 * DAY + 8 * HOUR + 300000, EVENING = MORNING + 12 * HOUR;

  @Test
  public void ranksByTimeOfDayAndKeepsRankingThroughRecord() throws Exception {
    PredictorWrapper wrapper = trained();
    List<Object> morning = ranking(wrapper, MORNING), evening = ranking(wrapper, EVENING);
    assertEquals(asList("a", "b"), asList(morning.get(0), morning.get(2)));
    assertEquals(asList("b", "a"), asList(evening.get(0), evening.get(2)));

    HashMap<String, PredictorWrapper> wrappers = new HashMap<>();
    wrappers.put("apps", wrapper);
    // Going through bytes means the Record must survive protobuf encoding, not just an in-memory
    // copy.
    byte[] bytes = MessageNano.toByteArray(PredictorWrapper.saveAll(wrappers));
    HashMap<String, PredictorWrapper> loaded = new HashMap<>();
    // loaded starts empty, and loadAll fills it under the saved key "apps".
    PredictorWrapper.loadAll(Record.parseFrom(bytes), loaded, null);
    // List equality compares scores exactly, not just their order.
    assertEquals(morning, ranking(loaded.get("apps"), MORNING));
    assertEquals(evening, ranking(loaded.get("apps"), EVENING));
    // Right after the last launch the recent launches count too.
    long justAfter = 6 * DAY + 20 * HOUR + 180000;
    // 180000 ms is three minutes after b's launch at 20:00 on day 6, the last one fed.
    assertEquals(ranking(wrapper, justAfter), ranking(loaded.get("apps"), justAfter));
    PredictorWrapper copy = new PredictorWrapper(new NeuralPredictor());
    copy.loadState(wrapper.saveState());
    assertEquals(ranking(wrapper, justAfter), ranking(copy, justAfter));
  }

  @Test(expected = IOException.class)
  public void unknownPredictorTypeFailsToLoad() throws Exception {
    HashMap<String, PredictorWrapper> wrappers = new HashMap<>();
    wrappers.put("apps", trained());
    Record record = PredictorWrapper.saveAll(wrappers);
    // The map holds a single wrapper, so profiles[0] is its profile, and the new description names
    // no known predictor.
    record.profiles[0].description = "other_predictor";
    PredictorWrapper.loadAll(record, wrappers, null);
  }

  @Test
  public void evictsLeastRecentlyUsedNameAndRenames() {
    List<Object> removed = new ArrayList<>();
    // Records each removal's arguments and then delegates, so the predictor still does its own
    // bookkeeping.
    PredictorWrapper wrapper = new PredictorWrapper(new NeuralPredictor() {
      @Override
      public void onEntryRemoved(Integer index, Integer last, String key) {
        removed.addAll(asList(index, last, key));
        super.onEntryRemoved(index, last, key);
      }
    });
    // n0 to n99, one per hour, fill the index to 100 names.
    for (int i = 0; i < 100; i++) {
      wrapper.predict(at("n" + i, i * HOUR));
    }
    // Seeing n0 again at hour 100 leaves n1 as the least recently used.
    wrapper.predict(at("n0", 100 * HOUR));
    // new is the 101st name, so it forces exactly one eviction.
    wrapper.predict(at("new", 101 * HOUR));
    // n1 goes; the last index, n99's, moves into its slot and new takes the last.
    assertEquals(asList(1, 99, "n1"), removed);
    HashMap index = wrapper.getIndexMap();
    // The size stays at 100: n99 now sits at 1, new at 99, and n1 is gone.
    assertEquals(asList(100, 1, 99, false), asList(index.size(), index.get("n99"),
        index.get("new"), index.containsKey("n1")));

    HashMap<String, String> renamed = new HashMap<>();
    wrapper.renameWithPrefix("n9", "x", renamed);
    // The prefix n9 matches n9 and n90 to n99, which makes 11; renamed maps each old name to its
    // new one.
    assertEquals(11, renamed.size());
    for (String name : renamed.keySet()) {
      assertFalse(index.containsKey(name));
      // Each new name keeps the old index: n99's is 1 after the move, and the rest keep their
      // numbers, for example n95 at 95 and n9 at 9.
      assertEquals(name.equals("n99") ? 1 : Integer.parseInt(name.substring(1)),
          index.get(renamed.get(name)));
    }
  }
}
