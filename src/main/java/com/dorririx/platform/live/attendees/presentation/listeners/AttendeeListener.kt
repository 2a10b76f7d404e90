package com.dorririx.platform.live.attendees.presentation.listeners

import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel

/** Told what the viewer does with the card's comment suggestions: picks one (of the shown group), or dismisses them. */
interface AttendeeListener {
    fun onSuggestionSelected(model: SuggestedCommentModel?, groupID: String)

    fun onSuggestionsDismissed()
}
