/*
 * Reports interest collection as shown exactly when the bubble view model says the bubble is
 * paused now.
 */
package glance.ui.sdk.bubbles.views

import glance.ui.sdk.bubbles.custom.views.ProgressLayout

class InterestCollectionListener(val fragment: BubbleFragment) : ProgressLayout.InterestCollectionShownListener {

    override fun shouldShowInterest(): Boolean? = fragment.run {
        bubbleViewModel.isBubblePausedNow()
    }
}
