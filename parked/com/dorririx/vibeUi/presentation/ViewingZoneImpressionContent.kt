package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam

/**
 * Impression content for the activity board; adds the stream type and reports whether the
 * interaction flow has delivered a successful result.
 */
internal class ViewingZoneImpressionContent(
    private val fragment: VibeFragment,
    private val isInteractionLoaded: Result<*>?
) : @Composable (ImpressionEventScope) -> Unit {
    @Composable
    override fun invoke(
        vibe: ImpressionEventScope
    ) {
        val analyticsSource = this.fragment.vibeViewModel.analyticsSource
        if (analyticsSource != null) {
            val streamType = analyticsSource.streamType
            if (streamType != null) {
                var streamType2 = "live"
                // Any stream type equal to "rst", ignoring case, counts as recorded; every other
                // non-null value, including an empty one, is reported as "live".
                if (streamType.equals("rst", true)) {
                    streamType2 = "recorded"
                }
                vibe.addParam("stream_type", streamType2)
            }
        }
        val event = this.isInteractionLoaded
        // A null result (nothing collected yet) is reported the same as a failure, as not loaded.
        if (event != null && event.isSuccess) {
            // The retry count is truncated to an integer before being sent as text, so 2.7 becomes
            // "2".
            this.fragment.vibeAnalyticsLogger.trackInteraction(vibe, true, this.fragment.retryCount.value.toInt().toString())
        } else {
            this.fragment.vibeAnalyticsLogger.trackInteraction(vibe, false, this.fragment.retryCount.value.toInt().toString())
        }
    }
}
