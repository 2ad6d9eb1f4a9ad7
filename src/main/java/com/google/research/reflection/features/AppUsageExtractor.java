/*
 * Turns the app-usage entries carried by a single observation into hashed slot indicators, instead
 * of scanning earlier observations in the history. The inherited extract calls collectCandidates
 * with a ten-minute lookback and maxCandidates, then sets 1.0 in each returned slot. Entries are
 * ranked newest first, and each kept entry's title gets a slot through getOrAssignIndex. That call
 * shares the key-to-slot, last-used and slot-occupancy state with the base class.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.EntryArrays;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.WeightedItem;
import com.google.research.reflection.common.nano.NamedFeature;
import com.google.research.reflection.common.nano.Observation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AppUsageExtractor extends HashedFeatureExtractor {
    public AppUsageExtractor() {
        // Five distinct slots per extraction instead of the base default of two.
        maxCandidates = 5;
    }

    public AppUsageExtractor(int capacity) {
        super(capacity);
        maxCandidates = 5;
    }

    @Override
    public AppUsageExtractor clone() {
        // The clone gets fresh maps and a copied occupancy array, so assigning or evicting slots
        // in either copy leaves the other unchanged; only the listener is shared.
        AppUsageExtractor featureExtractor = new AppUsageExtractor(capacity);
        for (Object o : keyIndex.entrySet()) {
            HashMap.Entry<String, Integer> entry = (HashMap.Entry<String, Integer>) o;
            featureExtractor.keyIndex.put(entry.getKey(), entry.getValue());
        }
        for (Object o : lastUsedByIndex.entrySet()) {
            HashMap.Entry<Integer, Long> entry = (HashMap.Entry<Integer, Long>) o;
            featureExtractor.lastUsedByIndex.put(entry.getKey(), entry.getValue());
        }
        featureExtractor.slotInUse = Arrays.copyOf(slotInUse, slotInUse.length);
        featureExtractor.setListener(listener);
        return featureExtractor;
    }

    @Override
    protected ArrayList collectCandidates(RingBuffer history, Observation observation,
                                          long maxLookback, int returnAtMost) {
        ArrayList candidates = new ArrayList();
        HashMap nodesById = new HashMap();
        List usages = EntryArrays.getEntries(observation, "app_usage");
        // Sorting newest first means the most recent titles claim the limited candidate places
        // before older ones.
        Collections.sort(usages, new RecencyComparator());
        for (Object usage : usages) {
            NamedFeature entry = (NamedFeature) usage;
            // This keeps entries whose version is at most maxLookback before the observation time.
            // For example, with time 1,000,000 and lookback 600,000, version 300,000 gives 700,000
            // and is skipped.
            if (!(observation.timeMillis - entry.version > maxLookback)) {
                // The index is assigned and time-stamped before the limit check, so the entry that
                // triggers the break still occupies a slot.
                int index = getOrAssignIndex(entry.title, observation.timeMillis);
                WeightedItem wi = (WeightedItem) nodesById.get(index);
                if (wi == null) {
                    // stop at return at most
                    if (nodesById.size() >= returnAtMost) break;
                    wi = new WeightedItem(index);
                    nodesById.put(index, wi);
                }
                // Repeated titles map to the same slot and raise its weight, but extract only
                // tests weight > 0.
                wi.weight += 1f;
            }
        }
        candidates.addAll(nodesById.values());
        return candidates;
    }
}
