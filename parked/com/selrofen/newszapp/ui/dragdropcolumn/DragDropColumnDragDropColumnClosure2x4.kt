/*
 * Handles each drag movement in a reorderable column. It adds the vertical delta to the shared
 * dragged distance and swaps the dragged item with a visible item its moved bounds have crossed.
 * It then starts or stops an auto-scroll job when the item nears a viewport edge. Drag state lives
 * in DragDropState, and two MutableState holders shared with the caller keep the column height and
 * the running scroll job between calls.
 */
package com.selrofen.newszapp.ui.dragdropcolumn

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DragDropColumnDragDropColumnClosure2x4(
    private val items: List<*>,
    private val dragDropState: DragDropState,
    private val pointerInputScope: PointerInputScope,
    private val columnHeightPx: MutableState<Float>,
    private val overscrollJob: MutableState<Job?>,
    private val scope: CoroutineScope
) : (PointerInputChange, Offset) -> Unit {

    override operator fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Lists of zero or one item have nothing to reorder, so the event is left unconsumed.
        if (items.size <= 1) return

        val offset = change.position

        // A pointer within 24 px of the column bottom, or above its top, ends the step without
        // consuming the event and cancels any auto-scroll. For example, with an 800 px column, y =
        // 780 is past 776 and is rejected.
        if (offset.y > columnHeightPx.value - 24 || offset.y < 0) {
            overscrollJob.value?.cancel()
            return
        }

        change.consume()

        // The distance is the total travel since the drag began, and the bounds below are computed
        // from this updated value.
        dragDropState.draggedDistanceState.value = dragDropState.draggedDistance() + dragAmount.y

        // Swap the hovered item with the first visible item the dragged item has crossed
        val draggedItem = dragDropState.draggedItemInfo.value
        val itemBounds = draggedItem?.let { Pair(it.offset, it.itemEnd()) }
        if (itemBounds != null) {
            val (topOffset, bottomOffset) = itemBounds
            // Shifts the item's bounds by the total travel. For example, offset 100, size 60 and
            // distance 80 give a span of 180 to 240.
            val draggedItemStart = dragDropState.draggedDistance() + topOffset
            val draggedItemEnd = dragDropState.draggedDistance() + bottomOffset
            val lazyListState = dragDropState.lazyListState

            // The dragged index is shifted by the first visible index to look it up among the
            // visible items; null when the result is out of range.
            val hoveredItem = dragDropState.currentIndexOfDraggedItem?.let { currentIndex ->
                lazyListState.layoutInfo.visibleItemsInfo.getOrNull(
                    currentIndex - lazyListState.layoutInfo.visibleItemsInfo.first().index
                )
            }

            if (hoveredItem != null) {
                val targetItem = lazyListState.layoutInfo.visibleItemsInfo
                    .filter { itemInfo ->
                        itemInfo.itemEnd() >= draggedItemStart
                                && itemInfo.offset <= draggedItemEnd
                                && hoveredItem.index != itemInfo.index
                    }
                    .firstOrNull { item ->
                        // Dragging down compares the bottom edges, dragging up the top edges
                        if (draggedItemStart - hoveredItem.offset > 0) {
                            draggedItemEnd > item.itemEnd()
                        } else {
                            draggedItemStart < item.offset
                        }
                    }

                if (targetItem != null) {
                    // The swap is launched with the index from before the move, while targetIndex
                    // is set to the crossed item's index.
                    dragDropState.currentIndexOfDraggedItem?.let { current ->
                        dragDropState.scope.launch(
                            block = DragDropStateOnDragClosure1x1x3x1x1(dragDropState, current, targetItem)
                        )
                    }
                    dragDropState.targetIndex.value = targetItem.index
                }
            }
        }

        // Keep an already running auto-scroll
        if (overscrollJob.value?.isActive == true) return

        // When dragging down, this is how far the item's end passes the viewport end plus 50. When
        // dragging up, it is the matching negative amount at the start. Otherwise it is 0. For
        // example, an end of 1000 with a viewport end of 980 gives 70.
        val scrollAmount = dragDropState.draggedItemInfo.value?.let { item ->
            val startOffset = dragDropState.draggedDistance() + item.offset
            val endOffset = dragDropState.draggedDistance() + item.itemEnd()

            when {
                dragDropState.draggedDistance() > 0 ->
                    (endOffset - dragDropState.lazyListState.layoutInfo.viewportEndOffset + 50f)
                        .takeIf { it > 0 }

                dragDropState.draggedDistance() < 0 ->
                    (startOffset - dragDropState.lazyListState.layoutInfo.viewportStartOffset - 50f)
                        .takeIf { it < 0 }

                else -> null
            }
        } ?: 0f

        if (scrollAmount != 0f) {
            // The new job is stored so that the check above leaves it running on later calls.
            overscrollJob.value = scope.launch(
                block = DragDropColumnDragDropColumnClosure2x4x2x1(dragDropState, scrollAmount)
            )
        } else {
            // A zero amount stops any earlier auto-scroll.
            overscrollJob.value?.cancel()
        }
    }

}
