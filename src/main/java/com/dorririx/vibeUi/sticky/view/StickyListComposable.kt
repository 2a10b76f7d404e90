/*
 * Shows sticky items in a horizontal row that the user cannot swipe and moves it forward on a
 * five-second timer instead. StickyListComposable draws each item with stickyComposable in style
 * StickyStyle2. It hands its LazyListState to AutoScrollTimer, which moves the row by calling
 * scrollToItem on that shared state. After each jump the optional scroll listener is called.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorririx.common.extentions.LottieExt
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.style.StickyType.StickyStyle2
import kotlinx.coroutines.delay

@Composable
fun StickyListComposable(
    modifier: Modifier,
    onDeleteClick: (StickyItem) -> Unit,
    modelList: List<StickyItem>,
    zoomLevel: ZoomLevel,
    lottieExt: LottieExt,
    isStickyDeletionEnabled: Boolean,
    isAutoScrollEnable: Boolean,
    onReactionClickListener: ((StickyItem) -> Unit)?,
    onScrolledListener: (() -> Unit)?,
    listState: LazyListState = rememberLazyListState(),
    creatorViewEnabled: Boolean
) {
    // With userScrollEnabled false, the row moves only through listState calls such as those made
    // by AutoScrollTimer.
    LazyRow(
        state = listState,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(44.dp),
        userScrollEnabled = false
    ) {
        itemsIndexed(modelList) { _, modelItem ->
            stickyComposable(
                type = StickyStyle2,
                stickyModel = modelItem,
                zoomLevel = zoomLevel,
                lottieExt = lottieExt,
                onDeleteClick = onDeleteClick,
                isStickyDeletionEnabled = isStickyDeletionEnabled,
                onReactionClickListener = onReactionClickListener
            )
        }
    }

    // listSize returns the last index, not the count. Four items give 3, and an empty list gives
    // -1, so neither scroll condition can ever hold for an empty list.
    AutoScrollTimer(
        listState = listState,
        isAutoScrollEnable = isAutoScrollEnable,
        listSize = { modelList.size - 1 },
        onScrolledListener = onScrolledListener,
        creatorViewEnabled = creatorViewEnabled
    )
}

@Composable
fun AutoScrollTimer(
    listState: LazyListState,
    isAutoScrollEnable: Boolean,
    listSize: () -> Int,
    onScrolledListener: (() -> Unit)?,
    creatorViewEnabled: Boolean
) {
    // Because the key is a constant, the loop starts once when this composable enters composition
    // and keeps the flag values it saw then. It is cancelled when the composable leaves
    // composition.
    LaunchedEffect(key1 = true) {
        if (isAutoScrollEnable) {
            while (true) {
                delay(5000)
                // With four items, this branch jumps straight from index 0 to 3 and then stays
                // there, since 3 < 3 is false.
                if (creatorViewEnabled) {
                    //When it is opened from creatorView scrolling to last position and won't scroll.
                    if (!listState.isScrollInProgress && listState.firstVisibleItemIndex < listSize()) {
                        listState.scrollToItem(listSize())
                        onScrolledListener?.invoke()
                    }
                } else {
                    // Otherwise the row moves one item per tick. A tick is skipped while a scroll
                    // is still in progress.
                    if (!listState.isScrollInProgress && (listState.firstVisibleItemIndex + 1 < listSize())) {
                        listState.scrollToItem(listState.firstVisibleItemIndex + 1)
                        onScrolledListener?.invoke()
                    }
                }

            }
        }
    }
}
