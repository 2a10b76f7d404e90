package glance.render.sdk

import android.content.Context

/** With the unlock settings loaded, the flow goes on to the unlock; offline, the pending action is dropped. */
class SettingsLoadCallback(
    private val context: Context,
    private val handler: PostUnlockIntentHandler,
    private val isDeviceOffline: Boolean
) : Runnable {
    override fun run() {
        if (isDeviceOffline) handler.cancelFlow(context) else handler.postTimeout()
    }
}
