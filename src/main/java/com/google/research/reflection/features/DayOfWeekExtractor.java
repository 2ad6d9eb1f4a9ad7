/*
 * Produces a seven-column one-hot vector for the observation's day of week.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.ClockUtil;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

/**
 * Extractor for the current day of week
 */
public class DayOfWeekExtractor extends FeatureExtractor {
    @Override
    public Matrix extract(RingBuffer history, Observation observation) {
        Matrix result = new Matrix(1, size());
        // The day must lie in 1..7; 1 maps to column 0 and 7 to column 6.
        result.values[ClockUtil.getDayOfWeek(observation) - 1] = 1.0;
        return result;
    }

    @Override
    public int size() {
        return 7;
    }

    @Override
    public FeatureExtractor clone() {
        // There is no state, so a fresh instance is a full copy.
        return new DayOfWeekExtractor();
    }
}
