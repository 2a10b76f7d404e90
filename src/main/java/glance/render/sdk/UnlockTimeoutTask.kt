package glance.render.sdk

import android.content.Context
import android.content.Intent
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.activity.UnlockActivity

/**
 * The unlock flow's next step once no screen (or no more screen) is shown: it asks for the unlock
 * ([UnlockActivity]); with [finish] the calling screen closes as well.
 */
class UnlockTimeoutTask(
    private val context: Context,
    private val handler: PostUnlockIntentHandler,
    private val finish: Boolean
) : Runnable {
    override fun run() {
        try {
            ActivityLauncher.launch(context, Intent(context, UnlockActivity::class.java), null)
            PostUnlockIntentHandler.dismissActivity(context, finish)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Could not ask for the unlock")
            handler.cancelFlow(context)
        }
    }
}
