package com.dorririx.vibeUi

import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.SessionScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.markImpressed
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.vibeUi.sticky.data.StickyItem
import java.util.UUID

/**
 * What the vibe screen's session event reports: the session's id and times (-1 while not reached),
 * where the viewer came from and left by, the board's zoom, and the session's scope, whose params
 * go out with the event (null until the screen's session tracking hands it over).
 */
class ActivityBoardTracker(private val vibeViewModel: VibeConfig) {
    /** The params the screen was opened with (its analytics params argument). */
    var analyticsParams: Map<String, String>? = null
    var sessionScope: SessionScope? = null
    var sessionId: String = UUID.randomUUID().toString()
    var sessionStartTime: Long = System.currentTimeMillis()
    var loadCompletedTime: Long = -1
    var liveStartTime: Long = -1
    var zoomScale: Float = -1.0f
    var zoomLevel: String = ""
    var zoomPercentage: String = ""
    var entrySource: String = ""
    var resumeSource: String = ""
    var exitSource: String = ""
    var hasEngaged: Boolean = false

    /** True once the screen stopped (the app went to the background); the next start is a new session. */
    var isMinimized: Boolean = false

    /** The open vibe's id. */
    val vibeId: String? get() = vibeViewModel.dataSource()?.vibeId()

    /**
     * The activity board's impression: whether the vibe's interactions loaded and how many sticky
     * notes the board holds, with the session's id.
     */
    fun trackInteraction(scope: ImpressionEventScope, isLoaded: Boolean, availableSticky: String) {
        scope.addParam("Vibe_sessionID", sessionId)
        scope.addParam("interactions_loaded", isLoaded.toString())
        scope.addParam("Available_sticky", availableSticky)
        scope.markImpressed()
    }

    /** The creation nudge's impression, with the session's id. */
    fun onStickyToolTipImpression(scope: ImpressionEventScope) {
        scope.addParam("Vibe_sessionID", sessionId)
        scope.markImpressed()
    }

    /** The params a note's reaction goes out with: the session, the board's notes, those in view. */
    fun buildReactionParams(availableSticky: String, stickyInFocus: String) = mapOf(
        "Vibe_sessionID" to sessionId,
        "Available_sticky" to availableSticky,
        "Sticky_infocus" to stickyInFocus
    )

    /** A tap on the reaction toast: the note it is for and who reacted, when known. */
    fun trackStickyClick(scope: EngagementScope, stickyData: StickyItem, name: String?) {
        scope.addParam("sticky_ID", stickyData.id)
        name?.let { scope.addParam("viewer_name", it) }
        scope.triggerPost()
    }

    /** The tag the creator widgets' impressions go out under: the session's id. */
    val associatedTag: String? get() = sessionId
}
