/*
 * Draws the sticky-creation controls: a close button, a send button, a gif-icon element and the
 * comment box (both wrapped in engagement tracking), and, while the stop-word flag is set, a
 * stop-word error. Each child is tagged with a layoutId string so that a layoutId-aware parent can
 * place it by that name. The same MutableState objects are handed to the nested closures, so any
 * writes they make through them show up here on the next recomposition. Values read here through
 * .value, such as isSendEnable and isStopWordVisible, make this body recompose when they change.
 */
package com.dorririx.vibeUi.sticky.view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.rippleFreeClickable
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.events.addTo
import kotlinx.coroutines.CoroutineScope

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3(
    private val onCloseClick: () -> Unit,
    private val isSendEnable: State<Boolean>,
    private val isStopWordVisible: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val gifUrl: MutableState<String?>,
    private val comment: MutableState<String>,
    private val context: Context,
    private val stickyColor: MutableState<Pair<String, String>>,
    private val onSendClick: (InteractionItem) -> Unit,
    private val onStopWordError: (String, String) -> Unit,
    private val stickyCreationBaseEventModel: StickyAnalyticsData?,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val onAddGifClick: () -> Unit,
    private val keyboardListener: KeyboardController?,
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val roundShape = CircleShape
        val iconPadding = 8.dp
        // Modifier order matters here: shadow and background come before padding, so they fill the
        // whole 28dp circle while the icon is inset 8dp on each side, which leaves 12dp.
        val closePadded = Modifier
            .layoutId("closeBtn")
            .size(28.dp)
            .shadow(4.dp, roundShape, spotColor = Color(0x0A000000))
            .background(Color(0xCCFFFFFF), roundShape)
            .padding(iconPadding)

        // The close handler is rebuilt only when onCloseClick changes, so recompositions keep the
        // same lambda instance.
        val closeClick = remember(onCloseClick) {
            StickyCreationComposableStickyCreationComposableClosure1x2x3x1x1(onCloseClick)
        }
        // The close button always passes true as the first rippleFreeClickable argument, whereas
        // the send button passes a value that follows the stop-word flag.
        LocalResourceImageAtom(closePadded.rippleFreeClickable(true, closeClick), DrawableIds.ic_sticky_close)

        // For the send button, 40dp minus 8dp padding per side leaves a 24dp icon, and the black
        // fill is opaque when isSendEnable is true and at 0.2 alpha otherwise. Its first
        // rippleFreeClickable argument is false whenever the stop-word error is showing. Unlike
        // the close handler, its click closure is not remembered, so each recomposition builds a
        // new instance.
        LocalResourceImageAtom(
            Modifier
                .layoutId("sendBtn")
                .size(40.dp)
                .background(Color.Black.copy(alpha = if (isSendEnable.value) 1.0f else 0.2f), roundShape)
                .padding(iconPadding)
                .rippleFreeClickable(
                    !isStopWordVisible.value,
                    StickyCreationComposableStickyCreationComposableClosure1x2x3x2(
                        isSendEnable,
                        coroutineScope,
                        gifUrl,
                        comment,
                        context,
                        stickyColor,
                        onSendClick,
                        isStopWordVisible,
                        onStopWordError
                    )
                ),
            DrawableIds.ic_sticky_send
        )

        // The gif-icon closure is wrapped in a lambda that calls it with the receiver that
        // TrackEngagementEvent gives its content block.
        TrackEngagementEvent(
            "sticky_creation",
            "click",
            "gif_icon_click",
            source = "sticky_creation",
            content = StickyCreationComposableStickyCreationComposableClosure1x2x3x3(
                stickyCreationBaseEventModel,
                isStopWordVisible,
                comment,
                gifUrl,
                focusRequester,
                keyboard,
                onAddGifClick,
                stickyColor
            ).let { content -> { content(this) } }
        )

        TrackEngagementEvent("sticky_creation", "click", "discard_gif", source = "sticky_creation") {
            // When the base model is null, nothing is added here, but the comment box is still
            // drawn.
            stickyCreationBaseEventModel?.addTo(this)
            // This is keyed on the comment MutableState object rather than on its text, so typing
            // does not rebuild the handler; only a different state object does.
            val onCommentChange = remember(comment) {
                StickyCreationComposableStickyCreationComposableClosure1x2x3x4x1x1(comment)
            }
            // Reading gifUrl.value and comment.value here makes this block recompose when either
            // changes. The second closure also receives this block's receiver.
            CommentComposable(
                Modifier.layoutId("commentBox"),
                gifUrl.value,
                comment.value,
                focusRequester,
                onCommentChange,
                StickyCreationComposableStickyCreationComposableClosure1x2x3x4x2(
                    this,
                    comment,
                    gifUrl,
                    focusRequester,
                    stickyColor
                ),
                keyboardListener,
                stickyCreationEventDataHolder
            )
        }

        // The error is composed only while the flag is true, and it receives the same
        // MutableState.
        if (isStopWordVisible.value) {
            StopWordError(
                Modifier
                    .shadow(12.dp, ambientColor = Color(0x1E000000))
                    .layoutId("stopWord")
                    .background(Color.White, RoundedCornerShape(10.dp)),
                isStopWordVisible
            )
        }
    }
}
