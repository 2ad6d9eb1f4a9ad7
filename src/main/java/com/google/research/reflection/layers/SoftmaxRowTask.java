/*
 * Wraps NeuralMath.softmaxRow as a row operation, so ParallelExecutor can fill target from source
 * one row index at a time; process always reports true.
 */
package com.google.research.reflection.layers;

class SoftmaxRowTask implements RowOperation {

  final Matrix source, target;

  SoftmaxRowTask(Matrix source, Matrix target) {
    this.source = source;
    this.target = target;
  }

  /**
   * Fills row i of target from row i of source through NeuralMath.softmaxRow.
   */
  @Override
  public Boolean process(int i) {
    NeuralMath.softmaxRow(source, i, target);
    return true;
  }
}
