/*
 * Sends user actions to AnalyticsHelper: viewing an item is recorded as a tap on its content
 * address, and moving between pages is recorded as a special navigation event built with the
 * client's builder functions.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.lnLocation
import com.selrofen.analytics.spaces.client.api.specialNavigationEvent

fun recordItemView(viewItemType: SportsItemType, analyticsHelper: AnalyticsHelper){
    analyticsHelper.recordTap(toContentAddress(viewItemType))
}

fun recordNavigation(currentId: String, previousId: String, isTap: Boolean, analyticsHelper: AnalyticsHelper) {
    analyticsHelper.recordSpecialNavigationEvent(
        specialNavigationEvent {
            interaction = interaction {
                // Only one interaction kind is set: a tap when isTap is true, otherwise a swipe,
                // each as its empty default instance.
                if (isTap) tap = Interaction.Tap.getDefaultInstance() else swipe = Interaction.Swipe.getDefaultInstance()
            }
            // Source carries previousId and destination carries currentId, both as space ids.
            source = elementLocation {
                ln = lnLocation {
                    spaceId = previousId
                }
            }
            destination = elementLocation {
                ln = lnLocation {
                    spaceId = currentId
                }
            }
        }
    )
}
