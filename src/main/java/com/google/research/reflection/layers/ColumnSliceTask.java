package com.google.research.reflection.layers;

import java.util.ArrayList;

/** Copies one cell's slice of the gates and runs that cell's backward pass on it. */
class ColumnSliceTask implements RowOperation {

  final RecurrentLayer layer;
  final int timeStep;
  final ArrayList[] sparseInput;
  final Matrix inputs, previousOutput;

  ColumnSliceTask(RecurrentLayer layer, int timeStep,
      ArrayList[] sparseInput, Matrix inputs, Matrix previousOutput) {
    this.layer = layer;
    this.timeStep = timeStep;
    this.sparseInput = sparseInput;
    this.inputs = inputs;
    this.previousOutput = previousOutput;
  }

  /**
   * i selects one cell and its block of cellSize gate columns; with cellSize 3, i = 2 copies
   * columns 6 to 8.
   */
  @Override
  public Boolean process(int i) throws InvalidValueException {
    // Acquire the delta columns to accumulate gradients
    Matrix subGates = new Matrix(layer.batchSize,
        layer.cellSize);
    // A fresh matrix per call, so separate calls never share a slice.
    for (int j = 0; j < layer.batchSize; j++) {
      for (int k = 0; k < layer.cellSize; k++) {
        subGates.set(false, j, k, layer.gates.get(false, j,
            i * layer.cellSize + k));
      }
    }
    layer.cells[i].backward(timeStep, sparseInput,
        inputs, previousOutput, subGates);

    // Continue processing
    return true;
  }
}
