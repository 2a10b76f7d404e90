package com.dorririx.vibeUi.events

import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam

/**
 * Where the sticky composer was opened: the viewer's [location] in the vibe, the [referrerId] of the
 * vibe's link and the vibe's session ([vibeSessionId]); [stickySessionId] is the composer's own
 * session, one per opening.
 */
data class StickyAnalyticsData(val location: String?, val referrerId: String?, val vibeSessionId: String? = null) {
    var stickySessionId: String? = null

    fun params(): Map<String, String> = buildMap {
        location?.let { put("location", it) }
        referrerId?.let { put("referrer_id", it) }
    }
}

/**
 * The sticky note being written, as its events report it: its [text], card [color], [gifUrl], where
 * the composer was opened ([baseStickyCreationEventData]) and whether the note was sent ([isSent]).
 */
data class StickyCreationEventData(
    val text: String?,
    val color: String?,
    val gifUrl: String?,
    val baseStickyCreationEventData: StickyAnalyticsData?,
    val isSent: Boolean,
) {
    fun params(): Map<String, String> = buildMap {
        baseStickyCreationEventData?.let { putAll(it.params()) }
        put("text", text.orEmpty())
        put("Sticky_color", color.orEmpty())
        put("gif_added", gifUrl.orEmpty())
        put("text_char_count", (text?.length ?: 0).toString())
    }
}

/** The composer's opening place goes out with the engagement. */
fun StickyAnalyticsData.addTo(scope: EngagementScope) = params().forEach { (k, v) -> scope.addParam(k, v) }

/** The note being written goes out with the engagement. */
fun StickyCreationEventData.addTo(scope: EngagementScope) = params().forEach { (k, v) -> scope.addParam(k, v) }

/** The note being written goes out with the impression. */
fun StickyCreationEventData.addTo(scope: ImpressionEventScope) = params().forEach { (k, v) -> scope.addParam(k, v) }

/**
 * A share of the vibe, as its event reports it: the vibe's session ([vibeSessionId], also read as
 * [sessionId]), the board's zoom ([zoomPerc]) and note count ([availableSticky]), and the vibe's
 * own [params].
 */
data class ShareEventData(
    val vibeSessionId: String?,
    val zoomPerc: String?,
    val availableSticky: String?,
    val params: Map<String, String>? = null,
) {
    val sessionId: String? get() = vibeSessionId
}
