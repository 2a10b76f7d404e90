package glance.ui.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import glance.render.sdk.ErrorView
import glance.render.sdk.PlaceholderView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.utils.ContextUtils

/**
 * Starts [intent] from a glance screen: over the lock screen it goes through the unlock first (with
 * the given interim and placeholder views), else at once. A missing screen throws
 * ActivityNotFoundException to the caller.
 */
fun launchActivity(context: Context, intent: Intent, placeholder: PlaceholderView?, interim: ErrorView?) {
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (ContextUtils.isUnlockSupported(context)) {
        PostUnlockIntentHandler.getInstance().startUnlock(context, intent, interim, placeholder)
    } else {
        context.startActivity(intent)
    }
}
