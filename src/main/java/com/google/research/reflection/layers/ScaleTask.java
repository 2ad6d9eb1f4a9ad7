package com.google.research.reflection.layers;

class ScaleTask implements RowOperation {
	final Matrix matrix;
	final double scale;
	
	ScaleTask(Matrix matrix, double scale) {
		this.matrix = matrix;
		this.scale = scale;
	}
	
	public Boolean process(int i) {
		// Zero entries are skipped, so they stay zero even when scale is infinite or NaN.
		if (matrix.values[i] != 0 )
			matrix.values[i] *= scale;
		return true;
	}
}
