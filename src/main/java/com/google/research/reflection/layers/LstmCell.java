/*
 * A recurrent cell in which each batch row has three scalar sigmoid gates (gamma, beta, delta) and
 * a tanh candidate phi per hidden unit. forward computes the new state h = gamma*phi + beta*h_prev
 * and the output delta*tanh(h), and pushes that step's gates, phi, h and tanh(h) into ring
 * buffers. backward differentiates one recorded step from those buffers and the gradients left by
 * the previous backward call. It overwrites the input and aux gradients and adds weight gradients
 * into the *Update sums. update applies the sums, clearGradients resets them, and clearStates
 * empties the histories.
 */
package com.google.research.reflection.layers;

import static com.google.research.reflection.layers.NeuralMath.fillZeros;
import static com.google.research.reflection.layers.NeuralMath.randomizeAll;
import static com.google.research.reflection.layers.NeuralMath.sigmoid;

import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.WeightedItem;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements a standard LSTM cell.
 *
 */
public class LstmCell
{

    /**
     * Set by backward to {stateGradient, gammaGradient, betaGradient, phiGradient,
     * deltaGradient}. The next backward call reads entries 0 to 2 before it replaces the array.
     * clearGradients resets it to five nulls.
     */
    private Matrix[] gateGradients;
    /**
     * Gate weight matrices have one row per input, aux input or hidden unit; gateBiases is 1 x 3.
     * auxCellWeights, cellWeights and cellBias feed phi and have one column per hidden unit.
     */
    private Matrix inputWeights;
    private Matrix auxWeights;
    private Matrix stateWeights;
    private Matrix gateBiases;
    private Matrix auxCellWeights;
    private Matrix cellWeights;
    private Matrix cellBias;

    /**
     * These hold gradient sums. backward only adds to them, so they grow across calls until
     * clearGradients zeroes them.
     */
    private Matrix inputWeightsUpdate;
    private Matrix auxWeightsUpdate;
    private Matrix stateWeightsUpdate;
    private Matrix gateBiasesUpdate;
    private Matrix auxCellWeightsUpdate;
    private Matrix cellWeightsUpdate;
    private Matrix cellBiasUpdate;
    
    private Matrix inputGradient;  // Partial derivatives w.r.t. the inputs, not the backprop error.
    private Matrix auxGradient;    // Partial derivatives w.r.t. the auxiliary inputs.

    /**
     * Fixed at construction; every matrix passed to forward and backward must have batchSize rows
     * and widths that match these sizes.
     */
    private int batchSize;
    private int hiddenSize;
    private int inputSize;
    private int auxSize;

    /**
     * Per-step history, with one entry per forward call. stateTanhs holds tanh of the hidden
     * state and hiddenStates the state itself. candidates holds the tanh candidate phi, and
     * deltaGates, betaGates and gammaGates hold the gates. backward indexes them with getRecent.
     */
    private RingBuffer stateTanhs;
    private RingBuffer hiddenStates;
    private RingBuffer candidates;
    private RingBuffer deltaGates;
    private RingBuffer betaGates;
    private RingBuffer gammaGates;

