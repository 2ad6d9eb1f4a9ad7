package com.google.research.reflection.layers;

import static com.google.research.reflection.layers.NeuralMath.fillZeros;
import static com.google.research.reflection.layers.NeuralMath.randomizeAll;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A fully connected layer with optional recurrent weights and dropout.
 */
public class LinearLayer extends Layer
{

    /**
     * Only read in forward. writeLayer does not save it, so a layer built by readLayer keeps the
     * default of 0.
     */
    private float dropoutRate;

    Matrix bias;
    int activation; // Activation function, e.g. rectified linear, sigmoid.

    Matrix weightGradient; //dL/dW -> gradients (i.e. partial derivatives)
    Matrix recurrentGradient;  //dL/dW', where W' are recurrent weights (if recurrent).

    Matrix biasGradient;  //Within layer.
    
    /**
     * Flag passed to the matrix operations on the weights of this layer.
     */
    boolean normalizeInputs;

    /**
     * Connection weights between rows in this layer (i.e. recurrent connections).
     */
    Matrix recurrentWeights;

    /* Index of the layer whose weights are shared, or negative if this layer has its own. */
    private int sharedLayerIndex;

    /**
     * Left unset when sharedLayerIndex is not negative. Use getWeightsFor, which looks up the
     * owning layer.
     */
    Matrix weights;  //Weights for incoming connections.

    private int extraParam;  // Extra parameter stored with the layer.
    
    public LinearLayer() {
        super();
    }

    public LinearLayer( boolean recurrent,
                        int depth,
                        int activation,
                        int batchSize,
                        int inputSize,
                        int outputSize,
                        int sharedLayerIndex,
                        int paramValue,
                        boolean normalizeInputs,
                        boolean randomUniformly,
                        float dropout ) {
        super( recurrent, depth, batchSize, inputSize, outputSize );

        this.sharedLayerIndex = sharedLayerIndex;
        this.dropoutRate = dropout;

        bias = new Matrix( 1, outputSize );

        this.activation = activation;

        weightGradient = new Matrix( inputSize, outputSize );
        recurrentGradient = new Matrix( outputSize, outputSize );
        biasGradient = new Matrix( 1, outputSize );
        this.normalizeInputs = normalizeInputs;

        // A sharing layer allocates no weights and does not reset bias.
        if (sharedLayerIndex < 0) {  //Don't share matrix with another layer.
            weights = new Matrix( inputSize, outputSize );
            randomizeAll( weights, randomUniformly );
            fillZeros( bias.values );
        }
        
        this.extraParam = paramValue;

        // Allocated and randomized even when the layer is not recurrent; writeLayer always saves
        // them.
        recurrentWeights = new Matrix( outputSize, outputSize );
        randomizeAll( recurrentWeights, randomUniformly );
    }

    /**
     * Zeroes the gradients so the next backward pass does not add onto the last one.
     */
    void clearBuffers() {
        super.clearBuffers();

        // Clear gradients arrays.
        fillZeros( weightGradient.values );
        fillZeros( recurrentGradient.values );
        fillZeros( biasGradient.values );
    }

    /**
     * Get matrix of weights for this layer for feedforward connections.
     */
    public Matrix getWeightsFor(Network network) {

        // The index is a position in network.getLayers(), and that layer must be a LinearLayer.
        return sharedLayerIndex < 0 ? weights :
            ((LinearLayer) network.getLayers().get(sharedLayerIndex)).weights;
    }
    public Matrix getBias() { return bias; }

    public LinearLayer clone( ) {
        LinearLayer newLayer = new LinearLayer();
        
        super.copyInto( newLayer );

        newLayer.normalizeInputs = normalizeInputs;
        newLayer.activation = activation;

        newLayer.weights = weights == null ? null : weights.clone();
        newLayer.weightGradient = weightGradient.clone();
        newLayer.recurrentWeights = recurrentWeights.clone();
        newLayer.recurrentGradient = recurrentGradient.clone();
        
        newLayer.bias = bias.clone();
        newLayer.biasGradient = biasGradient.clone();

        newLayer.sharedLayerIndex = sharedLayerIndex;
        newLayer.extraParam = extraParam;
        newLayer.dropoutRate = dropoutRate;
        return newLayer;
    }

