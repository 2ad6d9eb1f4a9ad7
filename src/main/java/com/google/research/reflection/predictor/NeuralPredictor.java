/*
 * Predicts which indexed source comes next with a single output layer over features taken from an
 * observation and the recent history. computePrediction scores with the current weights, trains
 * one step toward the event's index, and only then adds the event to history, so the features
 * never include the event itself. Index removals and recycled feature columns are copied into the
 * weights, keeping weight columns aligned with the wrapper's indices and weight rows with the
 * extractor's offsets. writeState and readState store the extractor, the network and the history
 * in one fixed order.
 */
package com.google.research.reflection.predictor;

import com.google.protobuf.nano.MessageNano;
import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.features.AppUsageExtractor;
import com.google.research.reflection.features.ChangeListener;
import com.google.research.reflection.features.CompositeExtractor;
import com.google.research.reflection.features.DayOfWeekExtractor;
import com.google.research.reflection.features.FeatureExtractor;
import com.google.research.reflection.features.HashedFeatureExtractor;
import com.google.research.reflection.features.HourOfDayExtractor;
import com.google.research.reflection.features.LatLongExtractor;
import com.google.research.reflection.features.SemanticPlaceExtractor;
import com.google.research.reflection.layers.InvalidValueException;
import com.google.research.reflection.layers.Matrix;
import com.google.research.reflection.layers.Network;
import com.google.research.reflection.layers.OutputLayer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Scores every index of the wrapper with a softmax layer over the time, place, recent sources and
 * app usage of an observation, and learns each observed source as it comes.
 */
public class NeuralPredictor extends Predictor implements ChangeListener {

  /** Indices the output layer scores: the wrapper keeps at most 100 names. */
  private static final int MAX_ENTRIES = 100;

  /** The observations already learned, newest last, for the recent-sources feature. */
  private final RingBuffer history = new RingBuffer(20, false);
  private final CompositeExtractor extractor = new CompositeExtractor();
  private final OutputLayer output;
  private final Network network;

  public NeuralPredictor() {
    extractor.addExtractor(new HourOfDayExtractor());
    extractor.addExtractor(new DayOfWeekExtractor());
    extractor.addExtractor(new LatLongExtractor());
    extractor.addExtractor(new SemanticPlaceExtractor());
    extractor.addExtractor(new HashedFeatureExtractor());
    extractor.addExtractor(new AppUsageExtractor());
    extractor.setListener(this);
    // The input width is the extractor's size at construction; the other arguments are passed as
    // they stand.
    output = new OutputLayer(0, 1, 2, 1, extractor.size(), MAX_ENTRIES, -1, 0, false);
    network = new Network(output);
  }

  @Override
  public Prediction computeScores(float[] scores, Observation event) {
    Matrix out;
    try {
      // false marks this as a pass that is not training.
      out = network.forward(false, extractor.extract(history, event));
    } catch (InvalidValueException e) {
      throw new IllegalStateException(e);
    }
    // Copies at most min(scores.length, out.values.length) values, so neither array is overrun.
    for (int i = 0; i < scores.length && i < out.values.length; i++) {
      scores[i] = (float) out.values[i];
    }
    Prediction prediction = new Prediction();
    prediction.setFloatScores(scores);
    return prediction;
  }

  /** Scores the event, then learns its source: a new source takes the next free index. */
  @Override
  public Prediction computePrediction(Observation event) {
    // The scores come from the weights before this event is learned.
    Prediction prediction = computeScores(new float[MAX_ENTRIES], event);
    Integer index = (Integer) getWrapper().getIndexMap().get(event.source);
    try {
      // With 5 names in the map (indices 0 to 4), an unknown source is trained toward column 5.
      network.learn(index != null ? index : getWrapper().getIndexMap().size());
    } catch (InvalidValueException e) {
      throw new IllegalStateException(e);
    }
    history.add(event);
    return prediction;
  }

  @Override
  public void writeState(DataOutputStream out) throws IOException {
    extractor.writeTo(out);
    network.writeTo(out);
    // Each observation is written as its length and then its serialized bytes, so readState can
    // size each buffer.
    out.writeInt(history.getSize());
    for (int i = 0; i < history.getSize(); i++) {
      byte[] bytes = MessageNano.toByteArray((Observation) history.getRecent(i));
      out.writeInt(bytes.length);
      out.write(bytes);
    }
  }

  @Override
  public void readState(DataInputStream in) throws IOException {
    extractor.readFrom(in);
    network.readFrom(in);
    // Cleared first, so the loaded history replaces the current one instead of extending it.
    history.clear();
    for (int count = in.readInt(); count > 0; count--) {
      byte[] bytes = new byte[in.readInt()];
      // readFully waits for every byte and throws on a truncated stream.
      in.readFully(bytes);
      history.add(Observation.parseFrom(bytes));
    }
  }

  /** Moves output last into index; last, taken by the next new name, starts from nothing. */
  @Override
  public void onEntryRemoved(Integer index, Integer last, String key) {
    // A null index leaves nothing to move.
    if (index == null) {
      return;
    }
    Matrix weights = output.getWeightsFor(network);
    for (int row = 0; row < weights.getRows(false); row++) {
      // Example with index 3 and last 7: in every input row, column 7's weight goes to column 3
      // and column 7 becomes 0. When index equals last, the column ends up zero.
      weights.set(false, row, index, weights.get(false, row, last));
      weights.set(false, row, last, 0);
    }
    // The bias, a single row, gets the same move.
    output.getBias().set(false, 0, index, output.getBias().get(false, 0, last));
    output.getBias().set(false, 0, last, 0);
  }

  /** An input column freed by the extractors goes to a new key: forget what it learned. */
  @Override
  public void onChildChanged(FeatureExtractor child, int offset) {
    // This matrix's rows are input features, so the row at offset is cleared across every output
    // column.
    Matrix weights = output.getWeightsFor(network);
    for (int column = 0; column < weights.getColumns(false); column++) {
      weights.set(false, offset, column, 0);
    }
  }
}
