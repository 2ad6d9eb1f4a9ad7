package com.google.research.reflection.layers;

import com.google.research.reflection.common.WeightedItem;
import java.util.ArrayList;
import java.util.Iterator;

/** Accumulates the gradients of a linear layer for one output cell. */
class SparseGradientTask implements RowOperation {

  final LinearLayer layer;
  final ArrayList[] sparseRows;
  final Matrix inputValues, previousOutput;

  SparseGradientTask(LinearLayer layer, ArrayList[] sparseRows, 
      Matrix inputValues, Matrix previousOutput) {
    this.layer = layer;
    this.sparseRows = sparseRows;
    this.inputValues = inputValues;
    this.previousOutput = previousOutput;
  }

  /**
   * x runs over batchSize * outputSize cells; with outputSize 4, x = 9 gives batch row i = 2 and
   * output j = 1.
   */
  @Override
  public Boolean process(int x) {
    // Remember, x = i * n + j
    final int i = x / layer.outputSize;
    final int j = x % layer.outputSize;

    // For each input row i compute delta * x
    // Then accumulate that into the gradient
    double delta = layer.gates.values[i * layer.outputSize + j];

    // The weight gradient has one row per input feature and one column per output. Sparse items
    // add only their listed features, so each item.value must be below inputSize.
    if (layer.sparse) {
      WeightedItem item;
      Iterator iterator = sparseRows[i].iterator();
      while (iterator.hasNext()) {
        item = (WeightedItem) iterator.next();
        layer.weightGradient.values[item.value * layer.outputSize + j] += 
            item.weight * delta;
      }
    } else {
      for (int k = 0; k < layer.inputSize; k++) {
        layer.weightGradient.values[k * layer.outputSize + j] += 
            inputValues.values[i * layer.inputSize + k] * delta;
      }
    }

    // Recurrent gradients are skipped when no previous output is supplied.
    if (layer.recurrent && previousOutput != null) {
      for (int k = 0; k < layer.outputSize; k++) {
        layer.recurrentGradient.values[k * layer.outputSize + j] += 
            previousOutput.values[i * layer.outputSize + k] * delta;
      }
    }
    // The bias gradient sums the deltas of output j over all batch rows.
    layer.biasGradient.values[j] += delta;

    // Continue processing
    return true;
  }
}
