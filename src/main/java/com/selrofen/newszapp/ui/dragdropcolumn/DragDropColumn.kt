/*
 * Lays out a lazy column whose rows can be reordered by dragging. A long press starts the drag,
 * and each drag event goes to a drag-and-drop state, which calls onSwap. The state and the column
 * share one LazyListState, so the state sees the positions of the rows the column lays out.
 */
package com.selrofen.newszapp.ui.dragdropcolumn

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A column whose items are reordered by a long press and a drag: onSwap(from, to) is called each
 * time the dragged item passes another.
 */
@Composable
internal fun DragDropColumn(
    items: List<*>,
    onSwap: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    itemContent: @Composable LazyItemScope.(Any?) -> Unit,
) {
    val listState = rememberLazyListState()
    // The state is remembered across recompositions. It gets onSwap and a coroutine scope that
    // lives as long as this composable is in the composition.
    val dragDropState = rememberDragDropState(listState, rememberCoroutineScope(), onSwap)
    LazyColumn(
        modifier = modifier.pointerInput(dragDropState) {
            // The drag starts only after a long press, so a plain swipe still scrolls the column.
            // The end and the cancel of a drag are handled the same way, and consuming each change
            // keeps the column from also scrolling with the movement.
            detectDragGesturesAfterLongPress(
                onDragStart = { dragDropState.onDragStart(it) },
                onDrag = { change, offset ->
                    change.consume()
                    dragDropState.onDrag(offset)
                },
                onDragEnd = { dragDropState.onDragInterrupted() },
                onDragCancel = { dragDropState.onDragInterrupted() },
            )
        },
        state = listState,
    ) {
        // Makes one row per entry of items. Each row's content type and content come from closures
        // over items, and for content also over dragDropState and itemContent; each closure is
        // called with the row's index.
        items(
            items.size,
            contentType = DragDropColumnDragDropColumnInvokeInlinedItemsIndexedDefaultClosure3x2(items),
        ) { index -> DragDropColumnDragDropColumnInvokeInlinedItemsIndexedDefaultClosure3x3(items, dragDropState, itemContent)(this, index) }
    }
}