    /**
     * Gate columns are gamma, beta and delta. The weights start random, the biases at zero, and
     * each of the six histories holds the last {@code steps} forward calls.
     */
    public LstmCell( int batchSize, int hiddenSize, int inputSize, int auxSize,
                        int steps ) {
        this.batchSize = batchSize;
        this.hiddenSize = hiddenSize;
        this.inputSize = inputSize;
        this.auxSize = auxSize;
        inputWeights = new Matrix( inputSize, 3 );
        auxWeights = new Matrix( auxSize, 3 );
        stateWeights = new Matrix( hiddenSize, 3 );
        gateBiases = new Matrix( 1, 3 );
        auxCellWeights = new Matrix( auxSize, hiddenSize );
        cellWeights = new Matrix( inputSize, hiddenSize );
        cellBias = new Matrix( 1, hiddenSize );
        // The update sums take the shapes of the still zero weights.
        inputWeightsUpdate = inputWeights.clone();
        auxWeightsUpdate = auxWeights.clone();
        stateWeightsUpdate = stateWeights.clone();
        gateBiasesUpdate = gateBiases.clone();
        auxCellWeightsUpdate = auxCellWeights.clone();
        cellWeightsUpdate = cellWeights.clone();
        cellBiasUpdate = cellBias.clone();
        for (Matrix m : new Matrix[] { inputWeights, auxWeights, stateWeights, auxCellWeights,
                                       cellWeights }) {
            randomizeAll( m, false );
        }
        // Overwritten, not summed, by each backward call; getInputGradient and getAuxGradient hand
        // out these same objects.
        inputGradient = new Matrix( batchSize, inputSize );
        auxGradient = new Matrix( batchSize, auxSize );
        // clone reads this capacity back through hiddenStates.getCapacity().
        stateTanhs = new RingBuffer( steps, true );
        hiddenStates = new RingBuffer( steps, true );
        candidates = new RingBuffer( steps, true );
        deltaGates = new RingBuffer( steps, true );
        betaGates = new RingBuffer( steps, true );
        gammaGates = new RingBuffer( steps, true );
        // Also creates gateGradients, which is null until this call; without it the first backward
        // would fail on gateGradients[0].
        clearGradients();
    }

    /**
     * Fixed order shared by clone, writeTo and readFrom. The stream format follows it, so
     * reordering makes saved weights load into the wrong matrices. The array holds the cell's own
     * matrices, not copies.
     */
    Matrix[] weights() {
        return new Matrix[] { inputWeights, auxWeights, stateWeights, gateBiases,
                              auxCellWeights, cellWeights, cellBias };
    }

    /** A cell of the same sizes with copies of the weights and empty histories. */
    public LstmCell clone() {
        // Uses hiddenStates' capacity as steps. The new cell's random weights are then
        // overwritten, while its update sums stay zero and its gateGradients hold five nulls.
        LstmCell copy = new LstmCell( batchSize, hiddenSize, inputSize, auxSize,
                                            hiddenStates.getCapacity() );
        Matrix[] from = weights(), to = copy.weights();
        for (int i=0; i<from.length; i++) {
            // Source and target have equal shapes because the copy was built with the same sizes.
            System.arraycopy( from[i].values, 0, to[i].values, 0, from[i].values.length );
        }
        return copy;
    }

    /**
     * Only the seven weight matrices are written; update sums, gradients and histories are not
     * saved.
     */
    void writeTo( DataOutputStream out ) throws IOException {
        for (Matrix m : weights()) {
            m.writeTo( out );
        }
    }

    /**
     * Reads the matrices back in the order writeTo wrote them.
     */
    void readFrom( DataInputStream in ) throws IOException {
        for (Matrix m : weights()) {
            m.readFrom( in );
        }
    }

