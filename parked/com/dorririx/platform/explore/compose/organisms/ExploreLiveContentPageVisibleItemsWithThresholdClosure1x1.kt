/*
 * Turns the list state's current layout into the keys of the visible items. Only the two end items
 * are tested against percentThreshold, and items in the middle always stay.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.lazy.LazyListState

/**
 * Computes the keys of the visible items, dropping the last and the first one when they
 * are shown less than the threshold.
 */
internal class ExploreLiveContentPageVisibleItemsWithThresholdClosure1x1(
    private val state: LazyListState,
    private val percentThreshold: Float
) : () -> List<String> {

    override fun invoke(): List<String> {
        val layoutInfo = state.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo

        if (visibleItems.isEmpty()) return emptyList()

        val lastVisibleItemInList = visibleItems.last()
        val viewPortEndOffset = layoutInfo.e() + layoutInfo.g()
        var items = visibleItems.toMutableList()

        // For example, with a threshold of 0.5, b() at 900, a() at 200 and e()+g() at 950 give 900
        // + 100 = 1000 > 950, so the last item is dropped.
        if(lastVisibleItemInList.b() + lastVisibleItemInList.a() * percentThreshold > viewPortEndOffset) {
            items.removeAt(items.lastIndex)
        }

        // If the only visible item was just dropped, the list is empty here and nothing more is
        // removed.
        val visibleItemMinThreshold = items.firstOrNull()

        visibleItemMinThreshold?.let { visibleItem ->
            if (visibleItem.b() + 0 + visibleItem.a() * percentThreshold < layoutInfo.g()) {
                items.removeAt(0)
            }
        }

        // Every key must be a String. The section key function supplies either the section id or
        // the stringified index.
        return items.map { it.key as String }
    }
}
