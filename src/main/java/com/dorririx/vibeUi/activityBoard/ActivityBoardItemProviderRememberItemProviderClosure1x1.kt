/*
 * Runs the latest content lambda held in the State against layoutScope, then returns layoutScope's
 * itemListView. Reading the State at each call means the newest lambda is always used.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ActivityBoardItemProviderRememberItemProviderClosure1x1(
    private val layoutScope: VibesLazyListScopeImpl,
    private val vibesLazyListScopeState: State<(ActivityBoardScope) -> Unit>
) : () -> SnapshotStateList<ActivityBoardItem> {

    override fun invoke(): SnapshotStateList<ActivityBoardItem> {
        vibesLazyListScopeState.value.invoke(layoutScope)
        return layoutScope.itemListView
    }
}
