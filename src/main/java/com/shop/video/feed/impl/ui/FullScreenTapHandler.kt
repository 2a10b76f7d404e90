/*
 * Runs on each single tap of the full-screen video and logs an engagement event for it. The tap
 * goes to onSingleTap with the player first. Then user, campaign, card and playback attributes are
 * put on the EngagementScope, and triggerLogging is called last.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.ui.geometry.Offset
import com.google.android.exoplayer2.ExoPlayer
import com.shop.common.api.data.FeedVideo
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

internal class FullScreenTapHandler(
    private val onSingleTap: (ExoPlayer) -> Unit,
    private val exoPlayer: ExoPlayer,
    private val scope: EngagementScope,
    private val sharedViewModel: SharedViewModel,
    private val videoFeeds: FeedVideo
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onSingleTap(exoPlayer)
        scope.putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        scope.putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        scope.putAttribute("gp_id", sharedViewModel.getStoredId())
        scope.putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // Missing card link or product info gives an empty string, so the attribute is still put.
        scope.putAttribute("video_url", videoFeeds.cardLink?.videoUrl.orEmpty())
        scope.putAttribute("product_id", videoFeeds.productInfo?.productId?.toString().orEmpty())
        // Read after onSingleTap, so it records the state that callback left, e.g. pause if it
        // paused a playing player.
        scope.putAttribute("final_state", if (exoPlayer.isPlaying) "play" else "pause")
        scope.triggerLogging()
    }
}
