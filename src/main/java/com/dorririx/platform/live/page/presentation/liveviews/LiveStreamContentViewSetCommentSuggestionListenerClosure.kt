/*
 * Handles attendee suggestion events. Dismissing hides the suggestion list. Selecting a non-blank
 * suggestion first notifies the live event listener. Once the stream actions are ready, it
 * launches a coroutine on the widget scope that sends the text over RTM. Only a successful send
 * hides the suggestions and reports onSuggestionSent.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeListener
import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel
import kotlinx.coroutines.launch

class LiveStreamContentViewSetCommentSuggestionListenerClosure(val view: LiveStreamContentView) : AttendeeListener {

    override fun onSuggestionsDismissed() {
        view.hideCommentSuggestions()
        view.liveStoryViewListener?.liveStreamViewListener()
    }

    override fun onSuggestionSelected(model: SuggestedCommentModel?, groupID: String) {
        val text = model?.text
        // A null model or blank text is ignored completely, with no listener calls.
        if (!text.isNullOrBlank()) {
            view.liveStoryViewListener?.liveStreamViewListener()?.liveEventListener?.onSuggestionSelected(model, groupID)
            view.liveStoryViewListener?.liveStreamViewListener()?.mainViewListener?.let { mainListener ->
                // The suggestion is sent once the stream actions are ready.
                mainListener.streamActions.runWhenReady {
                    // If the widget scope is null at that moment, nothing is launched and the
                    // suggestion is dropped.
                    view.widgetCoroutineScope?.launch {
                        val binding = view.dataBinding ?: return@launch
                        // Suggestions are always tagged "ac", whatever the chat-name feature
                        // setting, and a failed send leaves the list visible.
                        if (binding.sendCommentToRtm(text, "ac")) {
                            view.hideCommentSuggestions()
                            view.liveStoryViewListener
                                ?.liveStreamViewListener()
                                ?.liveEventListener
                                ?.onSuggestionSent(model, groupID)
                        }
                    }
                }
            }
        }
    }
}
