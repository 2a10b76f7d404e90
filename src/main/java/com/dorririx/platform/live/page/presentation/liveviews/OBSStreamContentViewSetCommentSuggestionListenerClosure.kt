/*
 * Adapts attendee suggestion events onto the stream view. Dismissing hides the suggestion strip.
 * Selecting forwards a non-blank comment to the stream listener's suggestion callback, then hands
 * a click closure to the action delegate.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeListener
import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel

class OBSStreamContentViewSetCommentSuggestionListenerClosure(val view: OBSStreamContentView) :
    AttendeeListener {

    override fun onSuggestionsDismissed() {
        view.hideCommentSuggestions()
        view.liveStoryViewListener?.liveStreamViewListener()
    }

    override fun onSuggestionSelected(comment: SuggestedCommentModel?, id: String) {
        val content = comment?.text
        // A null comment or blank text returns here, so neither the click callback nor the
        // delegate runs.
        if (content.isNullOrBlank()) return
        view.liveStoryViewListener?.liveStreamViewListener()?.commentSuggestionListener?.onSuggestionClicked(comment, id)
        // The closure gets the text already checked above. If any link in the listener chain is
        // null, nothing is executed.
        view.liveStoryViewListener?.liveStreamViewListener()?.liveActionListener?.actionDelegate?.execute(
            OBSStreamContentViewSetCommentSuggestionListenerOnClickClosure1x1(view, content, comment, id)
        )
    }
}
