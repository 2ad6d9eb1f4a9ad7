/*
 * Produces a 24-column vector that marks the observation's hour and, unless the minute is exactly
 * 30, the neighbouring hour that is closer in time. The neighbour wraps around midnight.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.ClockUtil;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

/**
 * Extractor for the current hour of day; the neighbouring hour nearer in time is marked too.
 */
public class HourOfDayExtractor extends FeatureExtractor {
    @Override
    public Matrix extract(RingBuffer history, Observation observation) {
        Matrix result = new Matrix(1, size());
        // The hour is used directly as a column, so it must lie in 0..23.
        int hourOfDay = ClockUtil.getHourOfDay(observation);
        result.values[hourOfDay] = 1.0;
        int minutesOfHour = ClockUtil.getMinuteOfHour(observation);
        // At 23:10, columns 23 and 22 are set; at 23:45, columns 23 and 0; at 23:30, only column
        // 23.
        if (minutesOfHour < 30) {
            hourOfDay--;
            if (hourOfDay < 0) hourOfDay = 23;
            result.values[hourOfDay] = 1.0;
        } else if (minutesOfHour > 30) {
            hourOfDay++;
            if (hourOfDay > 23) hourOfDay = 0;
            result.values[hourOfDay] = 1.0;
        }
        return result;
    }

    @Override
    public int size() {
        return 24;
    }

    @Override
    public FeatureExtractor clone() {
        return new HourOfDayExtractor();
    }
}
