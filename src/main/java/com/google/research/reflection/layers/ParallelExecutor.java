/*
 * Supplies one shared executor that splits an index range into chunks of 256 and runs each chunk
 * as a ChunkedTask on the caller's thread.
 */
package com.google.research.reflection.layers;

/**
 * Runs a row operation over a range of indices, chunk by chunk.
 */
public class ParallelExecutor {
  private static final int CHUNK_SIZE = 256;
  private static final ParallelExecutor INSTANCE = new ParallelExecutor();

  public static ParallelExecutor getInstance() {
    return INSTANCE;
  }

  /**
   * Calls op.process(i) once for each i in [0, count). The chunks run one after another on the
   * calling thread: SparseGradientTask adds into gradient cells shared by different rows.
   */
  public void execute(int count, RowOperation op) throws InvalidValueException {
    // The number of chunks is the ceiling of count/256: a count of 600 runs chunks 0, 1 and 2, and
    // a count of 0 runs none.
    for (int chunk = 0; chunk * CHUNK_SIZE < count; chunk++) {
      new ChunkedTask(chunk, CHUNK_SIZE, count, op).call();
    }
  }
}
