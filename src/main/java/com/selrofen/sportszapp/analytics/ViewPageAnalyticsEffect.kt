/*
 * Turns a SportsPageType into an analytics ContentAddress and reports page views through
 * AnalyticsHelper. toContentAddress picks the page category by subclass: ViewSchedules and
 * ViewArticle get a single listing, and the other three get a tabbed listing.
 * ViewPageAnalyticsEffect ties a render and dispose pair to composition, keyed on contentId.
 * trackPageView sends one render with no matching dispose.
 */
package com.selrofen.sportszapp.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.selrofen.analytics.spaces.client.api.L1ListingPage
import com.selrofen.analytics.spaces.client.api.ZappContentElement
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType

/**
 * Records a page view when [contentId] enters composition or changes,
 * and a dismiss event when the effect is disposed.
 */
@Composable
fun ViewPageAnalyticsEffect(
    contentId: String,
    sportsPageType: SportsPageType,
    pageId: String,
    analyticsHelper: AnalyticsHelper
) {
    // The effect is keyed on contentId only, so changing sportsPageType, pageId or analyticsHelper
    // alone does not re-run it, and the values it captured stay in use. When contentId changes,
    // onDispose runs for the old id before the new render, so every render is paired with one
    // dispose.
    DisposableEffect(contentId) {
        // The address is built inside the effect, so it is rebuilt when contentId changes, not on
        // every recomposition.
        val contentAddress = toContentAddress(sportsPageType)
        analyticsHelper.onRenderItem(pageId, contentId, contentAddress)
        onDispose {
            // The pageId and contentId here are the ones captured when this effect ran, which is
            // the previous contentId after a key change.
            analyticsHelper.onDisposeItem(pageId, contentId)
        }
    }
}

/**
 * Records a page view, using the page type's name as the content id.
 */
fun trackPageView(
    widgetId: String,
    sportsPageType: SportsPageType,
    analyticsHelper: AnalyticsHelper
) {
    val contentAddress = toContentAddress(sportsPageType)
    // The content id is the name of the page's SportsL1PageType. For example, a pageType of
    // VIEW_MORE_NEWS sends "VIEW_MORE_NEWS".
    analyticsHelper.onRenderItem(widgetId, sportsPageType.pageType.name, contentAddress)
}

fun toContentAddress(sportsPageType: SportsPageType): ContentAddress {
    // The category is chosen by the subclass, and pageType is passed through unchanged. The when
    // has no else branch, so a new SportsPageType subclass needs a branch here or this stops
    // compiling.
    return when (sportsPageType) {
        is ViewSchedules -> createSingleListingAddress(sportsPageType.pageType)
        is SelectTeamPreference -> createTabbedListingAddress(sportsPageType.pageType)
        is ViewMoreNews -> createTabbedListingAddress(sportsPageType.pageType)
        is ViewArticle -> createSingleListingAddress(sportsPageType.pageType)
        is ViewTeamDetail -> createTabbedListingAddress(sportsPageType.pageType)
    }
}

fun createSingleListingAddress(type: SportsL1PageType): ContentAddress {
    return ContentAddress.newBuilder().apply {
        // targetElement is built with no fields set. The two builders differ only in the listing
        // category.
        targetElement = ZappContentElement.newBuilder().build()
        elementLocation = ElementLocation.newBuilder().apply {
            l1 = L1ListingPage.newBuilder().apply {
                sportsL1Page = SportsL1Page.newBuilder().apply {
                    l1PageCategory = L1PageCategory.newBuilder().apply {
                        // Only the category and the page type are set, with no tab id or item
                        // types.
                        l1SingleListingPage = L1SingleListingPage.newBuilder().build()
                    }.build()
                    sportsPageType = type
                }.build()
            }.build()
        }.build()
    }.build()
}

fun createTabbedListingAddress(type: SportsL1PageType): ContentAddress {
    return ContentAddress.newBuilder().apply {
        targetElement = ZappContentElement.newBuilder().build()
        elementLocation = ElementLocation.newBuilder().apply {
            l1 = L1ListingPage.newBuilder().apply {
                sportsL1Page = SportsL1Page.newBuilder().apply {
                    l1PageCategory = L1PageCategory.newBuilder().apply {
                        // The tabbed category is left without a tabId, unlike
                        // createTeamPreferenceAddress, which can set one.
                        l1TabbedListingPage = L1TabbedListingPage.newBuilder().build()
                    }.build()
                    sportsPageType = type
                }.build()
            }.build()
        }.build()
    }.build()
}
