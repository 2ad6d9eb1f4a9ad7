/*
 * Declares the single callback that reports an entry removal together with the move of the last
 * index into the freed slot.
 */
package com.google.research.reflection.predictor;

/**
 * Told by {@link PredictorWrapper} when an entry is removed: index is the freed slot and last the
 * former last index moved into it.
 */
public interface ModelListener {
  void onEntryRemoved(Integer index, Integer last, String key);
}
