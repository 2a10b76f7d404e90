/*
 * Suspending closure that waits a configurable delay, then shows comment suggestions in the bottom
 * suggestions view. Any selected suggestion is reported to the live event listener, and the view
 * stays visible only when a suggestion came back.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.extentions.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiveStreamContentViewShowCommentSuggestionsClosure(
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 5000 ms is the default handed to getLong for this feature-registry entry.
        val delayMillis =
            view.liveFeatReg.commentSuggestionsDelay.getLong(5000L)
        delay(delayMillis)
        val suggestedCommentsView = view.bottomContentBinding.suggestedCommentsView
        val selectedSuggestion = suggestedCommentsView.showSuggestions(
            newSuggestions = view.liveWidgetViewConfig?.commentSuggestions
        )
        if (selectedSuggestion != null) {
            view.liveStoryViewListener?.liveStreamViewListener()?.liveEventListener?.onCommentSuggestionSelected(
                comment = selectedSuggestion
            )
        }

        suggestedCommentsView.setVisibleOrGone(selectedSuggestion != null)
    }
}
