/*
 * Lets other code fetch the fragment's BubbleViewModel through a plain function call.
 */
package glance.ui.sdk.fragment

import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel

internal class GetBubbleViewModel(private val fragment: DynamicWebFragment) : () -> BubbleViewModel {

    override fun invoke(): BubbleViewModel {
        return fragment.getBubbleViewModel()
    }
}
