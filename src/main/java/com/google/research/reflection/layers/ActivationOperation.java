package com.google.research.reflection.layers;

/**
 * A row operation that applies the activation function on the target values and stores the
 * result in the source matrix.
 */
class ActivationOperation implements RowOperation {
  ActivationOperation(int activationType, Matrix source, Matrix target) {
    this.activationType = activationType;
    this.source = source;
    this.target = target;
  }

  @Override
  public Boolean process(int i) {
    // Every type except 1 uses sigmoid.
    if (activationType != 1) {
      source.values[i] = NeuralMath.sigmoid(target.values[i]);
    } else {
      source.values[i] = NeuralMath.relu(target.values[i]);
    }
    return true;
  }

  private final int activationType;
  private final Matrix source;
  private final Matrix target;
}
