/*
 * Page type for VIEW_ARTICLE. toContentAddress gives it a single-listing address.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType

/**
 * L1 page: VIEW_ARTICLE, Page category: L1SingleListingPage
 */
class ViewArticle(type: SportsL1PageType) : SportsPageType(type) {
    companion object {
        @JvmField
        val instance = ViewArticle(SportsL1PageType.VIEW_ARTICLE)
    }
}
