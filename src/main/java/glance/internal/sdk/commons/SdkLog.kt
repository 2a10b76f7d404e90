package glance.internal.sdk.commons

import android.util.Log

/** Tagged log lines of the SDK's receivers. */
object SdkLog {
  @JvmStatic
  fun log(tag: String, message: String) {
    Log.d(tag, message)
  }
}
