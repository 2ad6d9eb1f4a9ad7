/*
 * Produces a two-column indicator from the first tag of the first "semantic_place" entry. "Work"
 * sets column 0 and "Home" sets column 1. Any other tag, or a missing entry or tag, leaves both
 * columns zero.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.EntryArrays;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.NamedFeature;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

import java.util.List;

/**
 * Feature extractor for the semantic place: work or home.
 */
public class SemanticPlaceExtractor extends FeatureExtractor {
    @Override
    public Matrix extract(RingBuffer history, Observation observation) {
        // The width is written as 2 here and must stay equal to size().
        Matrix result = new Matrix(1, 2);
        List entries = EntryArrays.getEntries(observation, "semantic_place");
        // Both checks prevent index errors, on an empty entry list and on an entry without tags.
        if (entries.size()>0 && ((NamedFeature)entries.get(0)).tags.length>0) {
            // The comparison is exact and case-sensitive, so "work" sets neither column.
            if (((NamedFeature)entries.get(0)).tags[0].equals("Work")) {
                result.values[0] = 1.0;
            } else if (((NamedFeature)entries.get(0)).tags[0].equals("Home")) {
                result.values[1] = 1.0;
            }
        }
        return result;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public FeatureExtractor clone() {
        return new SemanticPlaceExtractor();
    }
}
