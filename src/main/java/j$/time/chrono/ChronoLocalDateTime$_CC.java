/*
 * Supplies shared default behaviour for ChronoLocalDateTime as static methods that cast _this to
 * LocalDateTime. The chronology comes from the date part. query reports the time of day and
 * nanosecond precision but no zone. toInstant builds on toEpochSecond and adds the nanosecond
 * field. compareTo orders values by date, then time, then chronology.
 */
package j$.time.chrono;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQuery;
import j$.util.Objects;

public abstract /* synthetic */ class ChronoLocalDateTime$_CC
{
  public static Chronology $default$getChronology(ChronoLocalDateTime _this) {
    return ((LocalDate) ((LocalDateTime) _this).toLocalDate()).getChronology();
  }

  /**
   * A date-time has no zone or offset, so those queries return null, while localTime returns its
   * time part.
   */
  public static Object $default$query(ChronoLocalDateTime _this, TemporalQuery query) {
    if (query == TemporalQueries.zoneId() || query == TemporalQueries.zone() || query == TemporalQueries.offset()) {
      return null;
    }
    else if (query == TemporalQueries.localTime()) {
      return ((LocalDateTime) _this).toLocalTime();
    }
    else if (query == TemporalQueries.chronology()) {
      return ((LocalDateTime) _this).getChronology();
    }
    else if (query == TemporalQueries.precision()) {
      return ChronoUnit.NANOS;
    }
    return query.queryFrom(_this);
  }
  /**
   * Whole seconds come from toEpochSecond, and the nanosecond-of-second is added unchanged.
   */
  public static Instant $default$toInstant(ChronoLocalDateTime _this, ZoneOffset offset) {
    return Instant.ofEpochSecond(((LocalDateTime) _this).toEpochSecond(offset), (long) ((LocalDateTime) _this).toLocalTime().getNano());
  }

  /**
   * A null offset throws a NullPointerException with the message "offset".
   */
  public static long $default$toEpochSecond(ChronoLocalDateTime _this, ZoneOffset offset) {
    Objects.requireNonNull(offset, "offset");
    long epochDay = ((LocalDate) ((LocalDateTime) _this).toLocalDate()).toEpochDay();
    // For example, 1970-01-02T00:00:01 at +01:00 gives 1*86400+1 = 86401, and subtracting 3600
    // yields 82801.
    long secs = epochDay * 86400 + (long) ((LocalDateTime) _this).toLocalTime().toSecondOfDay();
    secs -= (long) offset.getTotalSeconds();
    return secs;
  }
  /**
   * The time is compared only when the dates are equal, and the chronology only when both date and
   * time match.
   */
  public static int $default$compareTo(ChronoLocalDateTime _this, ChronoLocalDateTime other) {
    int cmp = ((LocalDate) ((LocalDateTime) _this).toLocalDate()).compareTo(((LocalDateTime) other).toLocalDate());
    if (cmp == 0) {
      cmp = ((LocalDateTime) _this).toLocalTime().compareTo(((LocalDateTime) other).toLocalTime());
      if (cmp == 0) {
        cmp = ((AbstractChronology) ((LocalDateTime) _this).getChronology()).compareTo(((LocalDateTime) other).getChronology());
      }
    }
    return cmp;
  }
}
