/*
 * Checked exception whose message carries the rejected time difference.
 */
package com.google.research.reflection.common;

/**
 * Thrown by ClockUtil.elapsedMillis when the time between two observations cannot be trusted.
 */
public class UncertaintyException extends Exception {
  public UncertaintyException(long reportedDifference) {
    // reportedDifference appears only in the message text.
    super("reported difference " + reportedDifference);
  }
}
