/*
 * Starts the comment view's replay with lambdas read on demand: position comes from the HLS
 * player, and shown means a player exists.
 */
package com.dorririx.platform.live.page.presentation.liveviews

internal suspend fun RecordedLiveContentView.startCommentsReplay() {
    binding.videoView.commentView.startReplay(
        currentPosition = {
            with(recordedLiveContentDataBinding) {
                hlsPlayerController?.player?.currentPosition
            }
        },
        isShown = {
            recordedLiveContentDataBinding.hlsPlayerController?.player != null
        }
    )
}
