/*
 * Runs an input through the layers in order for prediction, and trains by carrying one target back
 * through every step the layers have recorded. forward must be called once for each step that
 * learn should cover, because learn takes the step count from the last layer's output history.
 * learn clears each layer's buffers, then walks the steps from newest to oldest and the layers
 * from top to bottom, passing each layer's input gradient down as the next layer's error. It
 * applies update to every layer once at the end.
 */
package com.google.research.reflection.layers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A stack of layers, each feeding the next, the last one giving the scores. The layers keep their
 * recent steps, so learn carries the error of the newest step back through them.
 */
public class Network {

  private final ArrayList<Layer> layers;

  public Network(Layer... layers) {
    this.layers = new ArrayList<>(Arrays.asList(layers));
  }

  public ArrayList<Layer> getLayers() {
    return layers;
  }

  /** Feeds input through every layer as a new step and returns the last layer's output. */
  public Matrix forward(boolean training, Matrix input) throws InvalidValueException {
    Matrix output = input;
    for (Layer layer : layers) {
      // Every layer receives this network and null sparse data.
      output = layer.forward(training, this, null, output);
    }
    return output;
  }

  /**
   * One gradient step toward a last-layer output (an OutputLayer) of 1 at column target in every
   * row at the newest step, through all the steps the layers hold.
   */
  public void learn(int target) throws InvalidValueException {
    Layer top = layers.get(layers.size() - 1);
    // All zeros except column target in each row.
    Matrix error = new Matrix(top.batchSize, top.outputSize);
    for (int row = 0; row < top.batchSize; row++) {
      error.set(false, row, target, 1.0);
    }
    for (Layer layer : layers) {
      // Cleared first so gradients left by an earlier learn call don't mix in.
      layer.clearBuffers();
    }
    int steps = top.outputHistory.getSize();
    for (int step = steps - 1; step >= 0; step--) {
      for (int i = layers.size() - 1; i >= 0; i--) {
        Layer layer = layers.get(i);
        if (layer == top && step < steps - 1) {
          // Earlier steps have no target: their errors come through the recurrent terms alone.
          error = new Matrix(top.batchSize, top.inputSize);
        } else {
          // The layer's output buffer is fed back as the recurrent error. For RecurrentLayer it
          // holds the gradient for the previous output left by the later step's pass, which is why
          // steps run from newest to oldest.
          layer.computeGradients(this, step, error, layer.getOutputBuffer(), null);
          error = layer.getInputBuffer();
        }
      }
    }
    for (Layer layer : layers) {
      // Runs only after all steps, so the weights stay fixed while every step's gradients are
      // computed.
      layer.update();
    }
  }

  public void writeTo(DataOutputStream out) throws IOException {
    for (Layer layer : layers) {
      layer.writeLayer(out);
    }
  }

  /** Reads what writeTo wrote into layers of the same kinds, in the same order. */
  public void readFrom(DataInputStream in) throws IOException {
    // Sizes and kinds are not checked here; each layer's readLayer consumes its own part of the
    // stream, so order must match.
    for (Layer layer : layers) {
      layer.readLayer(in);
    }
  }
}
