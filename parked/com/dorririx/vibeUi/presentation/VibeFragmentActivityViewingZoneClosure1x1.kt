/*
 * Draws the activity board area of the screen, with the bottom overlays on top of it, as a
 * composable closure run on an EngagementScope receiver. State is remembered across recompositions
 * and shared between the pieces: the sticky list, the sticker flag, the lazy list state, the
 * ActivityBoardState and the current reaction. The flags choose which board variant is drawn: in a
 * live session it toggles between the board and a tracked reaction view, in vibes it shows either
 * a paged list or the board. Below that come the notification toast, the animated add-sticky CTA,
 * the multicast invitation observer and the banner ad. The toast flag links the last three: the
 * invitation observer sets it, and the CTA offset and the banner both read it.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.vibeUi.ObserveNotifications
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.ads.BannerAdComposable
import com.dorririx.vibeUi.notification.ReactionData
import com.dorririx.vibeUi.sticky.data.StickyItem
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements a composable function type so the closure can be passed where content lambdas are
 * expected. Two scopes are involved: the engagementScope received at invoke goes to the first
 * lazy-layout closure, and the constructor's panScope goes to the second.
 */
internal class VibeFragmentActivityViewingZoneClosure1x1(
    private val screenSize: IntSize,
    private val fragment: VibeFragment,
    private val dirty: Int,
    private val panScope: EngagementScope,
    private val isStickyDeleted: MutableState<Boolean>,
    private val recentlyCreatedStickyId: () -> String,
    private val onSnapToSticky: () -> Unit,
    private val isStickyCreationVisible: Boolean,
    private val onAddStickyCtaCLick: () -> Unit
) : @Composable EngagementScope.() -> Unit {
    @Composable
    override fun invoke(engagementScope: EngagementScope) {
        // nothing can be laid out before the screen has been measured
        if (screenSize == IntSize.Zero) return

        // Starts empty and is one list instance for the whole composition. The impression content
        // closure, both board views, the paged view and the notification lookup below all see the
        // same list.
        val sticky = remember {
            mutableStateListOf<StickyItem>()
        }

        // Starts false. Its current value is read each time activityBoard is called, and the
        // MutableState itself is handed to the impression content closure.
        val sticker = remember {
            mutableStateOf(false)
        }

        // Shared by onSnapToListSticky and the paged vibes view, so a snap request scrolls the
        // list that view shows.
        val listState = rememberLazyListState()

        // Compose cancels this scope when the closure leaves composition, so pending scroll jobs
        // end with it.
        val scope = rememberCoroutineScope(getContext = { EmptyCoroutineContext })
        // scrollToItem is a suspend call, so each request is launched as its own coroutine. It
        // jumps without animation, putting item `position` at the top with zero offset; for
        // example, 3 shows the fourth item first.
        val onSnapToListSticky: (Int) -> Unit = { position: Int ->
            scope.launch {
                listState.scrollToItem(position, 0)
            }
        }

        // Remembered without keys, so the screen dimensions and the flag expression are read only
        // once. Later changes do not rebuild the state. The last argument is true when the session
        // is null, sticky is disabled, or the flags are not vibes; with a null session, `null !=
        // true` gives true.
        val lazyLayoutState = remember {
            ActivityBoardState(
                screenSize.width,
                screenSize.height,
                VibeFragmentActivityViewingZoneLazyLayoutStateClosure1x1x1(
                    fragment,
                    engagementScope
                ),
                VibeFragmentActivityViewingZoneLazyLayoutStateClosure1x1x2(
                    fragment,
                    panScope
                ),
                fragment.vibeViewModel.session()?.sticky()?.isStickyEnabled() != true || !fragment.vibeViewModel.flags()
                    .isVibes()
            )
        }

        // Collected with the state's initialInvitation as the starting value. If interactions() is
        // null, the result is null and nothing is copied.
        val invitationData = fragment.vibeViewModel.interactions()?.invitationFlow()
            ?.collectAsState(lazyLayoutState.initialInvitation)
        // Copies on every recomposition with a non-null value. A null emission leaves the previous
        // invitation in place.
        invitationData?.value?.let {
            lazyLayoutState.invitation.value = it
        }

        TrackImpressionEvent(
            screen = "sticky_creation",
            value = "sticky_publish_removed",
            screenSlot = "activity_board",
            content = VibeFragmentActivityViewingZoneClosure1x1x2(
                fragment,
                sticky,
                isStickyDeleted,
                dirty,
                sticker,
                recentlyCreatedStickyId,
                onSnapToSticky,
                lazyLayoutState,
                onSnapToListSticky
            )
        )
        // The branches are tested in order: a live session wins over vibes, and when neither is
        // set no board is drawn.
        val vibeFlags = fragment.vibeViewModel.flags()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart, content = {
            if (vibeFlags.isDuringLive()) {
                // Read-mode flag for the live branch. Starting false means the reaction view is
                // shown first; the read-mode closure receives only the setter.
                val isSticker = remember {
                    mutableStateOf(false)
                }
                val isStickerState = isSticker.value
                // component2 of a MutableState is its setter, the same as the second part of a
                // destructuring declaration.
                val setIsSticker = isSticker.component2()

                // Starts at 1 and is shared by the reaction view and the read-mode control, so
                // both work from the same index.
                val currentStickerIndex = remember {
                    mutableStateOf(1)
                }
                // In read mode the live branch shows the same board as the vibes fallback, driven
                // by lazyLayoutState.
                if (isStickerState) {
                    with(fragment) {
                        activityBoard(
                            modifier = this@Box,
                            sticky = sticky,
                            state = lazyLayoutState,
                            lottieExt = lottieExt,
                            sticker = sticker.value
                        )
                    }
                } else {
                    TrackEngagementEvent(
                        tool_name = "sticky_note",
                        source_object = "click",
                        action = "reaction",
                        page_name = "during_live",
                        content = VibeFragmentActivityViewingZoneClosure1x1x3x2(
                            fragment,
                            this@Box,
                            sticky,
                            6,
                            currentStickerIndex
                        )
                    )
                }

                // Composed in both modes and after the board or reaction view, so it sits above
                // them in the Box.
                TrackEngagementEvent(
                    tool_name = "sticky_note",
                    source_object = "click",
                    action = "read_mode",
                    page_name = "during_live",
                    content = VibeFragmentActivityViewingZoneClosure1x1x3x3(
                        this@Box,
                        setIsSticker,
                        currentStickerIndex,
                        fragment
                    )
                )
            } else if (vibeFlags.isVibes()) {
                fragment.vibeAnalyticsLogger.sessionId = UUID.randomUUID().toString()
                // The feature registry picks between the paged list, which uses listState, and the
                // plain activity board.
                val pages = AndroidPlatform().featureRegistry().stickyPages
                if (pages.isEnabled()) {
                    TrackEngagementEvent(
                        tool_name = "sticky_note",
                        source_object = "click",
                        action = "reaction",
                        page_name = "vibes",
                        content = VibeFragmentActivityViewingZoneClosure1x1x3x4(
                            fragment,
                            this@Box,
                            sticky,
                            listState,
                            6
                        )
                    )
                } else {
                    with(fragment) {
                        activityBoard(
                            modifier = this@Box,
                            sticky = sticky,
                            state = lazyLayoutState,
                            lottieExt = lottieExt,
                            sticker = sticker.value
                        )
                    }
                }
            }
            val currentReaction = remember {
                // Starts as a default ReactionData and is written by the notification closure
                // below.
                mutableStateOf(
                    ReactionData()
                )
            }

            ObserveNotifications(
                fragment.vibeViewModel.interactions(),
                remember(currentReaction) {
                    // Keyed on the MutableState instance, so the same closure object is kept
                    // across recompositions.
                    VibeFragmentActivityViewingZoneClosure1x1x3x5x1(currentReaction)
                }
            )

            // sticky that the current notification points to, if it is on the board
            val data = sticky.find {
                // find returns the first match or null; with no match no toast is composed.
                it.id == currentReaction.value.stickyId
            }

            data?.let {
                // The toast content gets the matched sticky, the reaction state and
                // lazyLayoutState.
                TrackImpressionEvent(
                    screen = "toast_notification",
                    sourceId = fragment.vibeAnalyticsLogger.sourceId,
                    screenSlot = "activity_board",
                    content = VibeFragmentActivityViewingZoneClosure1x1x3x7x1(
                        this@Box,
                        it,
                        currentReaction,
                        fragment,
                        lazyLayoutState
                    )
                )
            }

            val (isToastVisibleTemp, setIsToastVisibleTemp) = remember {
                // Only observeMulticastInvitation receives the setter. The value lifts the CTA and
                // is passed to the banner ad.
                mutableStateOf(
                    false
                )
            }

            val isToastVisibleState = fragment.vibeViewModel.session()?.sticky()?.toolTipNeeded()
                ?.collectAsState(false)

            if (isToastVisibleState?.value == true && fragment.vibeViewModel.flags().isVibes()) {
                // The block keyed on true starts once while the condition holds. It starts again
                // only after the condition turns false and then true again.
                LaunchedEffect(true, VibeFragmentActivityViewingZoneClosure1x1x3x9(fragment))
            }

            if (vibeFlags.showStickyCta()) {
                // A missing session, tooltip or emission counts as not visible.
                val isToolTipVisible = fragment.vibeViewModel.session()?.toolTip()?.visibility()
                    ?.collectAsState(false)?.value ?: false

                // lift the sticky cta while a tooltip or toast sits below it
                val stickyOffsetTarget = if (isToolTipVisible || isToastVisibleTemp)
                    // Either a visible tooltip or a visible toast gives a 30 dp lift; otherwise
                    // the CTA rests at 0 dp.
                    30f
                else 0f

                // Moves toward the target over 800 ms, and the padding below reads the animated
                // value, so the CTA slides rather than jumps.
                val stickyOffset: State<Dp> = animateDpAsState(
                    targetValue = stickyOffsetTarget.dp,
                    animationSpec = tween(
                        durationMillis = 800
                    )
                )

                val isToolTipNeeded: State<Boolean>? =
                    fragment.vibeViewModel.session()?.sticky()?.toolTipNeeded()?.collectAsState(false)

                val isToolTipNeededState =
                    isToolTipNeeded?.value == true && fragment.vibeViewModel.flags().isVibes()

                if (isToolTipNeededState) {
                    // Same single-start pattern as the earlier effect, tied to this tooltip-needed
                    // state.
                    LaunchedEffect(true, VibeFragmentStickyCreationToolTipNeededClosure(fragment))
                }

                // The CTA is hidden while sticky creation is visible. It fades in over 800 ms but
                // disappears at once, because the exit duration is 0.
                AnimatedVisibility(
                    visible = !isStickyCreationVisible,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = stickyOffset.value),
                    enter = fadeIn(animationSpec = tween(durationMillis = 800)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 0)),
                    content = VibeFragmentActivityViewingZoneClosure1x1x3x10(
                        fragment,
                        isToolTipNeededState,
                        onAddStickyCtaCLick,
                        dirty
                    )
                )
            }
            fragment.observeMulticastInvitation(
                Modifier
                    .padding(
                        bottom = 2.dp
                    )
                    .align(Alignment.BottomCenter),
                setIsToastVisibleTemp
            )

            BannerAdComposable(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter),
                fragment.vibeViewModel,
                isToastVisibleTemp,
                fragment.vibeAnalyticsLogger,
                fragment.vibeViewModel.ads()?.bannerAdConfig()
            )
        })
    }
}
