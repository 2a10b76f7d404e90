/*
 * Page type for VIEW_MORE_NEWS. toContentAddress gives it a tabbed-listing address.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType

/**
 * L1 page: VIEW_MORE_NEWS, Page category: L1TabbedListingPage
 */
class ViewMoreNews(type: SportsL1PageType) : SportsPageType(type) {
    companion object {
        @JvmField
        val instance = ViewMoreNews(SportsL1PageType.VIEW_MORE_NEWS)
    }
}