    /**
     * When sparseInput is non-null, row i's list of WeightedItem entries replaces row i of input,
     * which is then not read. auxInput may be null. output must already hold batchSize x
     * hiddenSize entries and is written in place. Each call adds one entry to all six histories.
     */
    public void forward( ArrayList[] sparseInput,
                         Matrix input,
                         Matrix auxInput,
                         Matrix output )
        throws InvalidValueException {
        // Reuse a matrix the buffer hands back, if any, rather than allocating one per step. Every
        // entry is overwritten below.
        Matrix recycledDelta = (Matrix) deltaGates.takeRecycled();
        // takeRecycled can return null; a fresh batchSize x 1 matrix is made then, the shape every
        // gate history holds.
        if (recycledDelta==null) {
            recycledDelta = new Matrix( batchSize, 1 );
        }
        // Writes below go to the matrix add returns, so that is the one kept in the history.
        Matrix deltas = (Matrix) deltaGates.add( recycledDelta );

        Matrix recycledBeta  = (Matrix) betaGates.takeRecycled();
        if (recycledBeta==null) {
            recycledBeta = new Matrix( batchSize, 1 );
        }
        Matrix betas = (Matrix) betaGates.add( recycledBeta );

        Matrix recycledGamma = (Matrix) gammaGates.takeRecycled();
        if (recycledGamma==null) {
            recycledGamma = new Matrix( batchSize, 1 );
        }
        Matrix gammas = (Matrix) gammaGates.add( recycledGamma );

        // This must be read before hiddenStates.add below, or it would return the state being
        // written in this step. A null previous state adds nothing to the gates or to h.
        Matrix oldHiddenState = (Matrix) hiddenStates.getNewest();
        
        Matrix recycledTanh = (Matrix) stateTanhs.takeRecycled();
        if (recycledTanh==null) {
            // The state, tanh and candidate histories hold batchSize x hiddenSize matrices.
            recycledTanh = new Matrix( batchSize, hiddenSize );
        }        
        Matrix tanhs = (Matrix) stateTanhs.add( recycledTanh );
        
        Matrix hiddenState = (Matrix) hiddenStates.takeRecycled();
        if (hiddenState==null) {
            hiddenState = new Matrix( batchSize, hiddenSize );
        }
        hiddenState = (Matrix) hiddenStates.add( hiddenState );

        Matrix phis = (Matrix) candidates.takeRecycled();
        if (phis==null) {
            phis = new Matrix( batchSize, hiddenSize );
        }
        phis = (Matrix) candidates.add( phis );

        // Rows are independent. Gate columns are 0 for gamma (scales phi), 1 for beta (keeps the
        // previous state) and 2 for delta (scales the output). gateBiases, inputWeights,
        // auxWeights and stateWeights all use this column order.
        for (int i=0; i<batchSize; i++) {

            // Calculate gamma and beta gates.
            double gamma = sigmoid(computeGatePreactivation( i, sparseInput, input, auxInput, 
                                                               oldHiddenState, 0 ) 
                                       + gateBiases.values[0]);
            // Each gate value is one scalar per row, shared by every hidden unit of that row.
            gammas.set(false, i, 0, gamma );
            double beta = sigmoid(computeGatePreactivation( i, sparseInput, input, auxInput,
                                                               oldHiddenState, 1 )
                                      + gateBiases.values[1]);
            betas.set(false, i, 0, beta);

            // For each hidden unit j, phi is tanh of cellBias[j] plus the inputs and aux inputs
            // weighted by column j.
            for (int j=0; j<hiddenSize; j++) {

                // Do matrix column-wise multiplication.
                double matrixSum = cellBias.values[j];

                // Sparse rows list (index, weight) pairs, so only the listed inputs add to the
                // sum. Each wi.value must be a valid row of cellWeights.
                if (sparseInput==null) {
                    for (int x=0; x<inputSize; x++) {
                        matrixSum +=  ( input.get( false, i, x) 
                                         * cellWeights.get( false, x, j) );
                    }
                }
                else {
                    for (Iterator<WeightedItem> ite =
                                sparseInput[i].iterator(); ite.hasNext();) {
                        WeightedItem wi = ite.next();
                        matrixSum += ( wi.weight 
                                       * cellWeights.get( false, wi.value, j) );
                    }
                }

                // auxInput is optional; null skips the auxiliary terms.
                for (int x=0; auxInput!=null && x<auxSize; x++) {
                    matrixSum += ( auxInput.get( false, i, x )
                                   * auxCellWeights.get( false, x, j ) );
                }
                
                // phi lies in (-1, 1) because of tanh; it is kept per unit in candidates for
                // backward.
                double phi = Math.tanh( matrixSum );
                phis.set( false, i, j, phi );

                // matrixSum is reused for the new state h = gamma*phi + beta*h_prev. For example,
                // gamma 0.5, phi 0.8, beta 0.9 and h_prev 1.0 give 0.4 + 0.9 = 1.3.
                matrixSum = gamma*phi;
                if (oldHiddenState!=null) {
                    matrixSum += beta * oldHiddenState.get( false, i, j );
                }
                hiddenState.set( false, i, j, matrixSum ); // Update

                // The check follows the write, so when this throws, the NaN is already stored in
                // hiddenState.
                if (Double.isNaN(matrixSum)) {
                    throw new InvalidValueException( gamma + " x " + phi + " + " + beta );
                }
            }

            // Calculate delta gate.
            double delta = sigmoid(computeGatePreactivation( i, sparseInput, input, auxInput,
                                                             hiddenState, 2 )
                                       + gateBiases.values[2] );
            // Stored in deltaGates, where backward reads it back. Its preactivation reads
            // row i of the new hiddenState, so it has to come after the loop that fills that row.
            deltas.set( false, i, 0, delta );

            // Output is delta*tanh(h); with delta 0.5 and h 1.3, tanh is about 0.862 and the
            // output about 0.431.
            for (int j=0; j<hiddenSize; j++) {
                double tanh = Math.tanh( hiddenState.get( false, i, j ) );

                // Kept in stateTanhs because backward needs tanh(h) both as d(output)/d(delta)
                // and for the tanh derivative.
                tanhs.set( false, i, j, tanh );
                // Update output.
                output.set( false, i, j, delta * tanh );
                
                // On NaN, this output entry and the earlier rows are already written.
                if (Double.isNaN( delta * tanh ) ) {
                    throw new InvalidValueException( delta + " x " + tanh + "=tanh("
                            + hiddenState.get( false, i, j ) + ")" );
                }
            }
        }
    }

