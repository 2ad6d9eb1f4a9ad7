/*
 * Holds an int value with a float weight, 1.0 unless given. Ordering looks at the weight alone
 * through Float.compare, while equals and hashCode use both fields, so items of equal weight sort
 * as ties but stay unequal.
 */
package com.google.research.reflection.common;

public class WeightedItem implements Comparable{
  public int value;
  public float weight;
  
  public int compareTo(Object other) {
    // The cast throws ClassCastException for an argument of any other type.
    return this.compareWeight((WeightedItem)other);
  }
  
  public WeightedItem(int value) {
    this.value = value;
    this.weight = 1.0f;
  }
  
  public WeightedItem(int value, float weight) {
    this.value = value;
    this.weight = weight;
  }
  
  public int hashCode() {
    return value * 31 + 17 + Float.floatToIntBits(weight);
  }
  
  public boolean equals(Object other) {
    if (other instanceof WeightedItem) {
      return value == ((WeightedItem)other).value
          && weight == ((WeightedItem)other).weight;
    }
    
    return false;
  }
  
  public WeightedItem clone() {
    return new WeightedItem(value, weight);
  }
  
  public int compareWeight(WeightedItem other) {
    return Float.compare(weight, other.weight);
  }
  
  public String toString() {
    return value + "=" + weight;
  }
  
}
