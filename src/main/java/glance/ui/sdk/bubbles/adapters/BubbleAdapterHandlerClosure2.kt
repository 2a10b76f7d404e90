/*
 * Each call creates a new Handler on the main looper.
 */
package glance.ui.sdk.bubbles.adapters

import android.os.Handler
import android.os.Looper

internal object BubbleAdapterHandlerClosure2 : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
