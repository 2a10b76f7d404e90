package com.dorririx.vibeUi.sticky.view

import android.content.Context
import androidx.compose.animation.core.k0
import androidx.compose.animation.core.m
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0
import androidx.compose.runtime.x1
import androidx.compose.runtime.internal.a
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.o
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.x
import androidx.compose.ui.graphics.z
import androidx.compose.ui.platform.g1
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.clickableIf
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import kotlinx.coroutines.g0

/**
 * Content lambda for the sticky creation panel: close button, send button, GIF icon tracking, the
 * comment box and, when flagged, the stop-word error.
 */
internal class StickyCreationComposableStickyCreationComposableClosure1x2x3(
    private val onCloseClick: () -> Unit,
    private val dirty: Int,
    private val isSendEnable: x1<Boolean>,
    private val isStopWordVisible: r0<Boolean>,
    private val coroutineScope: g0,
    private val gifUrl: r0<String?>,
    private val comment: r0<String>,
    private val context: Context,
    private val stickyColor: r0<Pair<String, String>>,
    private val onSendClick: (InteractionItem) -> Unit,
    private val onStopWordError: (String, String) -> Unit,
    private val stickyCreationBaseEventModel: StickyAnalyticsData?,
    private val focusRequester: FocusRequester,
    private val keyboard: g1?,
    private val onAddGifClick: () -> Unit,
    private val keyboardListener: KeyboardController,
    private val stickyCreationEventDataHolder: r0<StickyCreationEventData>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        // When no inputs changed and the composer can skip, the whole group is skipped and the
        // previous UI is reused.
        if ((changed and 0xB) == 0x2 && composer.i()) {
            composer.E()
        } else {
            val closeModifier = SizeKt.n(m.q(Modifier, "closeBtn"), 28f)
            // Close button keeps a 28 size, gets a shadow of elevation 4 under a round shape, then
            // a background and 8 padding around the icon.
            val shadowColor = z.b(167772160)
            val roundShape = h.a
            val closeBackground = BackgroundKt.b(
                o.a(closeModifier, 4f, roundShape, 0L, shadowColor, 12),
                z.c(3439329279L),
                roundShape
            )
            val iconPadding = 8f
            val closePadded = PaddingKt.f(closeBackground, iconPadding)

            // Close click handler is remembered per onCloseClick
            composer.v(1157296644)
            // The close handler is rebuilt only when onCloseClick changes or nothing is cached
            // yet, so recompositions keep the same lambda instance.
            val closeChanged = composer.K(onCloseClick)
            var closeClick = composer.w()
            if (closeChanged || closeClick === Composer.a.b) {
                closeClick = StickyCreationComposableStickyCreationComposableClosure1x2x3x1x1(onCloseClick)
                composer.o(closeClick)
            }
            composer.J()
            LocalResourceImageAtom(
                closePadded.clickableIf(true, closeClick as () -> Unit),
                DrawableIds.ic_sticky_close,
                null,
                null,
                null,
                composer,
                0,
                28
            )

            val sendModifier = SizeKt.n(m.q(Modifier, "sendBtn"), 40f)
            LocalResourceImageAtom(
                PaddingKt.f(
                    BackgroundKt.b(
                        sendModifier,
                        x.b(x.c, if (isSendEnable.value) 1.0f else 0.2f),
                        roundShape
                    ),
                    iconPadding
                ).clickableIf(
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
                DrawableIds.ic_sticky_send,
                null,
                null,
                null,
                composer,
                0,
                28
            )

            // Wraps the GIF icon so a "gif_icon_click" engagement is tracked under the
            // "sticky_creation" screen.
            TrackEngagementEvent(
                "sticky_creation",
                "click",
                "gif_icon_click",
                null,
                "sticky_creation",
                null,
                null,
                null,
                a.b(
                    composer,
                    -878932013,
                    StickyCreationComposableStickyCreationComposableClosure1x2x3x3(
                        stickyCreationBaseEventModel,
                        isStopWordVisible,
                        comment,
                        gifUrl,
                        focusRequester,
                        keyboard,
                        onAddGifClick,
                        stickyColor
                    )
                ),
                composer,
                100688310,
                232
            )

            // The comment box is wrapped in a "discard_gif" engagement tracker; its scope is
            // passed on to the box's handlers.
            TrackEngagementEvent(
                "sticky_creation",
                "click",
                "discard_gif",
                null,
                "sticky_creation",
                null,
                null,
                null,
                a.b(
                    composer,
                    426720586,
                    { engagementScope: EngagementScope, innerComposer: Composer, innerChanged: Int ->
                        val scopeChanged = if ((innerChanged and 0xE) == 0) {
                            // If the caller gave no state for the scope argument, it is compared
                            // here: 4 marks it changed, 2 marks it unchanged.
                            innerChanged or (if (innerComposer.K(engagementScope)) 4 else 2)
                        } else {
                            innerChanged
                        }
                        if ((scopeChanged and 0x5B) == 18 && innerComposer.i()) {
                            innerComposer.E()
                        } else {
                            // Base analytics data is attached to the engagement scope only when
                            // present; a null model skips it.
                            if (stickyCreationBaseEventModel != null) {
                                k0.e(stickyCreationBaseEventModel, engagementScope)
                            }
                            val commentBoxModifier = m.q(Modifier, "commentBox")
                            val gifValue = gifUrl.value
                            val commentValue = comment.value

                            // Comment change handler is remembered per comment state
                            innerComposer.v(1157296644)
                            // The comment change handler is rebuilt only when the comment state
                            // object itself changes.
                            val commentChanged = innerComposer.K(comment)
                            var onCommentChange = innerComposer.w()
                            if (commentChanged || onCommentChange === Composer.a.b) {
                                onCommentChange =
                                    StickyCreationComposableStickyCreationComposableClosure1x2x3x4x1x1(comment)
                                innerComposer.o(onCommentChange)
                            }
                            innerComposer.J()

                            CommentBox(
                                commentBoxModifier,
                                gifValue,
                                commentValue,
                                focusRequester,
                                onCommentChange as (String) -> Unit,
                                StickyCreationComposableStickyCreationComposableClosure1x2x3x4x2(
                                    engagementScope,
                                    comment,
                                    gifUrl,
                                    focusRequester,
                                    stickyColor
                                ),
                                keyboardListener,
                                stickyCreationEventDataHolder,
                                innerComposer,
                                0x200000 or (dirty shr 3 and 0x1C00000)
                            )
                        }
                    }
                ),
                composer,
                100688310,
                232
            )

            // The stop-word error shows only while isStopWordVisible is true, and it is given the
            // state so it can clear it.
            if (isStopWordVisible.value) {
                StopWordErrorComposable(
                    BackgroundKt.b(
                        m.q(o.a(Modifier, 12f, null, z.b(503316480), 0L, 22), "stopWord"),
                        x.g,
                        h.b(10f)
                    ),
                    isStopWordVisible,
                    composer,
                    48
                )
            }
        }
    }
}
