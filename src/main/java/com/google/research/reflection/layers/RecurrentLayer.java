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

  int cellSize;
  LstmNetwork[] cells;

  public RecurrentLayer() {
    super();
  }

  public RecurrentLayer(int depth, int batchSize, int inputSize, int cellCount, int cellSize) {
    super(true, depth, batchSize, inputSize, cellCount * cellSize);
    this.cellSize = cellSize;
    this.cells = new LstmNetwork[cellCount];
    for (int i = 0; i < cellCount; i++) {
      cells[i] = new LstmNetwork(batchSize, cellSize, inputSize, outputSize, depth);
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
    hiddenState.add(input);
    outputState.add(sparseData);
    Matrix previous = (Matrix) cellState.getNewest();
    Matrix output = (Matrix) cellState.add(new Matrix(batchSize, outputSize));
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
  public void computeGradients(Network network, int index, Matrix backpassOut,
      Matrix errorGradient, Matrix backpass) throws InvalidValueException {
    Matrix.sumInto(backpassOut, errorGradient, gates, false);
    ParallelExecutor.getInstance().execute(cells.length, new ColumnSliceTask(this, index,
        (ArrayList[]) outputState.getRecent(index), (Matrix) hiddenState.getRecent(index),
        (Matrix) cellState.getRecent(index - 1)));
    fillZeros(inputBuffer.values);
    fillZeros(outputBuffer.values);
    for (LstmNetwork cell : cells) {
      inputBuffer.addInPlace(cell.getInputGradient());
      outputBuffer.addInPlace(cell.getAuxGradient());
    }
  }

  @Override
  public void update() throws InvalidValueException {
    for (LstmNetwork cell : cells) {
      cell.update();
    }
  }

  @Override
  void clearBuffers() {
    super.clearBuffers();
    for (LstmNetwork cell : cells) {
      cell.clearGradients();
    }
  }

  @Override
  public void clearStates() {
    super.clearStates();
    for (LstmNetwork cell : cells) {
      cell.clearStates();
    }
  }

  @Override
  public RecurrentLayer clone() {
    RecurrentLayer copy = new RecurrentLayer();
    copyInto(copy);
    copy.cellSize = cellSize;
    copy.cells = new LstmNetwork[cells.length];
    for (int i = 0; i < cells.length; i++) {
      copy.cells[i] = cells[i].clone();
    }
    return copy;
  }

  @Override
  public void writeLayer(DataOutputStream out) throws IOException {
    super.writeLayer(out);
    out.writeInt(cellSize);
    for (LstmNetwork cell : cells) {
      cell.writeTo(out);
    }
    writeName(out);
  }

  @Override
  public void readLayer(DataInputStream in) throws IOException {
    super.readLayer(in);
    cellSize = in.readInt();
    cells = new LstmNetwork[outputSize / cellSize];
    for (int i = 0; i < cells.length; i++) {
      cells[i] = new LstmNetwork(batchSize, cellSize, inputSize, outputSize, getCellStateSize());
      cells[i].readFrom(in);
    }
    readName(in);
  }
}
