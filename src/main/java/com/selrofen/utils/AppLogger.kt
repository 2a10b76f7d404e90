/*
 * Writes through android.util.Log. Only log and debug check enabled, which starts false; info,
 * warn and error always write.
 */
package com.selrofen.utils

import android.util.Log

/** The host app's log; [enabled] turns the debug lines on. */
object AppLogger {
  /**
   * JvmStatic gives Java callers a static setter and getter for this switch.
   */
  @JvmStatic var enabled = false
  val debugEnabled: Boolean get() = enabled

  fun log(tag: String, message: String) {
    if (enabled) Log.d(tag, message)
  }

  fun info(tag: String, message: String) {
    Log.i(tag, message)
  }

  fun warn(tag: String, message: String) {
    Log.w(tag, message)
  }

  fun debug(tag: String, message: String) = log(tag, message)

  fun error(tag: String, message: String) {
    Log.e(tag, message)
  }
}