    /**
     * For every row i, adds the gradient in column gateNum of gateDeltas times each feature into
     * column targetColumn of out: out[j][targetColumn] += delta * features[i][j]. With bias set,
     * it adds delta to out[0][targetColumn] instead. Nothing is added when both feature sources
     * are null. out is never cleared here.
     */
    private static void accumulateWeightGradient( boolean bias,
                                                  Matrix out,
                                                  Matrix gateDeltas,
                                                  int gateNum,
                                                  ArrayList[] sparseFeatures,
                                                  Matrix features,
                                                  int valuesCount,
                                                  int targetColumn,
                                                  int batchSize ) {
        for (int i=0; i<batchSize; i++) {
            // delta is the per-row gradient in column gateNum; for gate gradients gateNum is 0,
            // for phiGradient it is the hidden unit.
            double delta = gateDeltas.get( false, i, gateNum );

            if (!bias) {
                if (sparseFeatures==null) {

					if (features!=null) { // Don't update if there are no features.
						for (int j=0; j<valuesCount; j++) {
							out.addAt( false, j, targetColumn,
									   delta * features.get( false, i, j ) );
						}
					}
                }
				else {
					// Sparse features only touch the rows they list.
					for (Iterator<WeightedItem> ite =
								 sparseFeatures[i].iterator(); ite.hasNext();) {
						WeightedItem wi = ite.next();
						// Each WeightedItem adds delta*weight to row wi.value, which must be a
						// valid row of out. For example, delta 0.5 and weight 2.0 add 1.0.
						out.addAt( false, wi.value, targetColumn, delta*wi.weight );
					}                    
				}
            }
            else {  // Bias.
                // The bias grows by every row's delta, so it holds a sum over the batch, not a
                // mean.
                out.addAt( false, 0, targetColumn, delta );
            }
        }
    }
    