    public void copyTo( LinearLayer that ) {

        super.copyInto( that );

        that.normalizeInputs = normalizeInputs;
        that.activation = activation;

        that.weights = this.weights == null ? null : this.weights.clone();
        that.weightGradient = this.weightGradient.clone();
        that.recurrentWeights = this.recurrentWeights.clone();
        that.recurrentGradient = this.recurrentGradient.clone();

        that.bias = this.bias.clone();
        that.biasGradient = this.biasGradient.clone();
        that.sharedLayerIndex = sharedLayerIndex;
        that.extraParam = extraParam;
        that.dropoutRate = dropoutRate;
    }

    /**
     * Computes gradients for this layer and backpropagates error
     * gradients to previous layer.
     * @param index Current timestep.
     */
    public void computeGradients(Network network,
                                 int index,
                                 Matrix error,
                                 Matrix recurrentError,
                                 Matrix target ) throws InvalidValueException {
        // Combines error and recurrentError into gates, the total error at this layer's
        // outputs.
        Matrix.sumInto( error, recurrentError, gates, false );

        // This layer's output at the step, which the activation derivative needs. propagateOutput
        // dispatches to OutputLayer's version when present, and that version uses target.
        Matrix output = (Matrix) outputHistory.getRecent( index );

        // Apply the derivative of the activation function to the gates.
        propagateOutput( activation, gates, output, target );
                
        // The error for the layer below goes to inputBuffer; the recurrent part goes to
        // outputBuffer.
        Matrix.multiplyInto( gates, getWeightsFor(network), !normalizeInputs, inputBuffer, false );
        if (recurrent)
            Matrix.multiplyInto( gates, recurrentWeights, true, outputBuffer, false );
        
        // forward stores dense input in inputHistory and sparse input in sparseInputHistory, one or
        // the other per call. outputHistory holds this layer's outputs, and index - 1 supplies the
        // output used for the recurrent gradient.
        Matrix input = (Matrix) inputHistory.getRecent( index );
        final ArrayList[] sparseInput = (ArrayList[]) sparseInputHistory.getRecent( index );
        final Matrix previousOutput = (Matrix) outputHistory.getRecent( index - 1);
                
        // One task per (row, output unit) pair.
        ParallelExecutor.getInstance().execute( batchSize*outputSize,
                                                new SparseGradientTask(this, sparseInput, input, previousOutput));

    }

        
    /**
     * Calculates the partial derivative w/r/t to the inputs to this
     * layer, using the chain rule.
     */
    //The error computed by this function is:
    // dL/dy * dy/dz, where layers are numbered as follows: x1, x2, y, ...
    void propagateOutput( int activation, Matrix deltas, Matrix outputs, Matrix target )
        throws InvalidValueException {
        ParallelExecutor.getInstance().execute(deltas.values.length,
                new ActivationDerivativeTask(this, activation, outputs, deltas) );
    }

    /**
     * Update weights/biases based on gradients backpropagated through
     * the network.
     */
    public void update( )
        throws InvalidValueException {
        // One WeightUpdateTask per output unit, and each one writes only its own column.
        ParallelExecutor.getInstance().execute(this.outputSize, new WeightUpdateTask(this) );
    }

