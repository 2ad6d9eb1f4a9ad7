/*
 * Runs one contiguous slice of indices through a RowOperation, calling process once per index and
 * returning true when the slice is done; chunk k covers indices k*chunkSize up to, but not
 * including, min(size, (k+1)*chunkSize).
 */
package com.google.research.reflection.layers;

import java.util.concurrent.Callable;

/**
 * Runs a row operation over one chunk of indices.
 */
class ChunkedTask implements Callable {
	private int index;
	int chunkSize;
	int size;
	RowOperation task;
	
	public ChunkedTask( int index, int chunkSize, 
						int size, RowOperation task ) {

		this.index = index;
		this.chunkSize = chunkSize;
		this.size = size;
		this.task = task;
	}

	@Override
	public Boolean call() throws InvalidValueException {
		int i = this.chunkSize * index;
		// This clamps the last chunk; with size 10 and chunkSize 4, chunk 2 covers only indices 8
		// and 9.
		int end = Math.min( size, (index+1)*this.chunkSize );

		while (i<end) {
			task.process( i++ );
		}
		return true;
	}
}
