/*
 * Click handler for a suggested comment: it launches a coroutine on the view's widget scope and
 * sends the suggestion text with type "ac" through the data binding.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel

import kotlinx.coroutines.launch

internal class OBSStreamContentViewSetCommentSuggestionListenerOnClickClosure1x1(
            private val view  : OBSStreamContentView,
            private val message: String,
            private val model: SuggestedCommentModel,
            private val groupId: String,
        ) : () -> Unit {
            override fun invoke() {
                // A null widget scope or a null data binding drops the click silently, with
                // nothing sent or reported.
                view.widgetCoroutineScope?.launch {
                    view.dataBinding?.also {
                        if (it.sendCommentToRtm(message, "ac")) {
                            // Suggestions are cleared and the send reported only after a
                            // successful send; on failure both stay untouched.
                            view.hideCommentSuggestions()
                            // The model and groupId are used only here, telling the suggestion
                            // listener which suggestion in which group was sent.
                            view.liveStoryViewListener?.liveStreamViewListener()
                                ?.commentSuggestionListener?.onSuggestionSent(model, groupId)
                        }
                    }
                }
            }
        }
