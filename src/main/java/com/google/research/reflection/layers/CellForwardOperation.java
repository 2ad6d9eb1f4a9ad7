package com.google.research.reflection.layers;

import java.util.ArrayList;

/**
 * An operation that activates a cell in the recurrent layer during the forward pass.
 */
class CellForwardOperation implements RowOperation {
  CellForwardOperation(
      RecurrentLayer layer, ArrayList[] sparseInput, Matrix inputData,
      Matrix previousOutput, Matrix outputData) {
    this.layer = layer;
    this.sparseInput = sparseInput;
    this.inputData = inputData;
    this.previousOutput = previousOutput;
    this.outputData = outputData;
  }

  @Override
  public Boolean process(int cellIndex) throws InvalidValueException {
    // A fresh buffer on every call keeps calls from sharing scratch state.
    Matrix cellData = new Matrix(layer.batchSize, layer.cellSize);
    // forward must fill cellData before the copy below reads it.
    layer.cells[cellIndex].forward(sparseInput, inputData, previousOutput, cellData);
    // cellIndex selects a cell, not a batch row. Its output goes to columns cellIndex*cellSize
    // onward in every batch row, e.g. cell 2 with cellSize 4 fills columns 8 to 11.
    int firstColumn = cellIndex * layer.cellSize;
    for (int batchItem = 0; batchItem < layer.batchSize; ++batchItem) {
      for (int cellItem = 0; cellItem < layer.cellSize; ++cellItem) {
        outputData.set(false, batchItem, firstColumn + cellItem,
            cellData.get(false, batchItem, cellItem));
      }
    }
    return true;
  }

  private final RecurrentLayer layer;
  private final ArrayList[] sparseInput;
  private final Matrix inputData;
  private final Matrix previousOutput;
  private final Matrix outputData;
}
