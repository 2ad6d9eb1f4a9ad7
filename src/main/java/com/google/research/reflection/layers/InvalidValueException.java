/*
 * Checked exception with a message only; LstmCell.forward throws it on NaN values.
 */
package com.google.research.reflection.layers;

/** Thrown when a computation in a layer yields a value that is not a number. */
public class InvalidValueException extends Exception {
  public InvalidValueException(String message) {
    super(message);
  }
}
