/*
 * Computes one element of a linear layer's forward output per call, so a caller can run process
 * over every index of a batchSize by outputSize grid. Each element starts from its column's bias
 * and adds the weighted dense inputs or, for a sparse layer, the weighted items of that batch row.
 * When the layer is recurrent and a previous output is given, it also adds that output times the
 * recurrent weights.
 */
package com.google.research.reflection.layers;

import com.google.research.reflection.common.WeightedItem;
import java.util.ArrayList;
import java.util.Iterator;

/** Accumulates the inputs with their weights to the output matrix. */
class OutputAccumulationTask implements RowOperation {

  final LinearLayer layer;
  final Network network;
  final ArrayList[] sparseRows;
  final Matrix input, previousOutput, output;

  OutputAccumulationTask(LinearLayer layer, Network network,
      ArrayList[] sparseRows, Matrix input, Matrix previousOutput,
           Matrix output) {
    this.layer = layer;
    this.network = network;
    this.sparseRows = sparseRows;
    this.input = input;
    this.previousOutput = previousOutput;
    this.output = output;
  }

  @Override
  public Boolean process(int x) {
    // Remember, x = i * n + j
    final int i = x / layer.outputSize;
    final int j = x % layer.outputSize;
    
    Matrix weights = layer.getWeightsFor(network);

    // Start the sum from the bias of this output cell
    int offset = i * layer.outputSize;   
    double sum = layer.bias.values[j];

    if (!layer.sparse) {
      for (int k = 0; k < layer.inputSize; k++) {
        sum += input.get(false, i, k)
            * weights.get(layer.normalizeInputs, k, j);
      }
    } else {
      WeightedItem item;
      // Item values pick weight rows, so inputs absent from the row add nothing.
      Iterator iterator = sparseRows[i].iterator();
      while (iterator.hasNext()) {
        item = (WeightedItem) iterator.next();
        sum += item.weight *
            weights.get(layer.normalizeInputs, item.value, j);
      }
    }

    if (layer.recurrent && previousOutput != null) {
      for (int k = 0; k < layer.outputSize; k++) {
        sum += previousOutput.get(false, i, k) *
            layer.recurrentWeights.get(false, k, j);
      }
    }
    output.values[offset + j] = sum;

    // Continue processing
    return true;
  }
}
