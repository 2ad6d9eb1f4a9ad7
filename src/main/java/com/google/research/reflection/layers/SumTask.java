package com.google.research.reflection.layers;

class SumTask implements RowOperation {
	final boolean accumulating;
	final Matrix c;
	final Matrix a;
	final Matrix b;
			
	SumTask(boolean increment, Matrix out, Matrix a, Matrix b) {
		this.accumulating = increment;
		this.c = out;
		this.a = a;
		this.b = b;
	}
	
	/**
	 * Works per element, so out may be the same matrix as a or b. When accumulating, the sum is
	 * added to out instead of overwriting it.
	 */
	public Boolean process(int i) {
		if (!accumulating)
			c.values[i] = a.values[i] + b.values[i];
		else
			c.values[i] += (a.values[i] + b.values[i]);
		return true;
	}
}
