/*
 * An output layer that is a non-recurrent LinearLayer with dropout 0, and that also records a
 * class count. It computes its deltas through OutputDeltaOperation instead of the plain activation
 * derivative. LinearLayer.computeGradients calls propagateOutput, so this override receives the
 * training target. Serialization appends the class count after the full LinearLayer record.
 */
package com.google.research.reflection.layers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Output layer of a network, storing the number of classes.
 *
 */
public class OutputLayer extends LinearLayer
{
    int numClasses = 0;

    /**
     * numClasses stays 0 until readLayer or clone sets it.
     */
    public OutputLayer() {
        super();
        numClasses = 0;
    }

    public OutputLayer( int numClasses,
                        int depth,
                        int activationType,
                        int batchSize,
                        int inputSize,
                        int outputSize,
                        int sharedLayerIndex,
                        int paramValue,
                        boolean normalizeInputs ) {
        // Not recurrent, normally distributed initial weights and dropout 0.
        super( false, depth, activationType, batchSize,
               inputSize, outputSize, sharedLayerIndex,
               paramValue, normalizeInputs, false, 0.0F );
        this.numClasses = numClasses;
    }

    /**
     * Compute the partial derivatives of the error activation function with
     * respect to its inputs.
     */
    void propagateOutput( int activation,
                          Matrix deltas,
                          Matrix outputs,
                          Matrix target ) throws InvalidValueException {
        // Each flat element of deltas goes to OutputDeltaOperation together with outputs and
        // target, which the base version ignores.
        ParallelExecutor.getInstance().execute(deltas.values.length,
           new OutputDeltaOperation(this, activation, deltas, outputs, target) );
    }

    public OutputLayer clone( ) {
        OutputLayer newLayer = new OutputLayer();
        // copyTo is used rather than LinearLayer.clone, so the copy is an OutputLayer.
        super.copyTo( newLayer );
        newLayer.numClasses = numClasses;
        return newLayer;
    }

    public void writeLayer( DataOutputStream dos ) throws IOException {
        // The stream holds the whole LinearLayer record, including its name, then numClasses and a
        // second name, and readLayer must consume them in that order.
        super.writeLayer( dos );
        dos.writeInt( numClasses );
        writeName( dos );
    }

    public void readLayer( DataInputStream dis ) throws IOException {
        super.readLayer( dis );
        numClasses = dis.readInt();
        readName( dis );
    }
    
    public String getName() { return "OutputLayer"; }
}
