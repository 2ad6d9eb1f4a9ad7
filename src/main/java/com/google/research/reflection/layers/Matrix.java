/*
 * Holds a row-major array of doubles and reads it either as stored or as its transpose by mapping
 * (row, column) to a flat index. Element access, copying and stream serialization work on that
 * array directly. The bulk operations instead hand ParallelExecutor one index per target element
 * together with a task object. Callers must size out and product before calling sumInto or
 * multiplyInto, since those only iterate over the target's length.
 */
package com.google.research.reflection.layers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A dense matrix of doubles stored row by row. Methods taking a transposed flag read the matrix
 * as its transpose when the flag is set.
 */
public class Matrix {
  /**
   * Public, and indexed as row * columns + column; its length is rows * columns, and only readFrom
   * replaces the array.
   */
  public double[] values;
  private int rows, columns;

  public Matrix() {
    this(0, 0);
  }

  public Matrix(int rows, int columns) {
    this.rows = rows;
    this.columns = columns;
    this.values = new double[rows * columns];
  }

  public int getRows(boolean transposed) {
    return transposed ? columns : rows;
  }

  public int getColumns(boolean transposed) {
    return transposed ? rows : columns;
  }

  public int flatIndex(boolean transposed, int row, int column) {
    // Example for a 2x3 matrix: plain (1, 2) maps to 1*3+2 = 5, and transposed (2, 1) maps to
    // 1*3+2 = 5 as well. The stride is always the stored column count.
    return transposed ? column * columns + row : row * columns + column;
  }

  public double get(boolean transposed, int row, int column) {
    return values[flatIndex(transposed, row, column)];
  }

  public void set(boolean transposed, int row, int column, double value) {
    values[flatIndex(transposed, row, column)] = value;
  }

  public void addAt(boolean transposed, int row, int column, double delta) {
    values[flatIndex(transposed, row, column)] += delta;
  }

  @Override
  public Matrix clone() {
    Matrix copy = new Matrix(rows, columns);
    // Copies the values, so the clone and the original can change independently.
    System.arraycopy(values, 0, copy.values, 0, values.length);
    return copy;
  }

  /**
   * Layout is rows, then columns, then rows*columns doubles in storage order; readFrom reads back
   * the same sequence.
   */
  public void writeTo(DataOutputStream out) throws IOException {
    out.writeInt(rows);
    out.writeInt(columns);
    for (double value : values) {
      out.writeDouble(value);
    }
  }

  public void readFrom(DataInputStream in) throws IOException {
    rows = in.readInt();
    columns = in.readInt();
    // Replaces the array, so any other reference to the old values array no longer sees this
    // matrix.
    values = new double[rows * columns];
    for (int i = 0; i < values.length; i++) {
      values[i] = in.readDouble();
    }
  }

  /** out = a + b, or out += a + b when accumulating. */
  static void sumInto(Matrix a, Matrix b, Matrix out, boolean accumulate)
      throws InvalidValueException {
    ParallelExecutor.getInstance().execute(out.values.length, new SumTask(accumulate, out, a, b));
  }

  /** product = left * right (or right's transpose), added to product when accumulating. */
  static void multiplyInto(Matrix left, Matrix right, boolean rightTransposed, Matrix product,
      boolean accumulate) throws InvalidValueException {
    ParallelExecutor.getInstance().execute(product.values.length,
        new MatrixMultiplyOperation(accumulate, product, left, right, rightTransposed));
  }

  /** Returns a new matrix holding the columns of a followed by those of b. */
  static Matrix concatColumns(Matrix a, Matrix b) {
    // The row count comes from a alone, so b needs at least a.rows rows.
    Matrix result = new Matrix(a.rows, a.columns + b.columns);
    for (int r = 0; r < a.rows; r++) {
      // Each result row is a's row followed by b's row: for a 2x2 a and a 2x3 b, result row r
      // starts at r*5, and b's part starts at r*5+2.
      System.arraycopy(a.values, r * a.columns, result.values, r * result.columns, a.columns);
      System.arraycopy(b.values, r * b.columns, result.values, r * result.columns + a.columns,
          b.columns);
    }
    return result;
  }

  Matrix scale(double s) throws InvalidValueException {
    // Scales in place and returns this, so a call can be chained.
    ParallelExecutor.getInstance().execute(values.length, new ScaleTask(this, s));
    return this;
  }

  void addInPlace(Matrix other) throws InvalidValueException {
    ParallelExecutor.getInstance().execute(values.length, new AccumulateOperation(this, other));
  }
}
