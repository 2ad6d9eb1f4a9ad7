/*
 * Maps the first "lat_long" entry of the observation into three columns, using the floats returned
 * by DataStreamCodec.latLngToUnitVector. Without such an entry, the vector stays all zeros.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.DataStreamCodec;
import com.google.research.reflection.common.EntryArrays;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.NamedFeature;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

import java.util.List;

/**
 * Feature extractor for the data location in terms of (latitude,longitude) pair -> (x, y, z) for trig.
 */
public class LatLongExtractor extends FeatureExtractor {
    @Override
    public Matrix extract(RingBuffer history, Observation observation) {
        Matrix result = new Matrix(1, size());
        List entries = EntryArrays.getEntries(observation, "lat_long");
        // Only the first entry counts; any further lat_long entries are ignored.
        if (entries.size()>0) {
            // The entry's first two values are passed in this order, so the entry needs at least
            // two values.
            float[] unitVector = DataStreamCodec.latLngToUnitVector(((NamedFeature)entries.get(0)).values[0],
                    ((NamedFeature)entries.get(0)).values[1]);
            result.values[0] = unitVector[0];
            result.values[1] = unitVector[1];
            result.values[2] = unitVector[2];
        }
        return result;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public FeatureExtractor clone() {
        return new LatLongExtractor();
    }
}
