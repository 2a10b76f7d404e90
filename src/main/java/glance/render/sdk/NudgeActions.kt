package glance.render.sdk

import android.content.Context
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.unlockNudge.UnlockNudgeScreen

/**
 * What the unlock nudge does for its handler: closed by the user or timed out, it goes and the
 * pending action is dropped.
 */
class NudgeActions(
    val postUnlockIntentHandler: PostUnlockIntentHandler,
    val context: Context
) : UnlockNudgeScreen.DismissListener {
    fun communicateEventToClient(event: String?) {
        ContentSdkLog.debug("unlock nudge closed: %s", event ?: "close")
        postUnlockIntentHandler.removeNudgeScreen()
        postUnlockIntentHandler.cancelFlow(context)
    }
}
