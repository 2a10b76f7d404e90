/*
 * Handles the send action. When sending is enabled, it launches a coroutine that passes the
 * current GIF URL, the comment text, the resolved sticky color and the context to sendMessage. It
 * forwards any resulting InteractionItem to onSendClick. If sendMessage reports an invalid
 * sticker, the stop-word flag is set to true and onStopWordError receives the comment and the
 * first component of the sticky color.
 */
package com.dorririx.vibeUi.sticky.view

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3x2(private val isSendEnable: State<Boolean>,
                                private val coroutineScope: CoroutineScope,
                                private val gifUrl: MutableState<String?>,
                                private val comment: MutableState<String>,
                                private val context: Context,
                                private val stickyColor: MutableState<Pair<String, String>>,
                                private val onSendClick: (InteractionItem) -> Unit,
                                private val isStopWordVisible: MutableState<Boolean>,
                                private val onStopWordError: (String, String) -> Unit) : () -> Unit{

    override operator fun invoke() {
        // While sending is disabled, a click does nothing and no coroutine is started.
        if (isSendEnable.value) {
            coroutineScope.launch {
                // All values are read when the coroutine body runs, not when the click happens.
                sendMessage(gifUrl.value,
                        comment.value,
                        StickyCreationComposableStateHelper.stickyColorOf(stickyColor),
                        context,
                        { onSendClick(it) },
                        invalidSticker = {
                            isStopWordVisible.value = true
                            onStopWordError(comment.value, StickyCreationComposableStateHelper.stickyColorOf(stickyColor).first)
                        })
            }
        }
    }

}
