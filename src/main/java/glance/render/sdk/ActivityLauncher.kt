package glance.render.sdk

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.config.ClientUtils

/** Opens the screen of an action; from outside an activity it opens in a new task. */
object ActivityLauncher {
    @JvmStatic
    fun launch(context: Context, intent: Intent?, clientUtils: ClientUtils?) {
        if (intent == null) return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ContentSdkLog.warn(e, "No screen for %s", intent)
        }
    }
}
