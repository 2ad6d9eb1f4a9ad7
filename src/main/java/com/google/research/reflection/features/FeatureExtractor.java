/*
 * Defines what a feature extractor subclass supplies: extract, size and clone are abstract, while
 * state I/O and command handling default to doing nothing. A ChangeListener set from outside is
 * told when a column index is released. create and nameOf pair up, so the class name nameOf
 * returns can be passed to create to get a fresh instance.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Base class of the feature extractors: each turns an observation and the history before it into
 * a 1 x size() matrix.
 */
public abstract class FeatureExtractor {
    protected ChangeListener listener;

    /**
     * Replaces any earlier listener; passing null stops onIndexReleased from reporting.
     */
    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public abstract Matrix extract(RingBuffer history, Observation observation);

    public abstract int size();

    @Override
    public abstract FeatureExtractor clone();

    /**
     * Extractors without state read and write nothing.
     */
    public void readFrom(DataInputStream inputStream) throws IOException {
    }

    /**
     * An extractor that keeps state should override this and readFrom together, reading back
     * exactly what it writes.
     */
    public void writeTo(DataOutputStream outputStream) throws IOException {
    }

    /**
     * Handles a command; extractors that take none ignore it.
     */
    public void dispatch(List command) {
    }

    /**
     * Tells the listener that column index of this extractor was freed.
     */
    protected void onIndexReleased(int index) {
        if (listener != null) {
            // The listener receives this extractor along with the index, so one listener can tell
            // several extractors apart.
            listener.onChildChanged(this, index);
        }
    }

    /**
     * Makes an extractor from the name nameOf gave, or returns null when there is none by it.
     */
    public static FeatureExtractor create(String name) {
        try {
            // The class is loaded without initialization and needs a no-argument constructor that
            // this code is allowed to call.
            return Class.forName(name, false, FeatureExtractor.class.getClassLoader())
                    .asSubclass(FeatureExtractor.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A missing class, a class that is not a FeatureExtractor, or a constructor that
            // cannot be called or fails all end here.
            return null;
        }
    }

    public static String nameOf(FeatureExtractor extractor) {
        return extractor.getClass().getName();
    }
}
