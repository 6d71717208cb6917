/*
 * Supplies shared default behaviour for ChronoLocalDate as static methods that take the date as
 * _this. Each method casts _this to LocalDate, so only LocalDate instances work with them. query
 * answers zone, time and precision questions for a value that holds only a date. compareTo orders
 * dates by epoch day and then by chronology.
 */
package j$.time.chrono;

import j$.time.LocalDate;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQuery;

public abstract /* synthetic */ class ChronoLocalDate$_CC
{
  /**
   * A ChronoField is supported only when date-based; other fields decide for themselves, and a
   * null field gives false.
   */
  public static boolean $default$isSupported(ChronoLocalDate _this, TemporalField field) {
    return field instanceof ChronoField ? ((ChronoField) field).isDateBased() : field != null && field.isSupportedBy(_this);
  }

  public static Object $default$query(ChronoLocalDate _this, TemporalQuery query) {
    // A plain date carries no zone, offset or time of day, so these queries return null.
    if (query == TemporalQueries.zoneId() || query == TemporalQueries.zone() || query == TemporalQueries.offset()) {
      return null;
    }
    else if (query == TemporalQueries.localTime()) {
      return null;
    }
    else if (query == TemporalQueries.chronology()) {
      return ((LocalDate) _this).getChronology();
    }
    else if (query == TemporalQueries.precision()) {
      return ChronoUnit.DAYS;
    }
    return query.queryFrom(_this);
  }
  /**
   * For example, 2020-01-01 (epoch day 18262) against 2020-01-02 (18263) gives -1; equal days fall
   * back to comparing chronologies.
   */
  public static int $default$compareTo(ChronoLocalDate _this, ChronoLocalDate otherDate) {
    int cmp = Long.compare(((LocalDate) _this).toEpochDay(), ((LocalDate) otherDate).toEpochDay());
    if (cmp == 0) {
      cmp = ((AbstractChronology) ((LocalDate) _this).getChronology()).compareTo(((LocalDate) otherDate).getChronology());
    }
    return cmp;
  }
}
