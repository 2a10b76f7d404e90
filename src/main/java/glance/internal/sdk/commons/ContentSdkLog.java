/*
 * Formats the SDK's messages with String.format and writes them to Android's log under one tag,
 * each method choosing the level. Warn and error without an explicit throwable print a stack trace
 * when the last argument is a Throwable, which also stays a format argument. Logger reuses format,
 * so both tags format alike.
 */
package glance.internal.sdk.commons;

import android.util.Log;

/** The content SDK's log: printf-style messages under the tag "glance.sdk". */
public final class ContentSdkLog {
  private static final String TAG = "glance.sdk";

  private ContentSdkLog() {}

  /**
   * Without arguments the message is logged as written, so a lone percent sign can't throw; with
   * arguments, a pattern that doesn't fit them, such as "%d items" given "x", throws an
   * IllegalFormatException, and the raw message is logged instead.
   */
  static String format(String message, Object... args) {
    if (args == null || args.length == 0) return message;
    try {
      return String.format(message, args);
    } catch (RuntimeException e) {
      return message;
    }
  }

  private static Throwable throwableOf(Object... args) {
    // Only the last argument counts: error("failed %s", e) prints e's text and its stack trace,
    // while error("x", e, 3) prints no trace.
    return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable
        ? (Throwable) args[args.length - 1] : null;
  }

  public static void debug(String message, Object... args) {
    Log.d(TAG, format(message, args));
  }

  public static void info(String message, Object... args) {
    Log.i(TAG, format(message, args));
  }

  public static void warn(String message, Object... args) {
    Log.w(TAG, format(message, args), throwableOf(args));
  }

  public static void error(String message, Object... args) {
    Log.e(TAG, format(message, args), throwableOf(args));
  }

  public static void error(Throwable throwable, String message, Object... args) {
    Log.e(TAG, format(message, args), throwable);
  }

  public static void trace(String message, Object... args) {
    Log.v(TAG, format(message, args));
  }

  public static void verbose(String message, Object... args) {
    Log.v(TAG, format(message, args));
  }

  /** A count that the SDK measures, under its metric's name (logged). */
  public static void logMetric(int value, String metric) {
    Log.d(TAG, metric + "=" + value);
  }

  public static void log(String message, Object... args) {
    Log.d(TAG, format(message, args));
  }

  public static void logException(String message, Throwable throwable) {
    Log.e(TAG, message, throwable);
  }

  public static void logException(Throwable throwable, String message, Object... args) {
    Log.e(TAG, format(message, args), throwable);
  }

  public static void logError(Throwable throwable, String message, Object... args) {
    Log.e(TAG, format(message, args), throwable);
  }

  public static void warn(Throwable throwable, String message, Object... args) {
    Log.w(TAG, format(message, args), throwable);
  }

  /** An event of the SDK's work, such as a stored glance, with its subject. */
  public static void logEvent(String event, Object subject) {
    Log.d(TAG, event + ": " + subject);
  }
}
