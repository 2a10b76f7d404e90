package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.selrofen.analytics.spaces.client.api.L1ListingPage
import com.selrofen.analytics.spaces.client.api.ZappContentElement
import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemType
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType

/**
 * Helper to build ContentAddress for Select Team Preference (L1 Tabbed Listing).
 *
 * @param tabId The tab ID for the listing, set only when not null
 * @param sportsItemType Optional sports item type, set only when not null
 * @param commonItemType Optional common item type, set only when not null
 */
fun createTeamPreferenceAddress(
    tabId: String?,
    sportsItemType: SportsL1ItemType? = null,
    commonItemType: GeneralItemType? = null
): ContentAddress {
    // An empty ZappContentElement is set so targetElement is present even though it carries no
    // data.
    return ContentAddress.newBuilder().apply {
        targetElement = ZappContentElement.newBuilder().build()
        elementLocation = ElementLocation.newBuilder().apply {
            l1 = L1ListingPage.newBuilder().apply {
                sportsL1Page = SportsL1Page.newBuilder().apply {
                    l1PageCategory = L1PageCategory.newBuilder().apply {
                        l1TabbedListingPage = L1TabbedListingPage.newBuilder().apply {
                            // this.tabId names the builder field; a bare tabId would resolve to
                            // the function parameter.
                            tabId?.let { this.tabId = it }
                        }.build()
                    }.build()
                    // The page type is always SELECT_TEAM_PREFERENCE here, whatever tab or item
                    // type is passed.
                    sportsPageType = SportsL1PageType.SELECT_TEAM_PREFERENCE
                    // Optional fields are assigned only when given, so a null leaves the proto
                    // field unset rather than throwing.
                    commonItemType?.let { this.commonItemType = it }
                    sportsItemType?.let { this.sportsItemType = it }
                }.build()
            }.build()
        }.build()
    }.build()
}
