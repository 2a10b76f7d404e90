package com.selrofen.sportszapp.analytics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

//Only records an impression using analyticsHelper if the impression is visible via LazyList scrolling
@Composable
fun ImpressionAnalyticsEffect(key: Int, lazyListState: LazyListState, contentId: String, itemType: SportsItemType, pageId: String, analyticsHelper: AnalyticsHelper, isTabInView: Boolean = true){
    // derivedStateOf recomputes on every scroll but triggers recomposition only when this boolean
    // flips, not on each scroll frame.
    val isItemWithKeyInView by remember(key, lazyListState) { derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo.any { it.index == key } } }
    // Returning early drops the DisposableEffect from composition, so leaving view or tab fires
    // onDisposeItem.
    if(!isItemWithKeyInView || !isTabInView) return

    // Keyed on contentId, so new content at this slot disposes the old id before recording the
    // new.
    DisposableEffect(contentId) {
        val address = toContentAddress(itemType)
        analyticsHelper.onRenderItem(pageId,contentId, address)
        onDispose {
            analyticsHelper.onDisposeItem(pageId,contentId)
        }
    }
}

//Only records an impression using analyticsHelper if the impression is visible via composable visibility
@Composable
fun ImpressionAnalyticsEffect(position: Int, contentId: String, itemType: SportsItemType, pageId: String, analyticsHelper: AnalyticsHelper){
    // Keyed on position and contentId, so the effect restarts when either changes.
    DisposableEffect(position, contentId) {
        val address = toContentAddress(itemType)
        analyticsHelper.onRenderItem(pageId,contentId, address)
        onDispose {
            analyticsHelper.onDisposeItem(pageId,contentId)
        }
    }
}

/** Records the impression of the list's item at [index] while it is in view (and its tab shown). */
@Composable
fun trackImpression(
    index: Int, list: LazyListState, source: String, analyticEvent: SportsItemType, pageId: String,
    analyticsHelper: AnalyticsHelper, isTabInView: Boolean = true,
) = ImpressionAnalyticsEffect(index, list, source, analyticEvent, pageId, analyticsHelper, isTabInView)

/** Records a tap on a round-up card (a page turn). */
fun trackRoundupClick(item: RoundupCard, analyticsHelper: AnalyticsHelper) =
    analyticsHelper.recordTap(toContentAddress(item))
