/*
 * Coroutine body that waits, asks the suggestion view to show the widget config's suggested
 * comments, and reports the returned event id. It makes the view visible only when an id came
 * back.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.extentions.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class OBSStreamContentViewShowCommentSuggestionsClosure(private val view: OBSStreamContentView) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The wait comes from the feature registry, with 5000L passed to getLong as the default.
        delay(
            view.liveFeatReg.suggestionShowDelay.getLong(5000L)
        )
        val eventId = view.binding.suggestedCommentsView.showSuggestions(view.liveWidgetViewConfig?.suggestedComments)
        // A null event id means nothing was shown, so the view is hidden and onSuggestionsShown
        // never fires.
        val visible = eventId != null
        eventId?.let { id ->
            view.liveStoryViewListener?.liveStreamViewListener()?.commentSuggestionListener?.onSuggestionsShown(id)
        }
        view.binding.suggestedCommentsView.setVisibleOrGone(visible)
    }
}