    /**
     * Feeds the input forward for the current time step.
     */
    public Matrix forward( boolean training,
                           Network network,
                           ArrayList[] sparseData,
                           Matrix input ) throws InvalidValueException {

        // Stores this step's input, adds the previous output through the recurrent weights when
        // there is one, then applies the activation and dropout. The returned matrix is also
        // pushed onto outputHistory.
        Matrix prevOutput = null;
        Matrix weightedSum = new Matrix( batchSize, outputSize );

        if (sparseData==null) {
            sparse = false;
            inputHistory.add( input );
        }
        else {
            sparse = true;
            sparseInputHistory.add( sparseData );
        }

        // The previous output is used once outputHistory holds an entry; at the first step the
        // recurrent term is skipped.
        if (outputHistory.getSize()>0) {
            prevOutput = (Matrix) outputHistory.getNewest();
        }

        ParallelExecutor.getInstance().execute( batchSize*outputSize, new OutputAccumulationTask(this, network, sparseData, input, prevOutput, weightedSum) );

        Matrix newOutput = (Matrix) outputHistory.add( new Matrix( batchSize, outputSize ) );
        applyActivation( activation, weightedSum, newOutput );

        // Training zeroes each unit with probability dropoutRate and does not rescale. Inference
        // instead multiplies every unit by 1 - dropoutRate, so the expected values match. A rate
        // of 0.2 gives a factor of 0.8.
        if ( dropoutRate > 0 ) {
            if (!training ) {  
                
                // Scale by dropout probability.
                for (int i=0; i<newOutput.values.length; ++i) {
                    newOutput.values[i] *= (1.0f - dropoutRate);
                }
            }
            else {  //Training.
                for (int i=0; i<newOutput.values.length; i++) {
                    if (Math.random()<dropoutRate) {
                        newOutput.values[i] = 0.0;
                    }
                }
            }
        }
        return newOutput;
    }
    // Activations 0 and 1 are applied element-wise; 2 applies a softmax to each row.
    private static void applyActivation( int activation,
                                         Matrix input,
                                         Matrix output ) throws InvalidValueException {
        // Any value other than 0, 1 or 2 throws.
        if (activation == 1 || activation == 0) {
            ParallelExecutor.getInstance().execute(input.values.length, new ActivationOperation(activation, output, input) );
        } else if (activation == 2) {
        	ParallelExecutor.getInstance().execute( input.getRows(false), new SoftmaxRowTask(input, output) );
        }
        else {
            throw new RuntimeException( "Unsupported activation function: " + activation );
        }
    }


    /**
     * Field order must match readLayer exactly. Weights are written only by a layer that owns
     * them; gradients and the dropout rate are not saved.
     */
    public void writeLayer( DataOutputStream dos ) throws IOException {
        super.writeLayer( dos );

        dos.writeInt( activation );
        dos.writeBoolean( normalizeInputs );
        recurrentWeights.writeTo( dos );
        bias.writeTo( dos );
        dos.writeInt( sharedLayerIndex );

        if (sharedLayerIndex < 0) {
            weights.writeTo( dos );
        }
        dos.writeInt( extraParam );
        writeName( dos );
    }
    public String getName() { return "LinearLayer"; }

    public void readLayer( DataInputStream dis ) throws IOException {
        super.readLayer( dis );

        activation = dis.readInt();
        normalizeInputs = dis.readBoolean();
        recurrentWeights = new Matrix();
        recurrentWeights.readFrom( dis );
        bias = new Matrix();
        bias.readFrom( dis );
        sharedLayerIndex = dis.readInt();

        // For a sharing layer the stream has no weights, and the weights field is left as it was.
        if (sharedLayerIndex < 0) {
            weights = new Matrix();
            this.weights.readFrom( dis );
        }
        // Gradients are not stored in the stream. New matrices are sized from the current
        // inputSize and outputSize.
        weightGradient = new Matrix( inputSize, outputSize );
        recurrentGradient = new Matrix( outputSize, outputSize );
        biasGradient = new Matrix( 1, outputSize );
        extraParam = dis.readInt();
        readName( dis );
    }
    public int getSharedLayerIndex() { return sharedLayerIndex; }
    
}