    /**
     * <ul>
     *  <li>dE/dyf = dE/dyt * dyt/dyf (partial derivative of output w/r/t to input from forget gate)</li>
     *  <li>dyt/dyf = dyf/dh * dh/dyf</li>
     *  <li>dyf/dh = dy/da * da/dh</li>
     * </ul>
     * a = inputs + hidden states * output weights + bias
     * dy/da = y(1-y)   <----- derivative of sigmoid function.
     * <ul>
     *   <li>da/dh = dhidden*inputHiddenWeights + dhidden*inputInputW + dcandidate*candidateInputW</li>
     *   <li>dh/dyf = dh/dt * dt/dyf</li>
     *   <li>dt/dyf = dt/da * da/dh * ...</li>
     *   <li>dt/da = (1-t)(1+t)   <------ derivative of tanh.</li>
     * </ul>
     */
    public void backward( int index,
                          ArrayList[] sparseInput,
                          Matrix input,
                          Matrix auxInput,
                          Matrix error )
        throws InvalidValueException {
        
        // index picks the step to differentiate through getRecent, and error holds dE/d(output)
        // per row and hidden unit. The results replace gateGradients, inputGradient and
        // auxGradient, and add into the *Update matrices.
        Matrix tanhs = (Matrix) stateTanhs.getRecent( index );
        // Allocated per call and kept as entry 4 of gateGradients.
        Matrix deltaGradient  = new Matrix( batchSize, 1 );

        for (int i=0; i<batchSize; i++) {

            double value = 0.0;
            
            // a summation over all cell outputs, multiplying error for each cell.
            for (int j=0; j<hiddenSize; j++) {
                value += ( tanhs.get( false, i, j )     //da/dh
                           * error.get( false, i, j ) );           //dE/dy
            }
        
            // deltaGradient is the gradient at delta's preactivation: the sum over j of
            // tanh(h)*error, times delta*(1-delta). For example, a sum of 2.0 with delta 0.5 gives
            // 0.5.
            double beta = ((Matrix)deltaGates.getRecent( index ) ).get( false, i, 0 );
            deltaGradient.set( false, i, 0, value * (beta*(1.0-beta))  /*dy/da*/ );
        }

        // dE/dh for this step, per row and hidden unit: the path through the output plus what
        // reaches h through the gates that read it.
        Matrix stateGradient = new Matrix( batchSize, hiddenSize );
        // A null here makes beta 0, which drops the term carried back through the state.
        Matrix nextBetas = (Matrix) betaGates.getRecent( index+1 );
        Matrix states = (Matrix) hiddenStates.getRecent( index );

        for (int i=0; i<batchSize; i++) {
            double delta = ((Matrix) deltaGates.getRecent( index ) ).get( false, i, 0 );  //dt
            double beta = ( nextBetas==null? 0.0 : nextBetas.get( false, i, 0 ) );//dhidden
            
            for (int j=0; j<hiddenSize; j++) {
                // For example, tanh 0.5, delta 0.8 and error 1.0 give 0.75 * 0.8 * 1.0 = 0.6 on
                // the next line, before any carried terms.
                double tanh = tanhs.get( false, i, j );  //da
                // 1 - tanh² is the tanh derivative, built from the stored tanh(h).
                double backwardVal = (1.0 - (tanh*tanh) ) * delta * error.get( false, i, j );

                // This reads the gradients left by the previous backward call, which are replaced
                // only near the end of this method, so this block must stay before that
                // assignment. After clearGradients, entry 0 is null and the block is skipped.
                if (gateGradients[0]!=null) {
                    // The terms: the dE/dh left by the previous call scaled by the beta at
                    // index+1, and that call's gamma and beta preactivation gradients sent back
                    // through stateWeights columns 0 and 1, the columns that read a state as
                    // h_prev.
                    backwardVal +=    ( gateGradients[0].get( false, i, j ) * beta               //dhidden
                                    + ( stateWeights.get( false, j, 0 )  //dhidden
                                        *gateGradients[1].get( false, i, 0)) //dcandidate
                                  + ( stateWeights.get( false, j, 1 )
                                        *gateGradients[2].get( false, i, 0) ) );
                }
            
                // Add in old state weights.
                backwardVal += stateWeights.get( false, j, 2 ) * deltaGradient.get( false, i, 0 );

                // The sum includes the column 2 term because delta's preactivation read this
                // step's new h; with a column-2 weight of 0.2 and a deltaGradient of 0.5 that term
                // is 0.1.
                stateGradient.set( false, i, j, backwardVal );
            }
        }

        // gamma and phi come from the step at index, entries that forward stored together.
        Matrix gammas = (Matrix) gammaGates.getRecent( index );
        Matrix phis = (Matrix) candidates.getRecent( index );
        Matrix phiGradient = new Matrix( batchSize, hiddenSize );
        for (int i=0; i<batchSize; i++) {
            double gamma = gammas.get( false, i, 0);

            for (int j=0; j<hiddenSize; j++) {
                // For example, phi 0.8, gamma 0.5 and dE/dh 1.0 give 0.36 * 0.5 = 0.18.
                double phi = phis.get( false, i, j );
                // Gradient at phi's preactivation: (1 - phi²) * gamma * dE/dh.
                phiGradient.set( false, i, j,
                                (1.0 - (phi*phi) )
                                * gamma * stateGradient.get( false, i, j ) );
            }
        }

        // Calculate beta derivative.
        Matrix betaGradient = new Matrix( batchSize, 1 );
        Matrix betas = (Matrix) betaGates.getRecent( index );

        // A null here leaves betaGradient at zero and adds nothing to stateWeights columns 0 and
        // 1 below.
        Matrix previousStates = (Matrix) hiddenStates.getRecent( index-1 );
        // Beta gradient is the sum over j of h_prev*dE/dh, times beta*(1-beta). For example,
        // h_prev 1.0 and dE/dh 0.5 in one unit with beta 0.9 give 0.5 * 0.09 = 0.045.
        for (int i=0; i<batchSize; i++) {
            double beta = betas.get( false, i, 0 );
            double dydaBeta = beta * (1.0-beta);

            double gradSum = 0.0;
            for (int j=0; previousStates!=null && j<hiddenSize; j++) {
                gradSum += ( previousStates.get( false, i, j ) * stateGradient.get( false, i, j ) );
            }
            betaGradient.set( false, i, 0, gradSum * dydaBeta );
        }

        // Calculate gamma derivative.
        Matrix candidateGammas = (Matrix) gammaGates.getRecent( index );
        Matrix gammaGradient = new Matrix( batchSize, 1 );
        // For example, phi 0.8 and dE/dh 0.5 in one unit with gamma 0.5 give 0.4 * 0.25 = 0.1.
        for (int i=0; i<batchSize; i++) {
            double gamma = candidateGammas.get( false, i, 0 );
            double dydaGamma = gamma * (1.0-gamma);

            double gradSum = 0.0;
            for (int j=0; j<hiddenSize; j++) {
                // gamma multiplies phi in forward, so phi times dE/dh gives gamma's gradient.
                gradSum += ( phis.get( false, i, j ) * stateGradient.get( false, i, j ) );
            }

            gammaGradient.set( false, i, 0 , gradSum * dydaGamma );
        }
        
        // The order fixes the meaning: 0 is dE/dh, 1 gamma, 2 beta, 3 phi per hidden unit, 4
        // delta. accumulateGateGradients maps entries 1, 2 and 4 to gate columns 0, 1 and 2.
        gateGradients = new Matrix[] { stateGradient, gammaGradient,
                                       betaGradient, phiGradient,
                                       deltaGradient };

        // Columns are gamma, beta, delta, then hiddenSize phi columns. This matches inputWeights'
        // gate columns 0 to 2 followed by cellWeights.
        Matrix allGradients = Matrix.concatColumns( gammaGradient, betaGradient );
        allGradients = Matrix.concatColumns( allGradients, deltaGradient );
        allGradients = Matrix.concatColumns( allGradients, phiGradient );

        // Calculate gradient (partial derivatives) w/ respect to input.
        Matrix weights = Matrix.concatColumns(inputWeights, cellWeights);
        // Overwrites inputGradient with one row of input derivatives per batch row. It is built
        // from the dense weights even when the input is sparse.
        Matrix.multiplyInto( allGradients, weights, true, inputGradient, false);

        // The same product with the aux weights fills auxGradient, and it is computed even when
        // auxInput is null.
        weights = Matrix.concatColumns( auxWeights, auxCellWeights );
        Matrix.multiplyInto( allGradients, weights, true, auxGradient, false );

        // Columns 0 to 2 of inputWeightsUpdate get the gamma, beta and delta gradients times the
        // inputs, read sparsely when sparseInput is given.
        accumulateGateGradients( false, inputWeightsUpdate, inputSize, batchSize,
                                 gateGradients, sparseInput, input );
        // Aux inputs are always dense; a null auxInput adds nothing.
        accumulateGateGradients( false, auxWeightsUpdate, auxSize, batchSize,
                                 gateGradients, null, auxInput );

        // Accumulate weight gradients for each of the state weights
        // for the different gates.
        
        accumulateWeightGradient( false /* not a bias */, stateWeightsUpdate,
                                  gateGradients[1], 0, null,
                                  previousStates, hiddenSize, 0, batchSize );
        // Column 0 got the gamma gradient in the call above and column 1 gets the beta gradient
        // here; both use previousStates because gamma and beta read h_prev in forward.
        accumulateWeightGradient( false, stateWeightsUpdate, gateGradients[2],
                                  0, null, previousStates, hiddenSize, 1, batchSize );
        // Column 2 belongs to the delta gate, so it uses the state at index, the one delta read in
        // forward after h was updated.
        accumulateWeightGradient( false /* not a bias */,
                                  stateWeightsUpdate, gateGradients[4],
                                  0, null, states, hiddenSize,
                                  2 /* target column */, batchSize );

        // Accumulate the gradients for the biases of the various gates.
        accumulateGateGradients( true, gateBiasesUpdate, 1, batchSize,
                                 gateGradients, null, null );

        // Column i of the cell weights and cell bias gets the phi gradient of hidden unit i.
        for (int i=0; i<hiddenSize; i++) {
            // Sparse input touches only the cellWeightsUpdate rows it lists.
            accumulateWeightGradient( false, cellWeightsUpdate,
                                      gateGradients[3], i, sparseInput,
                                      input, inputSize, i, batchSize );

            // A null auxInput leaves auxCellWeightsUpdate unchanged.
            accumulateWeightGradient( false, auxCellWeightsUpdate,
                                      gateGradients[3], i, null, auxInput, auxSize,
                                      i /* target column. */, batchSize );

            // Accumulate bias.
            accumulateWeightGradient( true/* bias */, cellBiasUpdate,
                                      gateGradients[3], i, null, null, 1, i,
                                      batchSize );

        }
        
    }

