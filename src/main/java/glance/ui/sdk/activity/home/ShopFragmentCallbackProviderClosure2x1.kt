/*
 * Supplies the ShopFragment receiver's bubble view model on each call; a receiver of another type
 * throws ClassCastException.
 */
package glance.ui.sdk.activity.home

import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel

internal class ShopFragmentCallbackProviderClosure2x1(
    private val receiver: Any
) : () -> BubbleViewModel {
    override fun invoke(): BubbleViewModel = (receiver as ShopFragment).bubbleViewModel
}
