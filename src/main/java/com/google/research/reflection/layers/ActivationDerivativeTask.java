package com.google.research.reflection.layers;

/** Multiplies the deltas by the derivative of the activation function. */
class ActivationDerivativeTask implements RowOperation {
  
  final LinearLayer layer;
  final int activation;
  final Matrix outputs, deltas;
  
  ActivationDerivativeTask(LinearLayer layer, int activation,
      Matrix outputs, Matrix deltas) {
    this.layer = layer;
    this.activation = activation;
    this.outputs = outputs;
    this.deltas = deltas;
  }

  /**
   * i indexes a single element of the flat values arrays, so outputs and deltas must share one
   * layout.
   */
  @Override
  public Boolean process(int i) {
    switch (activation) {
      // Logistic derivative from the output y is y * (1 - y); y = 0.8 scales the delta by 0.16.
      case 0:
        // Logistic activation.
        deltas.values[i] *= outputs.values[i]
            * (1.0 - outputs.values[i]);
        break;
      // Deltas at outputs of exactly 0 are dropped; all others pass through unchanged.
      case 1:
        // For rectlinear layers, we also need to compute the
        // derivative of the non-linear function.
        if (outputs.values[i] == 0) {
          deltas.values[i] = 0;
        }
        break;
      // Any other activation code stops the pass with an exception.
      default:
        throw new RuntimeException(
            "Unsupported activation function: " + activation);
    }
    // Continue processing
    return true;
  }
}
