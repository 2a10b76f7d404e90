package glance.internal.sdk.commons;

import android.util.Log;

/** The content SDK's short log, under the tag "glance". */
public final class Logger {
  private static final String TAG = "glance";

  private Logger() {}

  public static void log(String message, Object... args) {
    Log.d(TAG, Logger2.format(message, args));
  }

  public static void warn(String message, Object... args) {
    Log.w(TAG, Logger2.format(message, args));
  }
}
