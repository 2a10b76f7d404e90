package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.selrofen.analytics.spaces.client.api.ElementLocationKt
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.InteractionKt
import com.selrofen.analytics.spaces.client.api.LnLocation
import com.selrofen.analytics.spaces.client.api.LnLocationKt
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEventKt

/**
 * Item views are recorded as a tap on the item's content address.
 */
fun recordItemView(viewItemType: SportsItemType, analyticsHelper: AnalyticsHelper){
    analyticsHelper.recordTap(viewItemType.toContentAddress())
}

/**
 * previousId becomes the source and currentId the destination of the navigation event.
 */
fun recordNavigation(currentId: String, previousId: String, isTap: Boolean, analyticsHelper: AnalyticsHelper) {
    analyticsHelper.recordSpecialNavigationEvent(
        SpecialNavigationEvent {
            interaction = Interaction {
                // Exactly one interaction is set: tap when isTap, otherwise swipe.
                if (isTap) tap = Interaction.Tap.getDefaultInstance() else swipe = Interaction.Swipe.getDefaultInstance()
            }
            source = ElementLocation {
                ln = LnLocation {
                    spaceId = previousId
                }
            }
            destination = ElementLocation {
                ln = LnLocation {
                    spaceId = currentId
                }
            }
        }
    )
}
