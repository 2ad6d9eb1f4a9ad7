package com.google.research.reflection.layers;

class ScaleTask implements RowOperation {
	final Matrix m1;
	final double s;
	
	ScaleTask(Matrix in, double scale) {
		this.m1 = in;
		this.s = scale;
	}
	
	public Boolean process(int i) {
		// Zero entries are skipped, so they stay zero even when scale is infinite or NaN.
		if (m1.values[i] != 0 )
			m1.values[i] *= s;
		return true;
	}
}
