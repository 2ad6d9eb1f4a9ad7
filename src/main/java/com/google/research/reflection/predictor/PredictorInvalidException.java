/*
 * A checked exception that carries only a message, for a predictor that can no longer produce
 * predictions.
 */
package com.google.research.reflection.predictor;

/**
 * Thrown when a predictor can no longer predict, e.g. its index became empty.
 */
public class PredictorInvalidException extends Exception {
  public PredictorInvalidException(String message) {
    super(message);
  }
}
