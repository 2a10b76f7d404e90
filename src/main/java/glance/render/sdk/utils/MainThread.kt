package glance.render.sdk.utils

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
object MainThread {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
}
