/*
 * Returns whatever listener, possibly null, the fragment holds in browserCallback at the moment of
 * each call.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.LiveViewCallback

internal class LiveFragmentLiveTabCallbackProviderClosure2x3(private val liveFragment: LiveFragment) : () -> LiveViewCallback.Listener? {

    override fun invoke(): LiveViewCallback.Listener? {
        return liveFragment.browserCallback
    }
}
