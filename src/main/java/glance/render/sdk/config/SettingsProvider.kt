package glance.render.sdk.config

import android.content.Context
import androidx.core.content.ContextCompat

/** The unlock flow's settings are the UI config, at hand at once: [load] hands on to its callback on the main thread. */
class SettingsProvider {
    fun load(context: Context, callback: Runnable) {
        ContextCompat.getMainExecutor(context).execute(callback)
    }
}
