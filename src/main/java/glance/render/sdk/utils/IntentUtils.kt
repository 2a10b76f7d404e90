package glance.render.sdk.utils

import android.app.Activity
import android.content.Context

/** Whether a page may open another screen now. */
object IntentUtils {
    /** A context is there and, when it is a screen, the screen is not closing. */
    @JvmStatic
    fun canLaunchIntent(context: Context?): Boolean =
        context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))
}
