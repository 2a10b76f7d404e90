/*
 * Collects interaction items from a flow into a sticky list and skips nulls. After each append, it
 * reports the new list size and the added sticky to callbacks.
 */
package com.dorririx.vibeUi

import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.data.toStickyItem
import kotlinx.coroutines.flow.FlowCollector

class StickyListCollector(
    val stickyStateList: MutableList<StickyItem>,
    val onTotalStickyCountUpdated: (Int) -> Unit,
    val onNewStickyAdded: (StickyItem) -> Unit
) : FlowCollector<InteractionItem?> {
    override suspend fun emit(value: InteractionItem?) {
        value?.let {
            val stickyItem = it.toStickyItem()
            stickyStateList.add(stickyItem)
            // The size is read after the add, so appending a third item reports 3.
            onTotalStickyCountUpdated(stickyStateList.size)
            onNewStickyAdded(it.toStickyItem())
        }
    }
}
