package com.google.research.reflection.common;

import com.google.research.reflection.common.nano.Observation;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Class for dealing with the timestamp attached to every Observation
 * entry.
 */
public class ClockUtil {
  
  // calendar of local (using timezone) observation
  private static Calendar toCalendar(Observation obs) {
    // Null and empty ids both fall back to UTC. An id that TimeZone does not recognize yields GMT.
    TimeZone tz = (obs.timeZoneId == null || obs.timeZoneId.isEmpty()) ? 
        TimeZone.getTimeZone("UTC") :
        TimeZone.getTimeZone(obs.timeZoneId);

    // Fields read from the UTC calendar then show local time: 12:00 UTC with an offset of 3600000
    // reads as hour 13.
    Calendar cal = Calendar.getInstance(tz);
    if (obs.timeZoneId == null || obs.timeZoneId.isEmpty()) {
      // no time zone id: shift the UTC timestamp by the stored offset
      cal.setTimeInMillis(obs.timeMillis + obs.utcOffsetMillis);
    } else {
      cal.setTimeInMillis(obs.timeMillis);      
    }
    
    return cal;
  }
  
  /**
   * Computes the time elapsed from the first observation to the second one,
   * less the first observation's delayMillis.
   * If both observations have intervals, uses the interval lengths when the
   * intervals start at the same time, else the interval ends.
   * @throws UncertaintyException if both observations have intervals and the
   *    difference of the interval ends differs from the measured time, or if
   *    at least one has no interval and the measured time is negative.
   * If one observation has an interval but the other doesn't, returns the
   * measured time.
   */
  public static long elapsedMillis(Observation first, Observation second)
      throws UncertaintyException {
    // Example: times 4000 and 10000 with a first delay of 1000 give 5000.
    long measured = second.timeMillis - first.timeMillis - first.delayMillis;
    // An intervalStart of zero or less means the observation has no interval.
    boolean noFirstInterval = first.intervalStart <= 0;
    boolean noSecondInterval = second.intervalStart <= 0;
    if (noFirstInterval || noSecondInterval) {
      if (measured >= 0) {
        return measured;
      } else {
        // Long.MAX_VALUE is passed because there is no reported difference to offer.
        throw new UncertaintyException(Long.MAX_VALUE);
      }
    }
    // With equal starts the measured time is not checked. Lengths 2000 and 5000 with a delay of
    // 500 give 2500.
    if (first.intervalStart == second.intervalStart) {
      return second.intervalLength - first.intervalLength
          - first.delayMillis;
    }
    long firstEnd = first.intervalStart + first.intervalLength;
    long secondEnd = second.intervalStart + second.intervalLength;
    long reportedDifference = secondEnd - firstEnd - first.delayMillis;
    if (measured != reportedDifference) {
      throw new UncertaintyException(reportedDifference);
    }
    return reportedDifference;
  }

  public static int getDayOfWeek(Observation obs) {
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
    return toCalendar(obs).get(Calendar.DAY_OF_WEEK);
  }
  
  public static int getHourOfDay(Observation obs) {
    // HOUR_OF_DAY runs from 0 to 23.
    return toCalendar(obs).get(Calendar.HOUR_OF_DAY);
  }
  
  public static int getMinuteOfHour(Observation obs) {
    return toCalendar(obs).get(Calendar.MINUTE);
  }
}
