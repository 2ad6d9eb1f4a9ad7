package com.google.research.reflection.features;

import com.google.research.reflection.common.ClockUtil;
import com.google.research.reflection.common.DataStreamCodec;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.UncertaintyException;
import com.google.research.reflection.common.WeightedItem;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Base class for feature extractors that treat
 * categorical items with very large possible sets of items.
 * Incoming items are assigned to a bounded number of indices, and the least
 * recently used item gives up its index when there are not enough
 * indices available.
 */
public class HashedFeatureExtractor extends FeatureExtractor {
    /**
     * keyIndex maps key to slot and lastUsedByIndex maps slot to last-use time. Every occupied
     * slot is marked in slotInUse, and the key count never exceeds capacity.
     */
    protected HashMap keyIndex = new HashMap();
    protected HashMap lastUsedByIndex = new HashMap();
    protected int capacity = 200;
    protected boolean[] slotInUse;
    protected int maxCandidates = 2;

    public HashedFeatureExtractor() {
        this.slotInUse = new boolean[capacity];
    }

    /**
     * HashedFeatureExtractor's constructor.
     * - capacity : the maximum number of categories that this feature extractor
     * will hold. If more are present, older ones will be evicted.
     */
    public HashedFeatureExtractor(int capacity) {
        this.capacity = capacity;
        this.slotInUse = new boolean[capacity];
    }

    @Override
    public HashedFeatureExtractor clone() {
        // Maps are copied entry by entry and the slot array is copied, so the clone evolves
        // independently. The listener is shared.
        HashedFeatureExtractor featureExtractor = new HashedFeatureExtractor(capacity);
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

    /**
     * Iterates over all keys to find the least recently used one.
     */
    private String findLeastRecentKey() {
        String lruKey = null;
        long leastRecentTime = Long.MAX_VALUE;
        for (Object o : keyIndex.entrySet()) {
            HashMap.Entry<String, Integer> entry = (HashMap.Entry<String, Integer>) o;
            long lastUsedTime = (Long) lastUsedByIndex.get(entry.getValue());
            // Only a strictly smaller time replaces the current pick, so ties keep the first entry
            // in HashMap order. An empty map returns null.
            if (!(lastUsedTime >= leastRecentTime)) {
                lruKey = entry.getKey();
                leastRecentTime = lastUsedTime;
            }
        }
        return lruKey;
    }

    protected int getOrAssignIndex(String key, long time) {
        Integer existingIndex = (Integer) keyIndex.get(key);

        // Not assigned yet. Assign if possible.
        if (existingIndex == null) {
            Integer foundIndex = null;
            // Are we full?
            if (keyIndex.size() == capacity) {
                // full, use least recent expire
                String lruKey = findLeastRecentKey();
                foundIndex = (Integer) keyIndex.get(lruKey);
                // Evict the least recent key.
                dispatch(Arrays.asList(lruKey));
                slotInUse[foundIndex] = true;
            } else {
                // The lowest free slot is taken.
                for (int i = 0; i < slotInUse.length; i++) {
                    if (!slotInUse[i]) {
                        foundIndex = i;
                        slotInUse[i] = true;
                        break;
                    }
                }
            }

            existingIndex = foundIndex;
            keyIndex.put(key, existingIndex);
        }
        // Record the time of use, even if no index could be assigned.
        lastUsedByIndex.put(existingIndex, time);
        return existingIndex;
    }

    @Override
    public void dispatch(List command) {
        // this listener implementation expected a list with the first element being the key
        // to be evicted.
        if (!command.isEmpty()) {
            String key = (String) command.get(0);
            // Unknown keys are ignored; onIndexReleased runs only when a slot was actually freed.
            Integer index = (Integer) keyIndex.remove(key);
            if (index != null) {
                lastUsedByIndex.remove(index);
                slotInUse[index] = false;
                onIndexReleased(index);
            }
        }
    }

    protected ArrayList collectCandidates(RingBuffer history, Observation observation,
                                          long maxToScan, int returnAtMost) {
        ArrayList candidates = new ArrayList();

        // Now, we need to get some candidates. We'll simply take a set of
        // ones that are visible from here.
        int limit = history.getSize();
        HashMap nodesById = new HashMap();
        for (int i = limit - 1; i >= 0; i--) {
            Observation earlier = (Observation) history.getRecent(i);
            long delay = Long.MAX_VALUE;
            try {
                delay = ClockUtil.elapsedMillis(earlier, observation);
            } catch (UncertaintyException ex) {
                // Unknown delay is treated as too old.
            }
            // An entry stays in the window when its delay minus its own delayMillis is at most
            // maxToScan. For example, a delay of 700000 with a delayMillis of 200000 gives 500000,
            // which fits a 600000 window. The scan stops at the first entry outside it.
            if (!(delay - earlier.delayMillis <= maxToScan)) {
                // Too old, stop scanning.
                break;
            }
            // A slot is assigned, possibly evicting another key, before the returnAtMost check. It
            // is stamped with the current observation's time, not the history entry's.
            int index = getOrAssignIndex(earlier.source, observation.timeMillis);
            WeightedItem wi = (WeightedItem) nodesById.get(index);
            if (wi == null) {
                // Give up when we can't expand anymore.
                if (nodesById.size() >= returnAtMost) break;
                wi = new WeightedItem(index);
                nodesById.put(index, wi);
            }
            wi.weight += 1f;
        }
        candidates.addAll(nodesById.values());
        return candidates;
    }

    @Override
    public int size() {
        return capacity;
    }

    @Override
    public void readFrom(DataInputStream inputStream) throws IOException {
        // Read order must match writeTo: capacity, keyIndex, then lastUsedByIndex. slotInUse is
        // not stored and is rebuilt from keyIndex.
        capacity = inputStream.readInt();
        keyIndex = DataStreamCodec.readMap(inputStream, String.class, Integer.class);
        lastUsedByIndex = DataStreamCodec.readMap(inputStream, Integer.class, Long.class);
        slotInUse = new boolean[capacity];
        for (Object o : keyIndex.values()) {
            Integer index = (Integer) o;
            slotInUse[index] = true;
        }
    }

    @Override
    public void writeTo(DataOutputStream outputStream) throws IOException {
        outputStream.writeInt(capacity);
        DataStreamCodec.writeMap(outputStream, keyIndex);
        DataStreamCodec.writeMap(outputStream, lastUsedByIndex);
    }

    @Override
    public Matrix extract(RingBuffer history, Observation observation) {
        // 10 * 60 * 1000 = 600000 ms. At most maxCandidates distinct keys are collected.
        ArrayList candidates = collectCandidates(history, observation,
                10 * 60 * 1000/*10mins*/, maxCandidates);
        Matrix result = new Matrix(1, capacity);
        for (Object o : candidates) {
            WeightedItem item = (WeightedItem) o;
            // Output is binary: any positive count gives 1.0 in that key's slot column.
            if (item.weight > 0) {
                if (item.value >= capacity) {
                    throw new RuntimeException("invalid index: " + item.value);
                }
                result.values[item.value] = 1.0;
            }
        }
        return result;
    }
}
