package com.google.research.reflection.layers;

/**
 * A row operation that applies the activation function on the target values and stores the
 * result in the source matrix.
 */
class ActivationOperation implements RowOperation {
  ActivationOperation(int activationType, Matrix output, Matrix input) {
    this.activationType = activationType;
    this.output = output;
    this.input = input;
  }

  @Override
  public Boolean process(int i) {
    // Every type except 1 uses sigmoid.
    if (activationType != 1) {
      output.values[i] = NeuralMath.sigmoid(input.values[i]);
    } else {
      output.values[i] = NeuralMath.relu(input.values[i]);
    }
    return true;
  }

  private final int activationType;
  private final Matrix output;
  private final Matrix input;
}
