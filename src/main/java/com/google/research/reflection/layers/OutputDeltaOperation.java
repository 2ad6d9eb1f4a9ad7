/*
 * Turns the target values held in outputDelta, one element per index, into output-layer error
 * deltas in place, chosen by the activation code and layer.numClasses, then optionally scaled by
 * derivative.
 */
package com.google.research.reflection.layers;

class OutputDeltaOperation implements RowOperation {

  OutputDeltaOperation(
      OutputLayer layer, int activation, Matrix outputDelta, Matrix output, Matrix derivative) {
    this.layer = layer;
    this.activation = activation;
    this.outputDelta = outputDelta;
    this.output = output;
    this.derivative = derivative;
  }

  @Override
  public Boolean process(int i) {
    // The delta formula depends on the output activation and on the layer's mode.
    if (activation == 0) {
      if (layer.numClasses == 0) {
        // Error times output*(1-output); e.g. output 0.8 and target 1.0 give 0.8*0.2*(-0.2) =
        // -0.032.
        outputDelta.values[i] =
            output.values[i] * (1.0 - output.values[i]) * (output.values[i] - outputDelta.values[i]);
      } else if (layer.numClasses == 1) {
        outputDelta.values[i] = output.values[i] - outputDelta.values[i];
      }
    } else if (activation == 2) {
      outputDelta.values[i] = output.values[i] - outputDelta.values[i];
    } else {
      // Any activation code other than 0 or 2 ends the pass here.
      throw new RuntimeException("unsupported activation function for the output layer");
    }
    // Scaling comes after the delta is formed, so it applies to every branch above.
    if (derivative != null) {
      outputDelta.values[i] *= derivative.values[i];
    }

    return true;
  }

  private final OutputLayer layer;
  private final int activation;
  private final Matrix outputDelta;
  private final Matrix output;

  // Optional factor that each delta value is multiplied by.
  private final Matrix derivative;
}
