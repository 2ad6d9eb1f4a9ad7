package com.google.research.reflection.predictor;

/**
 * Update listener handed to {@link PredictorWrapper#loadAll} and kept by each wrapper.
 */
public interface Callback {
}
