package com.google.research.reflection.layers;

/**
 * An operation that is performed for a single index, such as one element or one row of a matrix.
 */
public interface RowOperation {
  /**
   * The index is either a flat element index or a row index, depending on the operation.
   */
  Boolean process(int index) throws InvalidValueException;
}
