/*
 * Keeps a dense index from entry names to slots 0 to n-1, and per slot a usage count, creation
 * time and last-used time, while a Predictor linked through setWrapper does the scoring. predict
 * asks the predictor first, then assigns or reuses the slot and records the use, evicting the
 * least recently used name when a new name arrives at a full index. removeEntry keeps slots dense
 * by moving the highest slot into the freed one and tells the predictor of the move. loadState and
 * saveState convert all of this to and from a Profile, and loadAll and saveAll do so for a map of
 * wrappers keyed by category.
 */
package com.google.research.reflection.predictor;

import com.google.research.reflection.common.nano.Attribute;
import com.google.research.reflection.common.nano.Entry;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.common.nano.Profile;
import com.google.research.reflection.common.nano.Record;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Wraps a predictor and maintains the index of named entries together with
 * their usage counts, creation times and last used times.
 *
 * Use {@link PredictorWrapper#predict(Observation)} for a single prediction and
 * {@link PredictorWrapper#predictRanked(Observation)} for a ranking of all entries.
 */
public class PredictorWrapper {
  
  /**
   * Maps each name to its slot; the three maps below are keyed by that slot, so a slot's values
   * must move whenever the slot moves.
   */
  private HashMap indexByName;
  /**
   * Sum of all usage counts; removeEntry subtracts a removed slot's count.
   */
  private int totalCount;
  private HashMap usageCounts = new HashMap();
  private HashMap creationTimes = new HashMap();
  private HashMap lastUsed = new HashMap();
  /**
   * Number of names predict allows before it evicts one; 100 unless loadState reads another value.
   */
  private int maxSize;
  /**
   * Reused across predictRanked calls and only ever grown, so it can be longer than the index.
   */
  private float[] scoreBuffer = null;
  private ModelListener modelListener;
  private Callback callback;

  private Predictor predictor;

  /** Creates a new profile without any predictor. */
  public PredictorWrapper() {
    indexByName = new HashMap();
    maxSize = 100;
  }

  /** Creates a new profile using a predictor. */
  public PredictorWrapper(Predictor predictor) {
    indexByName = new HashMap();
    maxSize = 100;
    this.predictor = predictor;
    // After this call the predictor can reach this wrapper through getWrapper.
    predictor.setWrapper(this);
  }

  /**
   * A new name takes the current size as its slot, which is free only while slots run 0 to n-1
   * without gaps; with three names the next one gets slot 3. The creation time is recorded only
   * here, on first sight.
   */
  public int getOrAssignIndex(Observation event) {
    String id = event.source;
    long time = event.timeMillis;
    Integer index = (Integer) indexByName.get(id);
    if (index == null) {
      index = indexByName.size();
      indexByName.put(id, index);
      creationTimes.put(index, time);
    }
    return index;
  }

  /**
   * Returns the live map, so changes made by the caller alter this wrapper's index.
   */
  public HashMap getIndexMap() {
    return indexByName;
  }

  /** Predicts the given event and updates the usage statistics. */
  public Prediction predict(Observation event) {

    // Evict the least recently used entry if the index is full.
    if (!indexByName.containsKey(event.source) && 
        getIndexMap().size() == getMaxSize()) {
      // Eviction happens only for a name not yet indexed, so a repeated name never shrinks the
      // index.
      String oldestName = findOldestName();
      if (oldestName != null) {
        // If the evicted name was the only one, removeEntry throws after dropping its stats; the
        // exception is dropped and getOrAssignIndex then hands out slot 0.
        try {
          removeEntry(oldestName);
        } catch (PredictorInvalidException e) {
          // Ignored; the prediction goes on.
        }
      }
    }

    // Perform the prediction.
    Prediction result = this.predictor.computePrediction(event);
    // The slot is assigned after computePrediction, so the predictor sees a new name before it is
    // indexed.
    int index = getOrAssignIndex(event);

    // Bump the usage counters.
    Integer count = (Integer) usageCounts.get(index);
    // A missing count, as for a new slot, starts from zero.
    count = (count == null ? 0 : count) + 1;
    usageCounts.put(index, count);
    totalCount++;

    // Update the last used timestamp.
    lastUsed.put(index, event.timeMillis);
    return result;
  }

  /**
   * Returns the name with the smallest last-used time; with times 50, 20, 20 the first 20 met in
   * map order wins, because only a strictly smaller time replaces the candidate. Returns null when
   * lastUsed is empty or the chosen slot has no name.
   */
  private String findOldestName() {
    Integer minIndex = null;
    long timestamp = Long.MAX_VALUE;
    for (Iterator iterator = this.lastUsed.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (!((Long) entry.getValue() >= timestamp)) {
        minIndex = (Integer) entry.getKey();
        timestamp = (Long) entry.getValue();
      }
    }
    // Only the name-to-slot direction is stored, so the slot is mapped back to a name by a linear
    // scan.
    for (Iterator iterator = indexByName.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (entry.getValue().equals(minIndex)) {
        return (String) entry.getKey();
      }
    }
    return null;
  }

  public Prediction predictRanked(Observation event) {
    // The buffer is reallocated only when the index has outgrown it, then zeroed so the predictor
    // always starts from zeros.
    if (scoreBuffer == null || indexByName.size() > scoreBuffer.length) {
      scoreBuffer = new float[indexByName.size()];
    }
    if (scoreBuffer.length > 0) {
      // Zero out the score buffer.
      Arrays.fill(scoreBuffer, 0);
    }
    Prediction prediction = this.predictor.computeScores(scoreBuffer, event);
    ArrayList ranking = new ArrayList(indexByName.size());
    // Scores are read by slot from the returned Prediction, so an array shorter than the index
    // makes the lookup throw.
    float[] scores = prediction.getFloatScores();
    for (Iterator iterator = indexByName.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ranking.add(new ScoredLabel((String) entry.getKey(), scores[(Integer) entry.getValue()]));
    }
    // Reverse order lists the highest score first; the sort is stable, so ties keep the map's
    // iteration order.
    Collections.sort(ranking, Collections.reverseOrder());
    prediction.setRanking(ranking);
    return prediction;
  }

  /** Rename the entry to a new name. */
  private void renameEntry(String oldName, String newName) {
    if (indexByName.isEmpty()) {
      return;
    }
    // The slot stays the same, so the counts and times keyed by it need no change.
    Integer index = (Integer) indexByName.remove(oldName);
    if (index != null) {
      indexByName.put(newName, index);
    }
    // The predictor is told even when oldName was not indexed, as long as the index is not empty.
    predictor.onRename(oldName, newName);
  }

  /**
   * Apply a given prefix to an index. All entry with 'fromPrefix' will be renamed to 'toPrefix'.
   */
  public void renameWithPrefix(String fromPrefix, String toPrefix, Map fromNamesToNewNames) {
    // The counter is shared by all renames and never reset, so each new name takes the next unused
    // number; with toPrefix "n" and n0 taken, two renames give n1, then n2.
    int i = 0;
    // Names are collected first so the map is not changed while its key set is being iterated.
    ArrayList namesToChange = new ArrayList();
    for (Iterator iterator = indexByName.keySet().iterator(); iterator.hasNext();) {
      String name = (String) iterator.next();
      if (name.startsWith(fromPrefix)) {
        namesToChange.add(name);
      }
    }

    for (Iterator iterator = namesToChange.iterator(); iterator.hasNext();) {
      String key = (String) iterator.next();
      while (indexByName.containsKey(toPrefix + i)) {
        i++;
      }
      String newKey = toPrefix + i;
      fromNamesToNewNames.put(key, newKey);
      renameEntry(key, newKey);
    }
  }

  /**
   * Remove a entry from this index. The last index is moved into the freed slot.
   * 
   * @param key
   *            Name of the entry to remove.
   * @throws PredictorInvalidException
   *             Thrown if the index becomes empty.
   */
  private void removeEntry(String key)
      throws PredictorInvalidException {
    if (indexByName.isEmpty()) {
      return;
    }

    // lastIndex is read before removal and is the highest slot. With slots 0 to 3 and the key at
    // slot 1, the name at slot 3 becomes slot 1 along with its count and times.
    int lastIndex = indexByName.size() - 1;
    Integer index = (Integer) indexByName.remove(key);
    // Removing the only entry drops its name, counts and times, then throws.
    if (indexByName.isEmpty()) {
      // Reached only when the removed key was the only name; a key missing from a one-name index
      // leaves the map non-empty and takes the branch below.
      totalCount -= (Integer) usageCounts.remove(index);
      creationTimes.remove(index);
      lastUsed.remove(index);
      throw new PredictorInvalidException("Predictor becomes invalid");
    }
    if (index == null) {
      // The index is not found, but we still need to notify the
      // predictor.
      predictor.onEntryRemoved(null, null, key);
      // The listener gets a null slot and the current highest slot, while the predictor above gets
      // nulls for both.
      if (modelListener != null) {
        modelListener.onEntryRemoved(index, lastIndex, key);
      }
    } else {
      // Removing stale entries of various type
      int count = (Integer) usageCounts.remove(index);
      totalCount -= count;
      creationTimes.remove(index);
      lastUsed.remove(index);

      // Move the entry with the last index into the freed index.
      if (lastIndex > index) {
        // Only reached when the removed slot is below the highest; removing the highest slot
        // leaves slots dense with no move. The entry's value is changed in place during iteration,
        // which a HashMap entry iterator allows.
        for (Iterator iterator = indexByName.entrySet().iterator(); iterator.hasNext();) {
          Map.Entry entry = (Map.Entry) iterator.next();
          if ((Integer) entry.getValue() == lastIndex) {
            // This is the entry which needs to have its index changed.
            entry.setValue(index);
            break;
          }
        }
        // Fixing up index for other existing entries
        count = (Integer) usageCounts.remove(lastIndex);
        usageCounts.put(index, count);
        long timestamp = (Long) creationTimes.remove(lastIndex);
        creationTimes.put(index, timestamp);
        timestamp = (Long) lastUsed.remove(lastIndex);
        lastUsed.put(index, timestamp);
      }
      // Both slots are passed so the predictor can repeat the same move in its own per-slot data.
      predictor.onEntryRemoved(index, lastIndex, key);
      if (modelListener != null) {
        modelListener.onEntryRemoved(index, lastIndex, key);
      }
    }
  }

  /**
   * Rebuilds the whole state from a Profile: level is the total count, revision the max size,
   * description the predictor type name and payload the predictor's own bytes. Attributes give
   * name-to-slot pairs, and the primary, secondary and tertiary entries give usage counts,
   * creation times and last-used times.
   */
  public void loadState(Profile profile) {
    try {
      this.totalCount = profile.level;
      this.maxSize = profile.revision;
      // The predictor is created and linked to this wrapper before readState, so getWrapper
      // already works while it reads.
      this.predictor = Predictor.fromTypeName(profile.description);
      if (predictor == null) {
        throw new IOException("Cannot find predictor with " + profile.description);
      }
      predictor.setWrapper(this);

      DataInputStream profileStream =
          new DataInputStream(new ByteArrayInputStream(profile.payload));
      predictor.readState(profileStream);
      profileStream.close();

      // Each map is cleared and refilled, so loaded entries replace earlier ones rather than merge
      // with them.
      indexByName.clear();
      Attribute[] attributes = profile.attributes;
      for (int i = 0; i < attributes.length; i++) {
        indexByName.put(attributes[i].name, attributes[i].type);
      }
      usageCounts.clear();
      Entry[] entries = profile.primaryEntries;
      for (int i = 0; i < entries.length; i++) {
        // Counts are narrowed to int, matching the Integer values the rest of the class casts to.
        usageCounts.put(entries[i].key, (int) entries[i].value);
      }

      creationTimes.clear();
      entries = profile.secondaryEntries;
      for (int i = 0; i < entries.length; i++) {
        creationTimes.put(entries[i].key, entries[i].value);
      }

      lastUsed.clear();
      entries = profile.tertiaryEntries;
      for (int i = 0; i < entries.length; i++) {
        lastUsed.put(entries[i].key, entries[i].value);
      }
    } catch (Throwable thrown) {
      // Any failure, including a checked IOException, is rethrown unchanged through sneakyThrow,
      // although the method declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes the same fields loadState reads, field for field; the order inside each array follows
   * map iteration and carries no meaning.
   */
  public Profile saveState() throws IOException {
    Profile profile = new Profile();
    profile.level = totalCount;
    profile.revision = maxSize;
    profile.description = Predictor.typeNameOf(predictor);

    ByteArrayOutputStream profileOutputStream = new ByteArrayOutputStream();
    DataOutputStream profileStream = new DataOutputStream(profileOutputStream);
    predictor.writeState(profileStream);
    // Flushing before toByteArray makes bytes still held by the stream reach the array.
    profileStream.flush();
    profile.payload = profileOutputStream.toByteArray();
    profileStream.close();

    profile.attributes = new Attribute[indexByName.size()];
    int counter = 0;
    for (Iterator iterator = indexByName.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Attribute attribute = new Attribute();
      attribute.name = (String) entry.getKey();
      attribute.type = (Integer) entry.getValue();
      profile.attributes[counter++] = attribute;
    }
    profile.primaryEntries = new Entry[usageCounts.size()];
    counter = 0;
    for (Iterator iterator = usageCounts.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Entry e = new Entry();
      e.key = (Integer) entry.getKey();
      e.value = (Integer) entry.getValue();
      profile.primaryEntries[counter++] = e;
    }

    counter = 0;
    profile.secondaryEntries = new Entry[creationTimes.size()];
    for (Iterator iterator = creationTimes.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Entry e = new Entry();
      e.key = (Integer) entry.getKey();
      e.value = (Long) entry.getValue();
      profile.secondaryEntries[counter++] = e;
    }

    counter = 0;
    profile.tertiaryEntries = new Entry[lastUsed.size()];
    for (Iterator iterator = lastUsed.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Entry e = new Entry();
      e.key = (Integer) entry.getKey();
      e.value = (Long) entry.getValue();
      profile.tertiaryEntries[counter++] = e;
    }
    return profile;
  }

  /**
   * Clears the target map and builds one wrapper per profile, keyed by its category; the callback
   * is set before loadState, and a repeated category keeps the later profile.
   */
  public static void loadAll(Record persistent, HashMap categoryNameToWrapper,
      Callback updateListener) {
    categoryNameToWrapper.clear();
    Profile[] allProfiles = persistent.profiles;
    for (int i = 0; i < allProfiles.length; i++) {
      PredictorWrapper wrapper = new PredictorWrapper();
      wrapper.setCallback(updateListener);
      wrapper.loadState(allProfiles[i]);
      categoryNameToWrapper.put(allProfiles[i].category, wrapper);
    }
  }

  /**
   * Stamps the record with the current time, a count of -1 and an empty title, then saves each
   * wrapper with its map key as category; an IOException from any wrapper ends the whole call.
   */
  public static Record saveAll(HashMap categoryNameToWrapper)
      throws IOException {
    Record persistent = new Record();
    persistent.timestamp = Calendar.getInstance().getTimeInMillis();
    persistent.count = -1;
    persistent.title = "";
    persistent.profiles = new Profile[categoryNameToWrapper.size()];
    int counter = 0;
    for (Iterator iterator = categoryNameToWrapper.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      PredictorWrapper wrapper = (PredictorWrapper) entry.getValue();
      persistent.profiles[counter] = wrapper.saveState();
      persistent.profiles[counter].category = (String) entry.getKey();
      counter++;
    }
    return persistent;
  }

  public Callback getCallback() {
    return callback;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public int getMaxSize() {
    return maxSize;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...) to end control
    // flow.
    throw (T) thrown;
  }
}
