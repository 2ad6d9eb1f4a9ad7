package com.google.research.reflection.layers;

/**
 * An operation meant to be used for multiplying matrices, each element in the product matrix
 * is the dot product, with optional accumulation of the current element value.
 */
class MatrixMultiplyOperation implements RowOperation {
  MatrixMultiplyOperation(
      boolean accumulate, Matrix product, Matrix left, Matrix right, boolean rightTransposed) {
    this.accumulate = accumulate;
    this.product = product;
    this.left = left;
    this.right = right;
    this.rightTransposed = rightTransposed;
  }

  @Override
  public Boolean process(int index) {
    if (!accumulate) {
      // index is a flat row-major position in product: with 3 columns, index 7 is row 2, column 1.
      product.values[index] =
          dotProduct(index / product.getColumns(false), index % product.getColumns(false));
    } else {
      // Product must already hold valid values, since results are added to them.
      product.values[index] +=
          dotProduct(index / product.getColumns(false), index % product.getColumns(false));
    }
    return true;
  }

  private double dotProduct(int row, int column) {
    double result = 0.0;
    // The inner length comes from left. right needs at least this many rows in the orientation
    // rightTransposed selects.
    int count = left.getColumns(false);
    for (int i = 0; i < count; ++i) {
      result += left.get(false, row, i) * right.get(rightTransposed, i, column);
    }
    return result;
  }

  private final boolean accumulate;
  private final Matrix product;
  private final Matrix left;
  private final Matrix right;
  private final boolean rightTransposed;
}
