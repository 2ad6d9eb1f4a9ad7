/*
 * Pairs an entry name with its score.
 */
package com.google.research.reflection.predictor;

/** Score and label container structure. */
public class ScoredLabel implements Comparable {

  public String label;
  public float score;

  @Override
  public int compareTo(Object other) {
    return compareByScore((ScoredLabel) other);
  }

  public ScoredLabel(String label, float score) {
    this.label = label;
    this.score = score;
  }

  /**
   * Orders ascending by score through Float.compare, so sorting in reverse order puts the highest
   * score first.
   */
  public int compareByScore(ScoredLabel other) {
    return Float.compare(score, other.score);
  }
}
