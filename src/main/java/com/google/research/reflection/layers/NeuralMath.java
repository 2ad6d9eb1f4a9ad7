/*
 * Static numeric helpers for the layers: zeroing arrays, a row-wise softmax, sigmoid and rectified
 * linear functions, and random initialization of matrix rows.
 */
package com.google.research.reflection.layers;

import java.util.Arrays;
import java.util.Random;

/**
 * Utility class.
 *
 */
public class NeuralMath {

    public static void fillZeros(double[] array) {
        Arrays.fill( array, 0.0 );
    }
    
    static void softmaxRow( Matrix input,
                                   int row,
                                   Matrix output ) {
        int columns = input.getColumns(false);
        // Subtracting the row maximum keeps exp from overflowing: [1000, 1001] becomes exp(-1),
        // exp(0). output is written at the same flat indices, so it needs the same layout as input.
        double highestVal = -Double.MAX_VALUE;

        // The row is scanned as the contiguous run of values from the flat index of column 0 up to
        // the flat index of column `columns`.
        int ix = input.flatIndex( false, row, 0 );
        final int rowEnd = input.flatIndex( false, row, columns );
        while (ix<rowEnd) {
            if (input.values[ix]>highestVal) {
                highestVal = input.values[ix];
            }
            ix++;
        }

        double sum = 0.0;
        ix = input.flatIndex( false, row, 0 );
        final int rowStart = ix;
       
        while (ix<rowEnd) {
            output.values[ix] = Math.exp( input.values[ix] - highestVal );
            sum += output.values[ix];
            ix++;
        }
        // This guards the division below, since the sum stays zero only when every exp term is
        // zero; a row with zero columns also ends here, because both loops are skipped.
        if (sum==0.0) {
            throw new RuntimeException("softmax sum = 0");
        }

        // The division is done in place in output, so each written row then sums to 1.
        for (ix=rowStart; ix<rowEnd; ix++) {
            output.values[ix] /= sum;
        }        
    }

    /**
     * Sigmoid with overflow/underflow checks.
     */
    static double sigmoid( double x ) {
         // For very negative x, exp(-x) overflows to infinity and 0 is returned directly; for
         // example, x = -800 takes that branch.
         double result = Math.exp( -x );
         if (!Double.isInfinite(result))
             return (1.0 / (result+1.0) );
         return 0.0;
    }
    static double relu( double x ) {
        if (x>0.0) return x;
        return 0.0;
    }
    /**
     * This fills every column of row i with Gaussian values of mean 0 and spread 0.1, or with
     * uniform values in [0, 0.1), so uniform initialization gives only non-negative weights.
     */
    public static void randomizeRow( Matrix m, int i,
                                     boolean randomizeUniformly ) {
        int columns = m.getColumns(false);
        
        if (!randomizeUniformly) {
            Random rand = new Random();
            for (int j=0; j<columns; j++) {
                m.set( false, i, j, (rand.nextGaussian()*0.10) );
            }
        }
        else {  
            for (int j=0; j<columns; j++) {
                m.set( false, i, j, ( Math.random()*0.1 ));
            }
        }
    
    }
    public static void randomizeAll( Matrix m, boolean randomizeUniformly ) {
        int rows = m.getRows( false );
        for (int i=0; i<rows; i++) {
            randomizeRow( m, i, randomizeUniformly );
        }
    }
}
