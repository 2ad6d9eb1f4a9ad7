package com.google.research.reflection.layers;

import com.google.research.reflection.common.RingBuffer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** 
 * A layer in a neural network computation graph. Layers hold matrices 
 * for gates, inputs, and outputs.
 */
public abstract class Layer {

  int inputSize, outputSize, batchSize;
  boolean sparse, recurrent;

  Matrix gates, inputBuffer, outputBuffer;

  // The following ring buffers hold the recent outputs, dense inputs and sparse inputs.
  RingBuffer outputHistory;
  RingBuffer inputHistory;
  RingBuffer sparseInputHistory;

  /**
   * Leaves every size, state and buffer unset; readLayer must run before the layer is used.
   */
  Layer() {
	  // Do nothing
  }
  
  /**
   * All three ring buffers share the capacity depth. The matrices are batchSize rows by
   * inputSize or outputSize columns and start at zero.
   */
  Layer(boolean recurrent, int depth, int batchSize, int inputSize,
      int outputSize) {
    this.outputHistory = new RingBuffer(depth, true);
    this.inputHistory = new RingBuffer(depth, true);
    this.sparseInputHistory = new RingBuffer(depth, true);
    this.batchSize = batchSize;
    this.inputSize = inputSize;
    this.outputSize = outputSize;
    this.recurrent = recurrent;
    this.gates = new Matrix(batchSize, outputSize);
    this.inputBuffer = new Matrix(batchSize, inputSize);
    this.outputBuffer = new Matrix(batchSize, outputSize);
    NeuralMath.fillZeros(this.inputBuffer.values);
    NeuralMath.fillZeros(this.outputBuffer.values);
    NeuralMath.fillZeros(this.gates.values);
  }

  /**
   * Writes a basic set of information about this layer 
   * including layer sizes and whether it is recurrent.
   */
  public void writeLayer(DataOutputStream out) throws IOException {
    // Field order must match readLayer: batch, output, input, cell size, recurrent flag. Output
    // size comes before input size.
    out.writeInt(batchSize);
    out.writeInt(outputSize);
    out.writeInt(inputSize);
    out.writeInt(outputHistory.getCapacity());
    out.writeBoolean(recurrent);
  }

  /**
   * Reads from a data input source to 
   * populate this layer with information.
   */
  public void readLayer(DataInputStream in) throws IOException {
    // Reads in the order writeLayer wrote. States and buffers are rebuilt empty, so only sizes and
    // the flag survive a round trip.
    this.batchSize = in.readInt();
    this.outputSize = in.readInt();
    this.inputSize = in.readInt();
    int depth = in.readInt();
    this.recurrent = in.readBoolean();
    this.outputHistory = new RingBuffer(depth, true);
    this.inputHistory = new RingBuffer(depth, true);
    this.sparseInputHistory = new RingBuffer(depth, true);
    this.gates = new Matrix(batchSize, outputSize);
    this.inputBuffer = new Matrix(batchSize, inputSize);
    this.outputBuffer = new Matrix(batchSize, outputSize);
    NeuralMath.fillZeros(this.inputBuffer.values);
    NeuralMath.fillZeros(this.outputBuffer.values);
    NeuralMath.fillZeros(this.gates.values);
  }

  /** Returns the human readable name for this layer. */
  abstract public String getName();

  /** Performs a forward pass of the network inputs. */
  public abstract Matrix forward(boolean train, Network network, ArrayList[] sparseData,
      Matrix inputs) throws InvalidValueException;

  /** Performs back propagation using the derivatives from the previous delta layer. */
  public abstract void computeGradients(Network network, int step, Matrix delta, Matrix recurrentError,
      Matrix target) throws InvalidValueException;

  /**  Update called after mini batch to apply the weight changes. */
  public abstract void update() throws InvalidValueException;

  @Override
  public abstract Layer clone();

  /**
   * Copies the required buffer information to a new layer.
   */
  public void copyInto(Layer other) {
    // Copies sizes and the recurrent flag only; other gets fresh, zeroed states and buffers rather
    // than this layer's contents.
    int depth = outputHistory.getCapacity();
    other.outputHistory = new RingBuffer(depth, true);
    other.inputHistory = new RingBuffer(depth, true);
    other.sparseInputHistory = new RingBuffer(depth, true);
    other.inputSize = this.inputSize;
    other.outputSize = this.outputSize;
    other.batchSize = this.batchSize;
    other.recurrent = recurrent;
    other.gates = new Matrix(batchSize, outputSize);
    other.inputBuffer = new Matrix(batchSize, inputSize);
    other.outputBuffer = new Matrix(batchSize, outputSize);
    NeuralMath.fillZeros(other.inputBuffer.values);
    NeuralMath.fillZeros(other.outputBuffer.values);
    NeuralMath.fillZeros(other.gates.values);
  }

  /**
   * Returns the input size of the layer.
   */
  public int getInputSize() { return inputSize; }

  /**
   * Returns the output size of the layer.
   */
  public int getOutputSize() { return outputSize; }

  /**
   * Returns the number of recent steps the layer keeps.
   */
  public int getDepth() { return outputHistory.getCapacity(); }

  /**
   * Clears the internal states of this layer.
   */
  public void clearStates() {
    // Clears the ring-buffered states only; the pass buffers are cleared by clearBuffers.
    outputHistory.clear();
    inputHistory.clear();
    sparseInputHistory.clear();
  }

  /**
   * Clears the accumulated pass data.
   */
  void clearBuffers() {
    // Zeroes in place, so matrices handed out by getInputBuffer and getOutputBuffer stay the same
    // objects.
    NeuralMath.fillZeros(inputBuffer.values);
    NeuralMath.fillZeros(outputBuffer.values);
    NeuralMath.fillZeros(gates.values);
  }

  /**
   * Gets the input buffer for back propagation passes.
   */
  public Matrix getInputBuffer() { return this.inputBuffer;  }

  /**
   * Gets the output buffer for back propagation passes.
   */
  public Matrix getOutputBuffer() { return this.outputBuffer; }

  /**
   * Writes the human readable name of this layer.
   */
  void writeName(DataOutputStream out) throws IOException {
    out.writeUTF(getName());
  }

  /**
   * Reads the human readable name from a data input stream.
   */
  void readName(DataInputStream in) throws IOException {
    String name = in.readUTF();
    // A stream positioned on another layer type stops the read with an exception.
    if (!name.equals(getName())) {
      throw new RuntimeException("Expected " + getName() + " acquired " + name);
    }
  }
}
