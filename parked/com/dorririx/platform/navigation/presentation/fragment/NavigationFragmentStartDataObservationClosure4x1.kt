package com.dorririx.platform.navigation.presentation.fragment

import androidx.core.content.res.i
import androidx.paging.j
import androidx.paging.t
import com.dorririx.platform.navigation.presentation.recycleview.widget.NavigationLoadingWidgetView

internal class NavigationFragmentStartDataObservationClosure4x1(
    private val fragment: NavigationFragment
) : suspend (j) -> Unit {
    override suspend fun invoke(loadStates: j) {
        // The loading widget gets its own state plus a callback that toggles recycler visibility.
        fragment.loadingWidgetView.updateLoadStates(loadStates.d.a, LoadingVisibilityListener(fragment))

        val loadStatePrepend = loadStates.b
        val prependEnded = loadStatePrepend.a
        val loadStateAppend = loadStates.c
        when {
            // Pagination end needs a finished prepend, a finished append and at least one item, so
            // an empty list never counts as ended.
            prependEnded && loadStatePrepend is t.c && fragment.pagingAdapter.itemCount > 0 &&
                    loadStateAppend is t.c -> fragment.onPaginationEnd()

            loadStates.a is t.a -> fragment.showErrorState()
        }
        // After append settles, an empty or loading-widget slot at the snapped position is
        // rescrolled and re-handled on the main thread.
        if (loadStateAppend is t.c) {
            val position = fragment.snapHelper.currentPosition
            val view = fragment.findViewAtPosition(position)
            if (view == null || view is NavigationLoadingWidgetView) {
                fragment.recycleView.d0(position)
                fragment.mainHandler.post(i(fragment, position, 2))
            }
        }
    }
}
