/*
 * Shows a team's news feed whose state comes from a view model: a full-screen loader, a
 * full-screen error with retry, or a pull-to-refresh list. TeamNewsPage picks the screen from the
 * flags and hands the state to TeamNewsList. TeamNewsList asks for more items through
 * onScrollItems when scrolling stops near the end of the list.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.presentation.compose.common.FullScreenError
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamNewsViewModel
import com.selrofen.sportszapp.presentation.viewstate.TeamNewsUiState

import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TeamNewsList(
    analyticsHelper: AnalyticsHelper,
    pageId:String,
    newsUiState: TeamNewsUiState,
    onItemClicked: (String, Int, String) -> Unit,
    onScrollItems: () -> Unit,
    selectedTabPosition:Int,
    onPullToRefresh: () -> Unit,
) {
    val context = LocalContext.current

    val newsList = newsUiState.newsData
    val commonUiState = newsUiState.uiState

    val listState = rememberLazyListState()

    // The key is constant, so this collector starts once when the list enters composition and is
    // not restarted on recomposition.
    LaunchedEffect(key1 = "scroll_listener_key") {
        // collectLatest runs only on changes of the scrolling flag, including its first value, so
        // the near-end check happens when scrolling stops rather than on every frame.
        snapshotFlow { listState.isScrollInProgress }
            .collectLatest { isScrolling ->
                if (isScrolling && listState.layoutInfo.totalItemsCount > 0) {
                    // Scroll is in progress
                } else if (listState.layoutInfo.totalItemsCount > 0) {
                    // If nothing is visible, the fallback of -9 can never pass the next test,
                    // because any positive total gives a threshold of at least -5.
                    val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9
                    // The threshold is six items from the end. For example, with 20 items,
                    // stopping with index 14 or later visible calls onScrollItems.
                    if (lastVisibleItemIndex >= listState.layoutInfo.totalItemsCount - 6) {
                        onScrollItems()
                    }
                }
            }
    }

    val isRefreshing = commonUiState.isRefreshing

    // The indicator's refreshing state follows the UI state's isRefreshing flag, so it stays
    // visible until the state changes.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onPullToRefresh)

    Box(
        modifier =
            Modifier
                .pullRefresh(pullRefreshState)
                .nestedScroll(rememberNestedScrollInteropConnection())
    ) {

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each row's content comes from a closure built with the list, context, callbacks,
            // list state, page id, analytics helper and tab position, then invoked with the item
            // scope and the row index.
            items(newsList.size) { TeamNewsPageTeamNewsListClosure2x1x1(newsList,context,onItemClicked,listState,pageId,analyticsHelper,selectedTabPosition)(this, it) }
        }
        // The indicator is drawn after the list inside the Box, so it appears on top of the list
        // at the top centre.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
fun TeamNewsPage(
    analyticsHelper: AnalyticsHelper,
    pageId:String,
    newsViewModel: TeamNewsViewModel,
    onItemClicked: (String, Int, String) -> Unit,
    onRetry: () -> Unit,
    onScrollItems: () -> Unit,
    selectedTabPosition:Int,
    onPullToRefresh: () -> Unit
) {
    val newsUiState = newsViewModel.uiState

    when {
        // Loading is checked before error, so if both flags are set the loader is shown.
        newsUiState.uiState.isLoading -> {
            FullScreenProgressLoader()
        }

        newsUiState.uiState.isError -> {
            FullScreenError(newsUiState.uiState.errorUiState,onRetry)
        }

        else -> {
            TeamNewsList(
                analyticsHelper,
                pageId,
                newsUiState,
                onItemClicked,
                onScrollItems,
                selectedTabPosition,
                onPullToRefresh
            )
        }
    }
}
