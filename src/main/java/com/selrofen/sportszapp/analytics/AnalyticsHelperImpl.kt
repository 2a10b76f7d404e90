/*
 * Tracks which content items are on screen for each page and drives the analytics API. Rendering
 * an item records an in-viewport event and starts a dwell stopwatch, stored by content id and
 * grouped under its page. Backgrounding a page or moving to the next one stops that page's
 * stopwatches and marks it paused. Foregrounding it or returning to it renders each remembered
 * item again, which records fresh events and stopwatches. A separate page stack lets
 * renderPreviousPage find the page beneath the top, while taps and swipes go straight to the API.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.InViewport
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.sportszapp.presentation.utils.SportsLogger

class AnalyticsHelperImpl(private val analyticsApi: AnalyticsApi) : AnalyticsHelper {

    /**
     * Holds the latest event for each content id. renderItem overwrites any earlier entry, and
     * resuming reuses the stored address.
     */
    private val eventsByContentId = mutableMapOf<String, AnalyticsEvent>()
    /**
     * Render state for each page: the set of content ids on it and whether its stopwatches are
     * stopped.
     */
    private val renderEventsByPageId = mutableMapOf<String, RenderEvent>()
    /**
     * Page ids in push order, with the top last. Only pushPage adds to it and only popPage removes
     * from it.
     */
    private val pageStack = mutableListOf<String>()

    override fun onPageBackground(pageId: String) {
        SportsLogger.logDebug("AnalyticsHelper", "onPageBackground pageId($pageId)")
        // A page with nothing rendered is ignored. Stopped stopwatch objects stay in
        // eventsByContentId.
        val renderEvent = renderEventsByPageId[pageId] ?: return
        renderEvent.contentIds.forEach { contentId ->
            eventsByContentId[contentId]?.dwellStopWatch?.stop()
        }
        renderEvent.isPaused = true
    }

    override fun onRenderItem(pageId: String, contentId: String, contentAddress: ContentAddress) {
        SportsLogger.logDebug("AnalyticsHelper", "onRenderItem pageId($pageId)")
        renderItem(pageId, contentId, contentAddress)
    }

    override fun onDisposeItem(pageId: String, contentId: String) {
        SportsLogger.logDebug("AnalyticsHelper", "onDisposeItem pageId($pageId)")
        // When no page has rendered anything, this returns before the event is removed.
        if (renderEventsByPageId.isEmpty()) return
        renderEventsByPageId[pageId]?.contentIds?.remove(contentId)
        // The watch is stopped only for a known, unpaused page. A paused page's watches were
        // already stopped, and an unknown page gives null, not false.
        if (renderEventsByPageId[pageId]?.isPaused == false) {
            eventsByContentId[contentId]?.dwellStopWatch?.stop()
        }
        eventsByContentId.remove(contentId)
    }

    override fun pushPage(pageId: String) {
        pageStack.add(pageId)
    }

    override fun renderPreviousPage() {
        // Reads the entry below the top without removing it; for example, the stack [A, B, C]
        // gives B. With fewer than two entries it returns. Calling popPage first would change
        // which page is found.
        val previousPageId = if (pageStack.size >= 2) pageStack[pageStack.size - 2] else null ?: return
        SportsLogger.logDebug("AnalyticsHelper", "onRenderPreviousPage pageId($previousPageId)")
        val renderEvent = renderEventsByPageId[previousPageId] ?: return
        // Resuming goes through renderItem, so each item gets a new in-viewport event and a new
        // stopwatch that replaces the stopped one.
        if (renderEvent.isPaused) {
            renderEvent.contentIds.forEach { contentId ->
                eventsByContentId[contentId]?.let { event ->
                    event.contentAddress.let { contentAddress ->
                        renderItem(previousPageId, contentId, contentAddress)
                    }
                }
            }
        }
        renderEvent.isPaused = false
    }

    override fun popPage(): String? {
        if (pageStack.isEmpty()) return null
        val poppedPageId = pageStack.last()
        pageStack.removeLast()
        return poppedPageId
    }

    override fun recordSwipe(contentAddress: ContentAddress) {
        val interaction = interaction {
            swipe = Interaction.Swipe.getDefaultInstance()
        }
        analyticsApi.recordContentEvent(contentAddress, interaction)
    }

    override fun getCurrentSessionId(): String {
        return analyticsApi.getCurrentSessionId()
    }

    override fun renderNextPage(pageId: String?) {
        SportsLogger.logDebug("AnalyticsHelper", "onRenderNextPage pageId($pageId)")
        // Has the same effect as onPageBackground. A null or unknown pageId does nothing.
        val renderEvent = renderEventsByPageId[pageId] ?: return
        renderEvent.contentIds.forEach { contentId ->
            eventsByContentId[contentId]?.dwellStopWatch?.stop()
        }
        renderEvent.isPaused = true
    }

    override fun onPageForeground(pageId: String) {
        SportsLogger.logDebug("AnalyticsHelper", "onPageForeground pageId($pageId)")
        val renderEvent = renderEventsByPageId[pageId] ?: return
        if (renderEvent.isPaused) {
            renderEvent.contentIds.forEach { contentId ->
                eventsByContentId[contentId]?.let { event ->
                    event.contentAddress.let { contentAddress ->
                        renderItem(pageId, contentId, contentAddress)
                    }
                }
            }
        }
        renderEvent.isPaused = false
    }

    override fun recordTap(contentAddress: ContentAddress) {
        val interaction = interaction {
            tap = Interaction.Tap.getDefaultInstance()
        }
        analyticsApi.recordContentEvent(contentAddress, interaction)
    }

    // Records the in-viewport event, starts a dwell timer and tracks the item under its page.
    fun renderItem(pageId: String, contentId: String, contentAddress: ContentAddress) {
        val renderSubType = renderSubTypes {
            inViewport = InViewport.getDefaultInstance()
        }

        analyticsApi.recordContentEvent(contentAddress, renderSubType)
        val dwellStopWatch = analyticsApi.recordContentDwell(contentAddress)

        // Because contentIds is a set, rendering the same item twice on a page keeps one id.
        // Rendering onto an existing page also unpauses it.
        if (!renderEventsByPageId.containsKey(pageId)) {
            renderEventsByPageId[pageId] = RenderEvent(hashSetOf(contentId))
        } else {
            renderEventsByPageId[pageId]?.let {
                it.contentIds.add(contentId)
                it.isPaused = false
            }

        }
        eventsByContentId[contentId] = AnalyticsEvent(contentId, contentAddress, dwellStopWatch)
    }

    override fun recordSpecialNavigationEvent(specialNavigationEvent: SpecialNavigationEvent) {
        analyticsApi.recordSpecialNavigationEvent(specialNavigationEvent)
    }

    /**
     * Only logs; nothing reaches analyticsApi.
     */
    override fun trackEvent(pageId: String, event: String) {
        SportsLogger.logDebug("AnalyticsHelper", "trackEvent pageId($pageId) event($event)")
    }
}
