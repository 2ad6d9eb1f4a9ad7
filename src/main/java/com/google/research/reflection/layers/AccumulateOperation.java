package com.google.research.reflection.layers;

/**
 * An operation for accumulating the entry values of the source matrix, if non-zero, to the
 * corresponding entries of the target matrix.
 */
class AccumulateOperation implements RowOperation {
  AccumulateOperation(Matrix target, Matrix source) {
    this.target = target;
    this.source = source;
  }

  @Override
  public Boolean process(int i) {
    // Adding zero would leave the entry unchanged, so zero entries skip the write.
    if (source.values[i] != 0.0) {
      target.values[i] += source.values[i];
    }
    return true;
  }

  private final Matrix target;
  private final Matrix source;
}
