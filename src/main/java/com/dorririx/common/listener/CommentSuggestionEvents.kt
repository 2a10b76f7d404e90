package com.dorririx.common.listener

import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel

/**
 * What a live card tells the page about its comment suggestions: shown (with their event id), a
 * suggestion picked, and sent. The OBS card's names are the same events. Nothing by default.
 */
interface CommentSuggestionEvents {
    fun onCommentSuggestionSelected(comment: String) {}

    fun onSuggestionSelected(model: SuggestedCommentModel?, groupId: String) {}

    fun onSuggestionSent(model: SuggestedCommentModel?, groupId: String) {}

    /** [onCommentSuggestionSelected], as the OBS card names the suggestions shown. */
    fun onSuggestionsShown(id: String) = onCommentSuggestionSelected(id)

    /** [onSuggestionSelected], as the OBS card names a suggestion picked. */
    fun onSuggestionClicked(model: SuggestedCommentModel?, id: String) = onSuggestionSelected(model, id)
}
