package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// The live tab (LiveFragment): what its page, the connection and the feed's view model call back.

/** The live page's calls into its tab, held while the tab runs (cleared when it stops). */
internal class LiveCallback(private val fragment: LiveFragment)

/** A tap on the live page outside the native keyboard closes the keyboard. */
internal class LiveFragmentPageClickHandler(private val fragment: LiveFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.sendKeyboardHeight()
    }
}

/** A sponsored glance came in the feed: the live page is told. */
internal class LiveFragmentSponsoredObserver(private val fragment: LiveFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.evaluateJs("onSponsoredLoaded($value)")
    }
}

/**
 * The connection came back or went: a page that had finished loading is loaded again from the live
 * address once online; the page is told the state either way.
 */
internal class LiveFragmentNetworkObserver(private val fragment: LiveFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (fragment.pageFinished && value) {
            fragment.pageFinished = false
            fragment.clearHistoryPending = true
            fragment.liveUrl?.let { fragment.binding?.liveView?.loadUrl(it) }
        }
        fragment.evaluateJs("onNetworkStateChanged('$value')")
    }
}

/**
 * A live deep link (the feed's view model's live address, set when the app is opened on a live link):
 * the tab loads it, unless it is the live page itself (one trailing slash and the case aside).
 */
internal class LiveFragmentDeepLinkListener(private val fragment: LiveFragment) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.isEmpty()) return
        val link = value.removeSuffix("/")
        if (link.equals(fragment.liveUrl, ignoreCase = true)) return
        fragment.currentSource = fragment.deepLinkKey
        fragment.lifecycleScope.launch { fragment.binding?.liveView?.loadUrl(link) }
    }
}
