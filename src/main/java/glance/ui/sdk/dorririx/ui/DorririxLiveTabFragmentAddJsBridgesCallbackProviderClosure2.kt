/*
 * Returns the fragment's bubble view model, reading its value on each call rather than at
 * construction.
 */
package glance.ui.sdk.dorririx.ui

import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel

internal class DorririxLiveTabFragmentAddJsBridgesCallbackProviderClosure2(
    private val fragment: DorririxLiveTabFragment
) : () -> BubbleViewModel {
    override fun invoke(): BubbleViewModel {
        return fragment.bubbleViewModel.value
    }
}
