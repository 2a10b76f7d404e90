package glance.ui.sdk.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.bubbles.views.BubblesActivity

/**
 * AnimationObserver observes global animation setting
 *
 * @param handler handler on which content observer will run
 * @param context to access [ContentResolver]
 * @param callback invoked with true/false depending on user setting
 * @constructor invokes callback with the current setting
 */
class AnimationObserverUtil(
    handler: Handler,
    context: BubblesActivity,
    private val callback: (Boolean) -> Unit,
) : ContentObserver(handler) {

    private val context: Context = context

    init {
        // Reports the current setting once at construction, before any change is observed.
        callback(isAnimationDisabled(context))
    }

    /**
     * Invokes callback when user changes animation setting from
     * setting
     */
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        // Ignores changes to other settings URIs that share this observer.
        if (uri == Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)) callback(
            isAnimationDisabled(context)
        )
    }

    companion object {

        /**
         * Obtains users current animation setting.
         * Returns false in case of exception
         *
         * @param context
         * @return true if animator duration scale set to 0
         */
        fun isAnimationDisabled(context: Context): Boolean {
            // Any failure reading the setting counts as animations enabled.
            return try {//To insure there is always something
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                // A scale of 0 (or below) means the user turned animator durations off; the
                // default 1 is used when the key is absent.
                scale <= 0.0f
            } catch (t: Throwable) {
                ContentSdkLog.log(t.message ?: t.toString())
                false
            }
        }
    }
}
