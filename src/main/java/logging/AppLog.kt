package logging

import android.util.Log

/**
 * The zapps' logger (weather, space data): writes to logcat under the caller's tag.
 */
object AppLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String?) {
        Log.e(tag, message.orEmpty())
    }

    /** A failure worth reporting. */
    @JvmStatic
    fun f(tag: String, message: String) {
        Log.e(tag, message)
    }
}
