/*
 * Builds an observer for connectivity changes on the live page. When the page had finished loading
 * and the network returns, it reloads liveUrl, refocuses the view and marks history for clearing.
 * Every change, up or down, is also passed to the page's onNetworkStateChanged script.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer
import glance.render.sdk.LiveView
import glance.ui.sdk.ResourceIds

internal class LiveFragmentNetworkObserverClosure2(private val liveFragment: LiveFragment) : () -> Observer<Boolean> {

    override fun invoke(): Observer<Boolean> {
        return Observer { internetState ->
            if (liveFragment.pageFinished) {
                liveFragment.run {
                    if (internetState) {
                        // Resetting pageFinished means later "online" events skip the reload until
                        // the flag is set again.
                        pageFinished = false
                        clearHistoryPending = true
                        (findCachedView(ResourceIds.live_view) as LiveView).run {
                            val liveView = this
                            // A null liveUrl skips the reload, but both flags have already been
                            // changed.
                            liveUrl?.run {
                                liveView.loadUrl(this)
                                liveView.notifyFocus()
                            }
                        }
                    }
                }
            }

            liveFragment.run {
                evaluateJs("onNetworkStateChanged('$internetState')")
            }
        }
    }
}
