/*
 * Handles each paging load-state update. It forwards the source refresh state to the loading
 * widget and detects either the end of pagination or a refresh error. When the snapped position
 * has no view, or only the loading placeholder, it re-sends a navigation event there.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import com.dorririx.platform.navigation.presentation.recycleview.widget.NavigationLoadingWidgetView

internal class NavigationFragmentStartDataObservationClosure4x1(
    private val fragment: NavigationFragment
) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        fragment.loadingWidgetView.updateLoadStates(loadStates.source.refresh, LoadingVisibilityListener(fragment))

        val loadStatePrepend = loadStates.prepend
        val prependEnded = loadStatePrepend.endOfPaginationReached
        val loadStateAppend = loadStates.append
        // This when checks the end-of-pagination branch first, so a refresh error goes unreported
        // while that branch matches.
        when {
            // The end branch needs the append end reached, neither edge loading or failed, and a
            // non-empty adapter. For example, with zero items it falls through to the error check.
            loadStateAppend.endOfPaginationReached && loadStatePrepend is LoadState.NotLoading && fragment.getPagingAdapter().itemCount > 0 &&
                    loadStateAppend is LoadState.NotLoading -> fragment.onPaginationEnd()

            loadStates.refresh is LoadState.Error -> fragment.showErrorState()
        }
        if (loadStateAppend is LoadState.NotLoading) {
            val position = fragment.getSnapHelper().currentPosition
            val view = fragment.findViewAtPosition(position)
            // With nothing bound at the position, the code scrolls there and posts the dispatch to
            // run on a later main-looper turn.
            if (view == null || view is NavigationLoadingWidgetView) {
                fragment.recycleView.scrollToPosition(position)
                fragment.mainHandler.post { fragment.getViewListener().dispatch(position, NavigationEvent(2, 6, null, false)) }
            }
        }
    }
}