    /**
     * Accumulates the gradients of the three gates into columns 0, 1 and 2 of out.
     */
    private void accumulateGateGradients( boolean bias,
                                          Matrix out,
                                          int valuesCount,
                                          int batchSize,
                                          Matrix[] gradients,
                                          ArrayList[] sparseFeatures,
                                          Matrix features ) {
        // Each gate gradient is batchSize x 1, so column 0 is read. With bias set, valuesCount and
        // the feature arguments are unused, and each gate's gradient summed over the batch lands
        // in row 0.
        accumulateWeightGradient( bias, out, gradients[1], 0, sparseFeatures,
                                  features, valuesCount, 0, batchSize );
        accumulateWeightGradient( bias, out, gradients[2], 0, sparseFeatures,
                                  features, valuesCount, 1, batchSize );
        accumulateWeightGradient( bias, out, gradients[4], 0, sparseFeatures,
                                  features, valuesCount, 2, batchSize );
    }
    

    /**
     * Compute a preactivation value for the specified gate,
     * given the sparse inputs and hidden states.
     */
    private double computeGatePreactivation( int index,
                                             ArrayList[] sparseInputData,
                                             Matrix inputData,
                                             Matrix auxInputData,
                                             Matrix hiddenState,
                                             int gateNum ) {

        // Compute a*w1 + b*w2 + c*d1 + e*f1 + g*h1..., inputs to the gate.
        double value = 0.0;

        // The gate bias is not included here; callers add gateBiases.values[gateNum]. gateNum
        // selects the column of inputWeights, auxWeights and stateWeights.
        if ( sparseInputData==null ) {
            for (int i=0; i<inputSize; i++) {
                value+=inputData.get( false, index, i ) * inputWeights.get( false, i,gateNum );
            }        
        } 
        else {
            for (Iterator<WeightedItem> ite =
                     sparseInputData[index].iterator(); ite.hasNext();) {
                WeightedItem wi = ite.next();
                value += ( wi.weight * inputWeights.get( false, wi.value, gateNum ) );
            }
        }

        // A null auxInputData skips the aux terms, and a null hiddenState skips the state terms
        // below.
        for (int i=0; auxInputData!=null && i<auxSize; i++) {
            value += ( auxInputData.get( false, index, i)*auxWeights.get( false, i, gateNum ) );
        }

        // Weighted sum of the given hidden state.
        for (int i=0; hiddenState!=null && i<hiddenSize; i++) {
            value += ( hiddenState.get( false, index, i) * stateWeights.get( false, i, gateNum ) );
        }

        // Example: one input 2.0 with weight 0.5 and one hidden unit 1.0 with state weight -0.3
        // return 1.0 - 0.3 = 0.7.
        return value;

    }
    
