/*
 * Holds the results of one prediction: double scores, float scores and a ranking, each null until
 * its setter is called.
 */
package com.google.research.reflection.predictor;

import java.util.ArrayList;

public class Prediction {
  private double[] doubleScores = null;
  private float[] floatScores = null;
  /**
   * PredictorWrapper.predictRanked sets this to ScoredLabel items ordered from the highest score
   * down.
   */
  private ArrayList ranking = null;

  public float[] getFloatScores() {
    return floatScores;
  }
  
  public void setFloatScores(float[] floatScores) {
    this.floatScores = floatScores;
  }
  
  public double[] getDoubleScores() {
    return doubleScores;
  } 
  
  public void setDoubleScores(double[] doubleScores) {
    this.doubleScores = doubleScores;
  }

  public ArrayList getRanking() {
    return ranking;
  }

  public void setRanking(ArrayList ranking) {
    this.ranking = ranking;
  }
}
