package com.google.research.reflection.features;

/**
 * Interface for objects which would like to be notified by a FeatureExtractor
 * of changes.
 */
public interface ChangeListener {
    /**
     * Notifies the listener that <code>offset</code> has changed in its immediate descendant <code>child</code>.
     * @param child the descendant extractor that reports the change.
     * @param offset offset that has changed within that extractor.
     */
    public void onChildChanged(FeatureExtractor child, int offset);
}
