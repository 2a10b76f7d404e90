/*
 * Creates a main-looper Handler, so tasks posted to it run on the UI thread.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Handler
import android.os.Looper

internal object VideoGlanceFragmentVideoHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
