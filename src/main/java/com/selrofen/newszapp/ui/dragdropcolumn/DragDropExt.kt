/*
 * Makes a lazy list row follow an active drag. The dragged row is drawn above the others and
 * shifted by an animated share of the drag offset. The row it left is shifted by its own animated
 * offset, and all other rows animate to their new placements. itemEnd gives the end edge that the
 * overlap checks use.
 */
package com.selrofen.newszapp.ui.dragdropcolumn

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.DraggableItem(
    dragDropState: DragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit
) {
    val currentIndex = dragDropState.draggingItemIndex
    val dragging = index == currentIndex
    val offset = dragDropState.draggingItemOffset

    // Both offsets animate toward 0.67 of their raw value, so a 90 px drag offset settles at about
    // 60.3 px.
    val animatedOffset = animateFloatAsState(
        offset * 0.67f
    )
    val previousAnimOffset = animateFloatAsState(
        dragDropState.previousItemOffset.value * 0.67f
    )

    // The dragged check comes first, so a row that is both dragged and previous uses the dragged
    // offset.
    val draggingModifier = when {
        dragging -> Modifier
            .zIndex(1f)
            .graphicsLayer {
                translationY = animatedOffset.value
            }

        index == dragDropState.previousIndexOfDraggedItem -> Modifier
            .zIndex(0f)
            .graphicsLayer {
                translationY = previousAnimOffset.value
            }

        else -> Modifier.animateItemPlacement(
            tween(
                easing = FastOutSlowInEasing
            )
        )
    }

    Column(
        modifier = modifier.then(draggingModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content(dragging)
    }
}

/**
 * Adds offset and size, so offset 120 with size 40 ends at 160.
 */
fun LazyListItemInfo.itemEnd(): Int {
    return offset + size
}
