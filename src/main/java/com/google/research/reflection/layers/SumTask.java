package com.google.research.reflection.layers;

class SumTask implements RowOperation {
	final boolean accumulating;
	final Matrix out;
	final Matrix a;
	final Matrix b;
			
	SumTask(boolean accumulating, Matrix out, Matrix a, Matrix b) {
		this.accumulating = accumulating;
		this.out = out;
		this.a = a;
		this.b = b;
	}
	
	/**
	 * Works per element, so out may be the same matrix as a or b. When accumulating, the sum is
	 * added to out instead of overwriting it.
	 */
	public Boolean process(int i) {
		if (!accumulating)
			out.values[i] = a.values[i] + b.values[i];
		else
			out.values[i] += (a.values[i] + b.values[i]);
		return true;
	}
}
