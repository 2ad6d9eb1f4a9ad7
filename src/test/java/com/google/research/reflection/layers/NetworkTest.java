/*
 * Checks gradients and persistence for small networks made of linear, LSTM-cell recurrent and
 * softmax output layers. Each test feeds two fixed three-step sequences, aiming for class 0 on the
 * first and class 1 on the second, and reads the output after the last step. run clears every
 * layer's state first, so one sequence never carries into the next. checkLearning compares the
 * weight change of one learn step with central finite differences of the loss, then trains for 100
 * epochs and requires the loss to drop. The last test requires writeTo/readFrom into default
 * layers, and clone, to reproduce the outputs exactly.
 */
package com.google.research.reflection.layers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NetworkTest {
  // Two sequences of three steps over 2 inputs; the first should give class 0, the second 1.
  private static final Matrix[][] SEQUENCES = {
      {row(1, 0), row(0, 1), row(1, 1)}, {row(0, 1), row(1, 0), row(0, 0)}};

  /**
   * The matrix takes the caller's array as is, so the array's length must equal the column count
   * given to the constructor.
   */
  private static Matrix row(double... values) {
    Matrix m = new Matrix(1, values.length);
    m.values = values;
    return m;
  }

  /**
   * Every output layer is built with the same settings; only the input width changes, matched in
   * each test to the layer before it.
   */
  private static OutputLayer softmax(int inputSize) {
    return new OutputLayer(0, 3, 2, 1, inputSize, 3, -1, 0, false);
  }

  /**
   * Clearing states first makes each run independent of earlier ones, which matters for layers
   * with recurrent weights. Only the last step's output is kept.
   */
  private static double[] run(Network net, int sequence) throws Exception {
    for (Layer layer : net.getLayers()) {
      layer.clearStates();
    }
    Matrix out = null;
    for (Matrix input : SEQUENCES[sequence]) {
      out = net.forward(false, input);
    }
    // Returns a copy, so later forward passes, which may reuse that array, cannot change results
    // already returned.
    return out.values.clone();
  }

  /**
   * Cross-entropy summed over both sequences: the negative log of the correct class's probability
   * at the last step. For example, probability 0.5 for both targets gives 2·ln 2 ≈ 1.386.
   */
  private static double loss(Network net) throws Exception {
    return -Math.log(run(net, 0)[0]) - Math.log(run(net, 1)[1]);
  }

  /** Checks one learn step against finite differences of the loss, then trains. */
  private static void checkLearning(Network net, List<Matrix> params) throws Exception {
    // Computes the central difference of sequence 0's loss alone, with h = 1e-5. Because the
    // network's own matrices are changed in place, params must hold the exact objects the layers
    // use. Each weight is restored before the next one is moved.
    List<double[]> numeric = new ArrayList<>();
    for (Matrix p : params) {
      double[] grad = new double[p.values.length];
      for (int i = 0; i < grad.length; i++) {
        double v = p.values[i];
        p.values[i] = v + 1e-5;
        double up = -Math.log(run(net, 0)[0]);
        p.values[i] = v - 1e-5;
        // up is L(v+h), and adding log p at v−h subtracts L(v−h), so this is (L(v+h) − L(v−h)) /
        // 2h.
        grad[i] = (up + Math.log(run(net, 0)[0])) / 2e-5;
        p.values[i] = v;
      }
      numeric.add(grad);
    }
    // The snapshot is needed because learn updates these same arrays in place.
    List<double[]> before = new ArrayList<>();
    for (Matrix p : params) {
      before.add(p.values.clone());
    }
    // learn(0) is called right after a forward pass of sequence 0, so it works from that pass with
    // target class 0.
    run(net, 0);
    net.learn(0);
    for (int k = 0; k < params.size(); k++) {
      for (int i = 0; i < numeric.get(k).length; i++) {
        // A step moves each weight by -0.1 times its gradient.
        double analytic = (before.get(k)[i] - params.get(k).values[i]) / 0.1;
        // The tolerance of 1e-7 allows for finite-difference error only. For example, a weight
        // going from 0.30 to 0.28 implies an analytic gradient of 0.2.
        assertEquals("param " + k + "[" + i + "]", numeric.get(k)[i], analytic, 1e-7);
      }
    }
    // Each epoch runs both sequences, each followed by learn with its own class. The test passes
    // only if the final loss is below three quarters of the starting loss.
    double initial = loss(net);
    for (int n = 0; n < 100; n++) {
      for (int s = 0; s < 2; s++) {
        run(net, s);
        net.learn(s);
      }
    }
    assertTrue(loss(net) < 0.75 * initial);
  }

  @Test
  public void linearLayersLearnWithExactGradients() throws Exception {
    LinearLayer hidden = new LinearLayer(true, 3, 0, 1, 2, 4, -1, 0, false, false, 0f);
    OutputLayer out = softmax(4);
    // All five matrices are checked, including the hidden layer's recurrent weights, which the
    // three-step sequences exercise.
    checkLearning(new Network(hidden, out), Arrays.asList(hidden.weights, hidden.recurrentWeights,
        hidden.bias, out.weights, out.bias));
  }

  @Test
  public void lstmLearnsWithExactGradients() throws Exception {
    RecurrentLayer lstm = new RecurrentLayer(3, 1, 2, 2, 2);
    OutputLayer out = softmax(4);
    // The output weights plus every matrix returned by each LSTM cell's weights().
    List<Matrix> params = new ArrayList<>(Arrays.asList(out.weights));
    for (LstmCell cell : lstm.cells) {
      params.addAll(Arrays.asList(cell.weights()));
    }
    checkLearning(new Network(lstm, out), params);
  }

  @Test
  public void writeReadAndCloneKeepOutputs() throws Exception {
    Layer[] layers = {new LinearLayer(true, 3, 0, 1, 2, 4, -1, 0, false, false, 0f),
        new RecurrentLayer(3, 1, 4, 2, 3), softmax(6)};
    Network net = new Network(layers);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    net.writeTo(new DataOutputStream(bytes));
    // readFrom fills default-constructed layers, which must match the written ones in type and
    // order.
    Network read = new Network(new LinearLayer(), new RecurrentLayer(), new OutputLayer());
    read.readFrom(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    Network cloned = new Network(layers[0].clone(), layers[1].clone(), layers[2].clone());
    for (int s = 0; s < 2; s++) {
      // A tolerance of 0 means the outputs must match bit for bit.
      assertArrayEquals(run(net, s), run(read, s), 0);
      assertArrayEquals(run(net, s), run(cloned, s), 0);
    }
    // A clone keeps its dropout rate, and a layer that shares weights clones too.
    layers = new Layer[] {new LinearLayer(true, 3, 0, 1, 2, 2, -1, 0, false, false, 0.5f),
        new LinearLayer(true, 3, 0, 1, 2, 2, 0, 0, false, false, 0f), softmax(2)};
    // Clones are made from the layers directly, not through the network, and are again compared
    // with tolerance 0.
    net = new Network(layers);
    cloned = new Network(layers[0].clone(), layers[1].clone(), layers[2].clone());
    for (int s = 0; s < 2; s++) {
      assertArrayEquals(run(net, s), run(cloned, s), 0);
    }
  }
}
