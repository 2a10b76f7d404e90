/*
 * Relays the message of a selected reward coin view to the fragment's toast text container. If the
 * cached view lookup yields null, nothing is shown.
 */
package glance.ui.sdk.bubbles.views

import glance.ui.sdk.ResourceIds
import glance.ui.sdk.utils.ToastText
import glance.ui.sdk.view.RewardSmallCoinView

class ToastCoinCallback(private val fragment: BubbleContainerFragment) : RewardSmallCoinView.Callback {
    override fun onSelected(message: String) {
        val toastTextContainer = fragment.findCachedView(ResourceIds.toast_text_container) as ToastText?
        toastTextContainer?.showText(message)
    }
}
