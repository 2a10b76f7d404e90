/*
 * Prepares the view's replay session, then feeds the comment store's replay comment flow into a
 * ReplayCommentCollector built from the view and the position supplier.
 */
package com.dorririx.platform.live.page.presentation.replays

import kotlinx.coroutines.CoroutineScope

internal class ReplayCommentViewObserveReplayClosure2x1(
    private val view: ReplayCommentView,
    private val currentPosition: () -> Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReplayCommentView.peekReplayDataSource(view)?.replaySession()?.prepare()
        // A missing store or a null flow value makes invoke return without collecting, though
        // prepare has already run if a data source exists.
        ReplayCommentView.peekReplayCommentDataStore(view)?.let { store ->
            // Collecting the shared comment flow never completes on its own
            store.replayComments.value?.collect(ReplayCommentCollector(view, currentPosition))
        }
    }
}
