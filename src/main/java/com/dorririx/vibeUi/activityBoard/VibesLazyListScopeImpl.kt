/*
 * Collects sticky items into an observable list and pairs each one with the same render lambda.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.dorririx.vibeUi.sticky.data.StickyItem

class VibesLazyListScopeImpl : ActivityBoardScope {

    val itemList: SnapshotStateList<ActivityBoardItem> by lazy {
        SnapshotStateList<ActivityBoardItem>()
    }

    /**
     * Returns the same list instance as itemList, not a copy, so changes made through either one
     * are shared.
     */
    val itemListView: SnapshotStateList<ActivityBoardItem> by lazy { itemList }

    override fun items(render: @Composable (StickyItem) -> Unit, items: List<StickyItem>) {
        // Each call replaces the whole list, so passing an empty items list leaves it empty.
        itemList.clear()
        for (item in items) {
            itemList.add(
                ActivityBoardItem(
                    item,
                    render
                )
            )
        }
    }
}
