package glance.render.sdk

import android.content.Context
import android.content.Intent

/** Runs an action that needs the device unlocked: at once, or after the unlock. */
interface IntentLauncher {
    fun startUnlockFlow(
        context: Context,
        intent: Intent?,
        screen: ErrorView?,
        placeholder: PlaceholderView?,
        timeout: Boolean,
        gunsOnly: Boolean
    )
}
