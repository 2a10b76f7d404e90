/*
 * Writes short log lines under its own tag, reusing ContentSdkLog.format so a malformed pattern
 * logs its raw text instead of throwing.
 */
package glance.internal.sdk.commons;

import android.util.Log;

/** The content SDK's short log, under the tag "glance". */
public final class Logger {
  private static final String TAG = "glance";

  private Logger() {}

  public static void log(String message, Object... args) {
    Log.d(TAG, ContentSdkLog.format(message, args));
  }

  public static void warn(String message, Object... args) {
    // Unlike ContentSdkLog.warn, a trailing Throwable here is only a format argument; no stack
    // trace is printed.
    Log.w(TAG, ContentSdkLog.format(message, args));
  }

  public static void debug(String message, Object... args) {
    Log.d(TAG, ContentSdkLog.format(message, args));
  }

  public static void info(String message, Object... args) {
    Log.i(TAG, ContentSdkLog.format(message, args));
  }

  /**
   * The error, logException and logError variants take a ready message that is never formatted, so
   * percent signs print as written.
   */
  public static void error(String message, Throwable throwable) {
    Log.e(TAG, message, throwable);
  }

  public static void logException(Throwable throwable, String message) {
    Log.e(TAG, message, throwable);
  }

  public static void error(Throwable throwable, String message) {
    Log.e(TAG, message, throwable);
  }

  public static void logError(String message) {
    Log.e(TAG, message);
  }

  public static void warn(Throwable throwable, String message, Object... args) {
    Log.w(TAG, ContentSdkLog.format(message, args), throwable);
  }
}
