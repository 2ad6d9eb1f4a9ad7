package com.google.research.reflection.predictor;

import com.google.research.reflection.common.nano.Observation;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The base class of the predictors used by {@link PredictorWrapper}.
 */
public abstract class Predictor {

  private PredictorWrapper wrapper;

  /**
   * Returns the name of the type of a predictor, e.g. "neural_predictor".
   */
  public static String typeNameOf(Predictor predictor) {
    // Only NeuralPredictor has a type name; any other predictor gives null.
    if (predictor instanceof NeuralPredictor) {
      return "neural_predictor";
    }
    return null;
  }

  public static Predictor fromTypeName(String typeName) {
    // The neural predictor is also accepted under its class name.
    if (typeName.equals("neural_predictor")
        || typeName.equals("com.google.research.reflection.predictor.g")) {
      return new NeuralPredictor();
    }
    return null;
  }
  
  /**
   * Set by PredictorWrapper in its constructor and in loadState.
   */
  public void setWrapper(PredictorWrapper wrapper) {
    this.wrapper = wrapper;
  }

  public final PredictorWrapper getWrapper() {
    return wrapper;
  }

  /**
   * No-op unless overridden.
   */
  public void onRename(String oldKey, String newKey) {}

  /** Computes the scores and provides a prediction. */
  public abstract Prediction computeScores(float[] scores, Observation event);

  public abstract Prediction computePrediction(Observation event);

  /** Writes a predictor to a binary stream. */
  public abstract void writeState(DataOutputStream out) throws IOException;

  /** Reads a predictor from a binary stream. */
  public abstract void readState(DataInputStream in) throws IOException;

  /**
   * index is the freed slot and last the former last index moved into it; both are null when key
   * was not indexed.
   */
  public abstract void onEntryRemoved(Integer index, Integer last,
      String key);
}
