/*
 * Declares the analytics operations the app calls: page lifecycle and navigation callbacks,
 * per-item render and dispose notices, a page stack through pushPage and popPage, recorded taps,
 * swipes and special navigation events, and a session id lookup.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent

interface AnalyticsHelper {
    fun onPageBackground(pageId: String)
    fun onPageForeground(pageId: String)
    fun onRenderItem(pageId: String, contentId: String, contentAddress: ContentAddress)
    fun onDisposeItem(pageId: String, contentId: String)
    fun renderNextPage(pageId: String?)
    fun pushPage(pageId: String)
    fun renderPreviousPage()
    fun popPage(): String?
    fun recordSwipe(contentAddress: ContentAddress)
    fun recordTap(contentAddress: ContentAddress)
    fun getCurrentSessionId(): String
    fun recordSpecialNavigationEvent(specialNavigationEvent: SpecialNavigationEvent)
    /** Records a named event (such as VIEW_ARTICLE) of the page [pageId]. */
    fun trackEvent(pageId: String, event: String)
}
