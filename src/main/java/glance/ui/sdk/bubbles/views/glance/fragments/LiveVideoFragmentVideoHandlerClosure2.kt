package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Handler

/**
 * Creates a new Handler on each call, bound to the Looper of the calling thread.
 */
object LiveVideoFragmentVideoHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }
}
