/*
 * Hands out the live fragment's BubbleViewModel, fetching it again on every call.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel

internal class LiveFragmentLiveTabCallbackProviderClosure2x2(private val liveFragment: LiveFragment) : () -> BubbleViewModel {

    override fun invoke(): BubbleViewModel {
        return liveFragment.getBubbleViewModel()
    }
}
