/*
 * A wall-clock minute stored in one long whose decimal digits read yyyyMMddHHmm. Each field takes
 * a fixed pair of digits below the next larger field, so numeric order is chronological order, and
 * compareTo, equals and hashCode all work on that long alone. The validating constructors reject
 * years outside 2016–2050 and other out-of-range fields through Preconditions. The deprecated
 * forms with validate false skip those checks. Getters decode the fields by division and modulo,
 * getEpochTime parses the digits in the JVM's default time zone, and fromTimeInMillis reads the
 * local fields of a java.util.Date.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.internal.sdk.commons.Preconditions;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RelativeTime implements Cloneable, Comparable<RelativeTime>, Serializable {
    // Encoded as yyyyMMddHHmm in a single long
    @SerializedName("time") private final long time;

    /**
     * Always validates, so every field must fall in the ranges enforced by checkDate.
     */
    public RelativeTime(int year, int month, int date, int hours, int minutes) {
        this(true, year, month, date, hours, minutes);
    }

    public long toLongValue() {
        return this.time;
    }

    @Deprecated
    public RelativeTime(boolean validate, int year, int month, int date, int hours, int minutes) {
        if (validate) {
            checkDate(year, month, date, hours, minutes);
        }
        this.time = toLongValue(year, month, date, hours, minutes);
    }

    private long toLongValue(int year, int month, int date, int hours, int minutes) {
        // The long multipliers keep the arithmetic in long: 2016 * 100000000 is 201,600,000,000,
        // far beyond the int limit of about 2.1 billion.
        return (((((year * 100000000L) + (month * 1000000L)) + (date * 10000L)) + (hours * 100L)) + minutes);
    }

    public RelativeTime clone() {
        try {
            return (RelativeTime)super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public int compareTo(RelativeTime relativeTime) {
        // For values built from in-range fields, a larger long always means a later minute, so a
        // plain numeric compare is enough.
        return Long.compare(this.time, relativeTime.time);
    }

    public RelativeTime(long time) {
        this(true, time);
    }

    @Deprecated
    public RelativeTime(boolean validate, long time) {
        if (validate) {
            // Validation only: the result of checkLongFormDate is discarded and time is stored
            // unchanged.
            checkLongFormDate(time);
        }
        this.time = time;
    }

    private static void checkDate(int year, int month, int date, int hours, int minutes) {
        Preconditions.checkArgument("invalid year " + year, year >= 2016 && year <= 2050);
        Preconditions.checkArgument("invalid month " + month, month >= 1 && month <= 12);
        // The day check does not depend on the month, so day 31 passes for every month.
        Preconditions.checkArgument("invalid date " + date, date >= 1 && date <= 31);
        Preconditions.checkArgument("invalid hour " + hours, hours >= 0 && hours <= 23);
        Preconditions.checkArgument("invalid minute " + minutes, minutes >= 0 && minutes <= 59);
    }

    private long checkLongFormDate(long time) {
        // Peels two-digit groups from the right (minutes, then hours, day and month) and treats
        // the rest as the year; the value returned is that year.
        int minutes = (int) (time % 100L);
        time /= 100L;
        int hours = (int)(time % 100L);
        time /= 100L;
        int date = (int)(time % 100L);
        time /= 100L;
        int month = (int)(time % 100L);
        time /= 100L;
        int year = (int)time;
        checkDate(year, month, date, hours, minutes);
        return time;
    }

    public static RelativeTime fromTimeInMillis(long time) {
        Date date = new Date(time);
        // Date's getters use the default time zone; validation is skipped, so years outside
        // 2016–2050 are kept.
        return new RelativeTime(false, date.getYear() + 1900, date.getMonth() + 1, date.getDate(), date.getHours(), date.getMinutes());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RelativeTime datetime = (RelativeTime) obj;
        // Compares only the encoded long, which agrees with compareTo returning 0.
        return (this.time == datetime.time);
    }

    public int getDate() {
        return (int)(time / 10000L % 100L);
    }

    public long getEpochTime() {
        try {
            // Builds a new SimpleDateFormat on each call and parses in the default time zone; a
            // ParseException yields the current time instead of an error.
            return new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).parse(String.valueOf(time)).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }

    public int getHours() {
        return (int)(time / 100L % 100L);
    }

    public int getMinutes() {
        return (int)(time % 100L);
    }

    public int getMonth() {
        return (int)(time / 1000000L % 100L);
    }

    public int getYear() {
        return (int)(time/100000000L);
    }

    public int hashCode() {
        // The same high/low 32-bit fold as Long.hashCode, so equal times hash equally.
        return (int)(time ^ (time >>> 32));
    }

    public String toString() {
        return "RelativeTime{" + time + "}";
    }
}