    /**
     * A plain gradient step with a fixed rate of 0.1 on the accumulated sums. The sums are not
     * zeroed here, so clearGradients must run before the next accumulation or this step repeats.
     */
    void update() throws InvalidValueException {
        // Each weight moves by -0.1 times its summed gradient; a sum of 2.0 lowers the weight by
        // 0.2.
        inputWeights.addInPlace( inputWeightsUpdate.scale( -0.1 ) );
        auxWeights.addInPlace( auxWeightsUpdate.scale( -0.1 ) );

        stateWeights.addInPlace( stateWeightsUpdate.scale( -0.1 ) );
        
        gateBiases.addInPlace( gateBiasesUpdate.scale( -0.1 ) );
        auxCellWeights.addInPlace( auxCellWeightsUpdate.scale(-0.1) );
        cellWeights.addInPlace( cellWeightsUpdate.scale( -0.1 ) );
        cellBias.addInPlace( cellBiasUpdate.scale( -0.1 ) );
        
    }
    /**
     * inputGradient and auxGradient are not touched here; backward overwrites them anyway.
     */
    public void clearGradients() {        
        // Five nulls make the next backward skip the term carried from another step.
        gateGradients = new Matrix[ 5 ];
        fillZeros( cellBiasUpdate.values );
        fillZeros( auxCellWeightsUpdate.values );
        fillZeros( cellWeightsUpdate.values );
        fillZeros( stateWeightsUpdate.values );
        fillZeros( auxWeightsUpdate.values );
        fillZeros( inputWeightsUpdate.values );
        fillZeros( gateBiasesUpdate.values );
    }
    
    Matrix getInputGradient() {
        // Returns the live matrix, which the next backward overwrites; copy it to keep the values.
        return inputGradient;
    }
    Matrix getAuxGradient() {
        return auxGradient;
    }
    /**
     * Call this between independent sequences so history from one does not feed the next.
     */
    public void clearStates() {    
        // gateGradients and the update sums are left alone; clearGradients handles those.
        hiddenStates.clear();
        stateTanhs.clear();
        candidates.clear();
        deltaGates.clear();
        betaGates.clear();
        gammaGates.clear();
    }

}
