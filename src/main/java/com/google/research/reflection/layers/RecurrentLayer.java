/*
 * Runs a row of LSTM cells side by side, each owning a slice of the output and each fed the
 * previous step's whole output. forward records the input, the sparse data and a fresh output
 * matrix in the layer's histories, then lets each cell fill its slice. computeGradients reads
 * those histories back at a step index and collects the cells' gradients into the layer's shared
 * buffers for Network to pass on. Each cell holds its own weights and gradients, so update,
 * clearing, cloning and serialization delegate to every cell in array order.
 */
package com.google.research.reflection.layers;

import static com.google.research.reflection.layers.NeuralMath.fillZeros;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A layer of LSTM cells. Each cell reads the layer's input and, as its auxiliary input, the
 * layer's output of the step before; cell i fills output columns i*cellSize onward.
 */
public class RecurrentLayer extends Layer {

  /**
   * Width of one cell's output slice; after construction outputSize is a multiple of it, which
   * readLayer relies on to recover the cell count.
   */
  int cellSize;
  LstmCell[] cells;

  public RecurrentLayer() {
    super();
  }

  public RecurrentLayer(int depth, int batchSize, int inputSize, int cellCount, int cellSize) {
    super(true, depth, batchSize, inputSize, cellCount * cellSize);
    this.cellSize = cellSize;
    this.cells = new LstmCell[cellCount];
    for (int i = 0; i < cellCount; i++) {
      // Every cell gets outputSize as its auxiliary width because it reads the whole previous
      // output, not only its own slice.
      cells[i] = new LstmCell(batchSize, cellSize, inputSize, outputSize, depth);
    }
  }

  @Override
  public String getName() {
    return "RecurrentLayer";
  }

  /** Stores the input, then runs every cell on it and on the previous output, if any. */
  @Override
  public Matrix forward(boolean training, Network network, ArrayList[] sparseData, Matrix input)
      throws InvalidValueException {
    inputHistory.add(input);
    sparseInputHistory.add(sparseData);
    // Read before the new output is added, so it is the previous step's output.
    Matrix previous = (Matrix) outputHistory.getNewest();
    Matrix output = (Matrix) outputHistory.add(new Matrix(batchSize, outputSize));
    // One index per cell.
    ParallelExecutor.getInstance().execute(cells.length,
        new CellForwardOperation(this, sparseData, input, previous, output));
    return output;
  }

  /**
   * Runs every cell's backward pass at step index on its slice of the summed errors; the cells'
   * input gradients add up in inputBuffer, their gradients for the previous output in
   * outputBuffer.
   */
  @Override
  public void computeGradients(Network network, int index, Matrix error,
      Matrix recurrentError, Matrix target) throws InvalidValueException {
    // Overwrites gates with the incoming error plus the recurrent error before the cells read
    // their slices.
    Matrix.sumInto(error, recurrentError, gates, false);
    // The histories are read at the given step, with the output of the step before as the previous
    // output.
    ParallelExecutor.getInstance().execute(cells.length, new ColumnSliceTask(this, index,
        (ArrayList[]) sparseInputHistory.getRecent(index), (Matrix) inputHistory.getRecent(index),
        (Matrix) outputHistory.getRecent(index - 1)));
    // Zeroed because both buffers are sums over all cells.
    fillZeros(inputBuffer.values);
    fillZeros(outputBuffer.values);
    for (LstmCell cell : cells) {
      inputBuffer.addInPlace(cell.getInputGradient());
      outputBuffer.addInPlace(cell.getAuxGradient());
    }
  }

  @Override
  public void update() throws InvalidValueException {
    for (LstmCell cell : cells) {
      cell.update();
    }
  }

  @Override
  void clearBuffers() {
    super.clearBuffers();
    for (LstmCell cell : cells) {
      cell.clearGradients();
    }
  }

  @Override
  public void clearStates() {
    super.clearStates();
    for (LstmCell cell : cells) {
      cell.clearStates();
    }
  }

  @Override
  public RecurrentLayer clone() {
    RecurrentLayer copy = new RecurrentLayer();
    // Base-class state goes through copyInto, and each cell is cloned, so the copy does not share
    // cell objects.
    copyInto(copy);
    copy.cellSize = cellSize;
    copy.cells = new LstmCell[cells.length];
    for (int i = 0; i < cells.length; i++) {
      copy.cells[i] = cells[i].clone();
    }
    return copy;
  }

  @Override
  public void writeLayer(DataOutputStream out) throws IOException {
    super.writeLayer(out);
    // Written after the base fields and before the cells, the order readLayer reads them back in.
    out.writeInt(cellSize);
    for (LstmCell cell : cells) {
      cell.writeTo(out);
    }
    writeName(out);
  }

  @Override
  public void readLayer(DataInputStream in) throws IOException {
    super.readLayer(in);
    cellSize = in.readInt();
    // The cell count is recovered as outputSize / cellSize (128 / 32 gives 4), so super.readLayer
    // must have set outputSize first.
    cells = new LstmCell[outputSize / cellSize];
    for (int i = 0; i < cells.length; i++) {
      // Each cell is built with the sizes just read, then filled from the stream.
      cells[i] = new LstmCell(batchSize, cellSize, inputSize, outputSize, getDepth());
      cells[i].readFrom(in);
    }
    readName(in);
  }
}
