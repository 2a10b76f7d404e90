/*
 * Tracks a drag-to-reorder gesture over a LazyColumn: the gesture handlers call onDragStart, then
 * onDrag for each move, then onDragInterrupted when it ends or is cancelled. onDragStart picks the
 * touched visible item. onDrag adds up the pointer movement, swaps the item with whichever
 * neighbour its midpoint crosses and scrolls near the edges. The drawn translation is found again
 * from the list layout on every read, and after release previousItemOffset slides the dropped item
 * back to its slot.
 */
package com.selrofen.newszapp.ui.dragdropcolumn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragDropState(
    val lazyListState: LazyListState,
    val scope: CoroutineScope,
    val onMove: (Int, Int) -> Unit
)
{

    /**
     * Null when no drag is active; after each swap it is set to the target index so it follows the
     * moved item.
     */
    var draggingItemIndex by mutableStateOf<Int?>(null)
        private set
    /**
     * Total vertical pointer movement since the drag began, in pixels.
     */
    var draggingItemDraggedDelta by mutableStateOf(0f)
        private set


    var dropTargetIndex by mutableStateOf<Int?>(null)
        private set;

    /**
     * Layout offset the item had when the drag started; it stays fixed while the item changes
     * slots.
     */
    internal var draggingItemInitialOffset by mutableStateOf(0)
     private set

    /**
     * Translation to draw the item with, measured from its current slot: starting at 200, dragged
     * 150 and now laid out at 300 gives 200 + 150 - 300 = 50. It is 0 when the item is not
     * visible.
     */
    internal val draggingItemOffset: Float get() =
            draggingItemLayoutInfo?.let {  item ->
                draggingItemInitialOffset + draggingItemDraggedDelta - item.offset
            } ?: 0f


    private val draggingItemLayoutInfo: LazyListItemInfo?
        get() = lazyListState.layoutInfo.visibleItemsInfo.find { it.index == draggingItemIndex }

    /**
     * Index of the dropped item while it animates back; cleared when that animation finishes.
     */
    internal var previousIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    // Offset of the previously dragged item, animated back to zero when a drag ends
    internal val previousItemOffset = Animatable(0f)

    /**
     * Takes the first visible item whose span from offset to offset + size contains the touch y.
     * Both ends count, so a y on a shared edge picks the upper item. If nothing matches, no drag
     * starts.
     */
    internal fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item ->
                offset.y.toInt() in item.offset..(item.offset + item.size)
            }?.also {
                draggingItemIndex = it.index
                draggingItemInitialOffset = it.offset
            }
    }

    @OptIn(ExperimentalFoundationApi::class)
    internal fun onDrag(offset: Offset) {
        draggingItemDraggedDelta += offset.y

        if (draggingItemIndex == null) return

        val draggingItem = lazyListState.layoutInfo.visibleItemsInfo.find { it.index == draggingItemIndex }
            ?: return

        // Adds up to initialOffset + delta, the place where the item is actually drawn rather than
        // its slot.
        val startOffset = draggingItem.offset + draggingItemOffset  // draggingItemOffset is required
        val endOffset = startOffset + draggingItem.size
        val middleOffset = startOffset + ((endOffset - startOffset) / 2f)

        // The target is another visible item that contains the midpoint of the dragged item as
        // drawn.
        val targetItem = lazyListState.layoutInfo.visibleItemsInfo.find {
            middleOffset.toInt() in it.offset..(it.offset + it.size) &&
                    draggingItemIndex != it.index
        }

        if (targetItem != null) {
            // No swap happens while both items sit at the first visible item's offset.
            if (draggingItem.offset == lazyListState.layoutInfo.visibleItemsInfo
                    .firstOrNull()?.offset ?: 0
                && targetItem.offset == lazyListState.layoutInfo.visibleItemsInfo
                    .firstOrNull()?.offset ?: 0
            ) {
                return
            }

            // draggingItemIndex moves to the target at once, so the next onDrag finds the item in
            // its new slot even though onMove runs in a coroutine.
            previousIndexOfDraggedItem = draggingItemIndex
                val currentIndex =  draggingItemIndex!!

                // 實際移動 list item
                scope.launch {
                    onMove(currentIndex, targetItem.index)
                }
                draggingItemIndex = targetItem.index



            dropTargetIndex = null // ✅ 更新 dropTargetIndex
        }

        // 自動滾動邊界偵測
        lazyListState.layoutInfo.apply {
            // Scrolls 6 px per onDrag call once the drawn bottom edge comes within the last
            // visible item's height of the viewport end, or the top edge within the first item's
            // height of the viewport start.
            if (draggingItemDraggedDelta > 0 && endOffset > viewportEndOffset - visibleItemsInfo.last().size) {
                scope.launch {
                    lazyListState.scrollBy(6f) // ⚠️ 可根據需求調整滾動速度
                }
            } else if (draggingItemDraggedDelta < 0 && startOffset < viewportStartOffset + visibleItemsInfo[0].size) {
                scope.launch {
                    lazyListState.scrollBy(-6f) // ⚠️ 向上滾動速度
                }
            }
        }
    }

    internal fun onDragInterrupted() {
        if (draggingItemIndex != null) {
            previousIndexOfDraggedItem = draggingItemIndex
            // Captured before the reset below clears draggingItemIndex, which would make
            // draggingItemOffset 0.
            val startOffset = draggingItemOffset
            scope.launch {
                previousItemOffset.snapTo(startOffset)
                previousItemOffset.animateTo(0f, tween(easing = LinearEasing))
                previousIndexOfDraggedItem = null
            }
        }
        draggingItemInitialOffset = 0
        draggingItemDraggedDelta = 0f
        draggingItemIndex = null
        dropTargetIndex = null
    }

}

/**
 * remember has no keys, so the state keeps the arguments from its first composition.
 */
@Composable
internal fun rememberDragDropState(
    lazyListState: LazyListState,
    coroutineScope: CoroutineScope,
    onMove: (Int, Int) -> Unit
): DragDropState {

    return remember {
        DragDropState(
            lazyListState = lazyListState,
            scope = coroutineScope,
            onMove = onMove
        )
    }
}
