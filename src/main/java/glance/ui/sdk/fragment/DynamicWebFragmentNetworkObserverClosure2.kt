package glance.ui.sdk.fragment

import androidx.lifecycle.Observer
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.ResourceIds

/**
 * Builds the connectivity observer for a [DynamicWebFragment].
 *
 * When the internet comes back while a load is pending, the pending flag is cleared,
 * history clearing is requested and the tab URL is loaded again.
 */
internal class DynamicWebFragmentNetworkObserverClosure2(private val fragment: DynamicWebFragment) :
    () -> Observer<Boolean> {

    /**
     * Only a true emission while a load is pending acts; reconnecting with nothing pending leaves
     * the flags unchanged.
     */
    override fun invoke(): Observer<Boolean> =
        Observer<Boolean> { internetState ->
            if (internetState && fragment.pendingLoad) {
                // Cleared before loading so a later true emission does not load the page again.
                fragment.pendingLoad = false
                fragment.clearHistoryPending = true
                // With no tab URL only the flags change and nothing is loaded.
                fragment.tabUrl?.let {
                    (fragment.findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)
                        ?.loadUrl(it)
                }
            }
        }
}
