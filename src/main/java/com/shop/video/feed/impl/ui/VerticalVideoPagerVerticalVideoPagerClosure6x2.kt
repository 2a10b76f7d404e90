/*
 * Builds the composable content of one page of the vertical video feed inside an
 * engagement-logging scope. It first attaches tracking attributes taken from the shared view
 * model. It then stacks three things over a gray full-size box: the full-screen video player, an
 * animated play icon and the top view. The pause-button visibility state links them, because
 * player callbacks write it and the AnimatedVisibility reads it. Mute changes update the view
 * model and fire a logging event through the same scope.
 */
package com.shop.video.feed.impl.ui

import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import com.google.accompanist.pager.PagerState
import com.google.android.exoplayer2.ExoPlayer
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.data.FeedVideo
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging
import com.shop.video.feed.impl.FullVideoFeedViewModel

/**
 * The MutableState inputs belong to the caller, so writes made here are seen wherever else those
 * states are read.
 */
class VerticalVideoPagerVerticalVideoPagerClosure6x2(
    private val sharedViewModel: SharedViewModel,
    private val modifier: Modifier,
    private val actions: HomeAction,
    private val fullVideoFeedViewModel: FullVideoFeedViewModel,
    private val bitmap: MutableState<ImageBitmap?>,
    private val videoFeeds: FeedVideo,
    private val pagerState: PagerState,
    private val page: Int,
    private val pauseButtonVisibility: MutableState<Boolean>,
    private val productId: String,
    private val cartDetails: State<CartDetails?>
) : @Composable (EngagementScope) -> Unit {
    @Composable
    override fun invoke(scope: EngagementScope) {
        // These attributes are set on every composition of this lambda, before the layout is
        // built.
        scope.putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        scope.putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        scope.putAttribute("gp_id", sharedViewModel.getStoredId())
        scope.putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Gray, RectangleShape)
        ) {
            // This lambda is keyed on the state object, so the same instance survives
            // recompositions and is rebuilt only if a different state is passed.
            val rememberLambda = remember(pauseButtonVisibility) {
                { player: ExoPlayer ->
                    pauseButtonVisibility.value = player.isPlaying
                    // The toggle uses isPlaying as read before it acts. A playing player shows the
                    // icon and has playWhenReady set to false, which pauses it. A paused player
                    // hides the icon and resumes.
                    player.setPlayWhenReady(!player.isPlaying)
                }
            }

            // Both hide callbacks clear the icon, and FullScreenVideoPlayer decides which player
            // events call each one.
            val hideLambda1 = remember(pauseButtonVisibility) {
                { pauseButtonVisibility.value = false }
            }

            val hideLambda2 = remember(pauseButtonVisibility) {
                { pauseButtonVisibility.value = false }
            }

            // Both aligned modifiers come from the same caller modifier, placed at center-start
            // and at bottom-end of this box.
            FullScreenVideoPlayer(
                modifier.align(Alignment.CenterStart),
                modifier.align(Alignment.BottomEnd),
                actions,
                fullVideoFeedViewModel,
                sharedViewModel.pageToken,
                sharedViewModel,
                bitmap,
                videoFeeds,
                pagerState,
                page,
                rememberLambda,
                hideLambda1,
                hideLambda2,
                { muted: Boolean? ->
                    fullVideoFeedViewModel.isMuted.value = muted ?: false
                    // In the mute callback, a null value counts as unmuted in the view model. The
                    // event logs the video URL (empty when the card has none), the product id and
                    // final_state, and final_state is "mute" only for true.
                    scope.putAttribute("video_url", videoFeeds.cardLink?.videoUrl ?: "")
                    scope.putAttribute("product_id", productId)
                    scope.putAttribute("final_state", if (muted == true) "mute" else "unmute")
                    // This fires one logging event for each mute change, carrying the attributes
                    // set above.
                    scope.triggerLogging()
                }
            )

            // Reading the value here subscribes this box to the state, so when a player callback
            // changes it, the icon recomposes.
            val visible = pauseButtonVisibility.value
            // When shown, the icon springs in from 1.5x scale with a damping ratio of 0.5. When
            // hidden, it shrinks out over 150 ms.
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.CenterEnd),
                enter = scaleIn(spring(dampingRatio = 0.5f), initialScale = 1.5f),
                exit = scaleOut(tween(durationMillis = 150)),
                content = ComposableSingletonsVerticalVideoPagerKt.playIconContent
            )

            // cartDetails.value is read during composition, so cart changes recompose the top
            // view, and the value passed on may be null.
            FullVideoTopView(actions, cartDetails.value, sharedViewModel)
        }
    }
}
