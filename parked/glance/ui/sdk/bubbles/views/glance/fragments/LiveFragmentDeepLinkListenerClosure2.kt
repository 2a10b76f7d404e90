/*
 * Builds an observer that reinitialises the live page when a different deep link arrives. Null or
 * empty links are ignored, and one trailing slash is removed, so "x/" equals a liveUrl of "x"
 * (ignoring case) and is skipped.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class LiveFragmentDeepLinkListenerClosure2(private val liveFragment: LiveFragment) : () -> Observer<String> {

    override fun invoke(): Observer<String> {
        return Observer { deepLink ->
            if (!deepLink.isNullOrEmpty()) {
                val linkRaw = if (deepLink.endsWith("/")) deepLink.substring(0, deepLink.length - 1)
                else deepLink
                if (!linkRaw.equals(
                        liveFragment.liveUrl, ignoreCase = true
                    )
                ) {
                    // The source is switched to the deep-link key before initialisation is
                    // launched with the trimmed link.
                    liveFragment.currentSource = liveFragment.deepLinkKey
                    liveFragment.run {
                        lifecycleScope.launch(block = LiveFragmentCallInitialiseClosure(liveFragment, linkRaw))
                    }
                }
            }
        }
    }
}
