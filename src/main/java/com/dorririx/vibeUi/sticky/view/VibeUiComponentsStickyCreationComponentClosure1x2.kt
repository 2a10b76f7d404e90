/*
 * Sets up analytics for the sticky creation screen and renders StickyCreationComposable with the
 * callbacks it needs. On each composition, invoke copies the base event data, session ID and start
 * source into the scopes it is given. It then builds the back and close handlers tied to
 * onDismiss, a send handler, a gif handler, and a stop-word handler that fills the engagement
 * event and posts it. Most callbacks are remembered against the values they capture, so they are
 * reused across recompositions until those values change; the send handler is rebuilt every time.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.SessionScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.putParam
import com.dorririx.composableRepository.putParams
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.events.addTo

/**
 * Content of the sticky creation screen, run inside the engagement event scope.
 */
internal class VibeUiComponentsStickyCreationComponentClosure1x2(
    private val stickyCreationBaseEventModel: StickyAnalyticsData?,
    private val sessionScope: SessionScope,
    private val startSource: String?,
    private val onDismiss: () -> Unit,
    private val gifUrl: MutableState<String?>,
    private val onAddGifClick: () -> Unit,
    private val keyboardHeight: Int,
    private val isGifBottomSheetVisible: Boolean,
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?,
    private val interactionViewModel: VibeInteractionViewModel?,
    private val onStickySent: (String) -> Unit,
    private val isStickyPosted: MutableState<Boolean>,
    private val onNameMissing: (InteractionItem) -> Unit
) {

    /**
     * The operator lets an instance be called like a composable function, taking the engagement
     * scope whose event the callbacks fill and post.
     */
    @Composable
    operator fun invoke(engagementScope: EngagementScope) {
        stickyCreationBaseEventModel?.let {
            it.addTo(engagementScope)
        }
        // The session ID is written even when the base model is null, which stores an empty value.
        sessionScope.putParam(key = "sticky_creation_sessionID", value = stickyCreationBaseEventModel?.stickySessionId.orEmpty())
        // A null start source writes nothing to the session scope.
        startSource?.let {
            sessionScope.putParam("Start_source", it)
        }
        stickyCreationBaseEventModel?.params()?.let {
            sessionScope.putParams(it)
        }
        val dismissOnBack = remember(sessionScope, onDismiss) {
            VibeUiComponentsStickyCreationComponentClosure1x2x3x1(sessionScope, onDismiss)
        }
        // With enabled fixed to true, a system back press is always taken while this is composed
        // and routed to dismissOnBack.
        BackHandler(enabled = true, onBack = dismissOnBack)
        // Not wrapped in remember, so a new handler object is built on every recomposition.
        val onStickyPost = VibeUiComponentsStickyCreationComponentClosure1x2x4(
            sessionScope,
            engagementScope,
            interactionViewModel,
            onStickySent,
            isStickyPosted,
            onNameMissing
        )
        val dismissSticky = remember(sessionScope, onDismiss) {
            VibeUiComponentsStickyCreationComponentClosure1x2x5x1(sessionScope, onDismiss)
        }
        val addGifClick = remember(onAddGifClick) {
            VibeUiComponentsStickyCreationComponentClosure1x2x6x1(onAddGifClick)
        }
        // Records the posted sticky's text, color and gif on the engagement event and sends it
        val onStickyPostEventV2 = remember(engagementScope, sessionScope, gifUrl) {
            { text: String?, stickyColor: String? ->
                engagementScope.addParam("text", text.orEmpty())
                // The flag is always "true" because this lambda is handed to the composable as
                // onStopWordError.
                engagementScope.addParam("Stop_word_error", "true")
                // Null text gives an empty count, not "0".
                engagementScope.addParam("text_char_count", text?.length?.toString().orEmpty())
                // The color goes to both scopes, and a null color becomes an empty value in each.
                sessionScope.putParam("Sticky_color", value = stickyColor.orEmpty())
                engagementScope.addParam("Sticky_color", value = stickyColor.orEmpty())
                // sticky_ID is written as an empty value to both scopes.
                engagementScope.addParam(key = "sticky_ID", value = "")
                sessionScope.putParam(key = "sticky_ID", value = "")
                // gifUrl is read when the lambda runs, not when it is built, so the current gif is
                // reported; with no gif the value is empty.
                engagementScope.addParam("gif_added", gifUrl.value.orEmpty())
                // Comes last so the text, count, color, ID and gif params above are all on the
                // event before it is posted.
                engagementScope.triggerPost()
            }
        }
        StickyCreationComposable(
            gifUrl = gifUrl,
            onSendClick = onStickyPost,
            onCloseClick = dismissSticky,
            onAddGifClick = addGifClick,
            onStopWordError = onStickyPostEventV2,
            keyboardHeight = keyboardHeight,
            isGifBottomSheetVisible = isGifBottomSheetVisible,
            stickyCreationBaseEventModel = stickyCreationBaseEventModel,
            stickyCreationEventDataHolder = stickyCreationEventDataHolder,
        )
    }
}
