/*
 * Renders one list row. It looks up the item by index, wraps it in DraggableItem, and shows the
 * caller's content inside a transparent Card. The Card's elevation animates to 2 dp while this row
 * is dragged and back to 0 dp otherwise.
 */
package com.selrofen.newszapp.ui.dragdropcolumn

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DragDropColumnDragDropColumnInvokeInlinedItemsIndexedDefaultClosure3x3(
    private val items: List<*>,
    private val dragDropState: DragDropState,
    private val itemContent: @Composable() (LazyItemScope.(Any?) -> Unit)
) : @Composable() (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // An out-of-range index throws here, before anything is composed.
        val item = items[index]

        scope.DraggableItem(dragDropState, index) { isDragging ->
            val elevation = animateDpAsState(if (isDragging) 2.dp else 0.dp)
            Card(backgroundColor = Color.Transparent, elevation = elevation.value) {
                scope.itemContent(item)
            }
        }
    }

}
