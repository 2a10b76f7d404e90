package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the user as joined in the controller (onUserJoin(channelId, streamId)); result ignored.
 */
internal class RecordedLiveContentViewMarkUserJoinedClosure(
    private val view: RecordedLiveContentView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null ids are passed through unchanged; if no controller is set, the join is skipped
        // entirely.
        view.recordedLiveStoryController?.onUserJoin(
            view.recordedLiveWidgetViewConfig?.liveStoryDet?.channelId,
            view.recordedLiveWidgetViewConfig?.liveStoryDet?.streamId,
        )
    }
}
