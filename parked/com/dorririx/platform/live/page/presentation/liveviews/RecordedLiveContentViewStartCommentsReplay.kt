package com.dorririx.platform.live.page.presentation.liveviews

private suspend fun RecordedLiveContentView.startCommentsReplay() {
    binding.replayView.commentView.startReplay(
        getCurrentPositionProvider = {
            with(playerHelper) {
                // Null while no HLS player exists, so no position reaches the replay.
                hlsController?.player()?.currentPosition
            }
        },
        isStreamReady = {
            playerHelper.isStreamReady()
        }
    )
}
