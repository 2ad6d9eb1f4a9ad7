/*
 * Applies one gradient step with a fixed rate of 0.1 for output unit i, covering its column of
 * feedforward weights, its recurrent column when the layer is recurrent, and its bias.
 */
package com.google.research.reflection.layers;

class WeightUpdateTask implements RowOperation {
	final LinearLayer layer;
		
	WeightUpdateTask(LinearLayer linearLayer) {
		this.layer = linearLayer;
	}
	
	public Boolean process(int i) {
		for (int j=0; j<layer.inputSize; j++) {
			// Entry (j, i) sits at j*outputSize+i; for example, with outputSize 4, j=2 and i=1
			// give 9.
			int ix = j * layer.outputSize;
		
			layer.weights.addAt( layer.normalizeInputs, j, i, 
				(layer.weightGradient.values[ix+i]*-0.1) );
		}

		if (layer.recurrent) {
			for (int j=0; j<layer.outputSize; j++) {
				int ix = layer.outputSize * j;
			    
				layer.recurrentWeights.values[ix+i] -=
					(layer.recurrentGradient.values[ix+i]*0.1);
		    }
		}
		// This check runs before the bias is changed, so a NaN gradient throws before the bias
		// update.
		if (Double.isNaN(layer.biasGradient.values[i])) {
			throw new RuntimeException( "NaN in bias gradients..." );
		}
		layer.bias.values[i] -= ( layer.biasGradient.values[i]
											 *0.1 );
		return true;
	}
}
