/*
 * Switches on the league-list state between a spinner, the tabbed pager and a retry message.
 * NewsPager ties a scrollable tab row and a horizontal pager to one PagerState, so tab taps and
 * swipes stay in step. Each pager page asks the view model for its tab's news and draws whatever
 * the state's news map holds for that index.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.TextButton
import androidx.compose.ui.res.stringResource
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.theme.CreamWhite
import com.selrofen.sportszapp.presentation.viewmodel.NewsViewModel
import com.selrofen.sportszapp.presentation.viewstate.NewsUiState
import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem

/**
 * The news page: the league tabs over a pager of their stories (each tab's first page is fetched
 * when it is first shown; a tap on a story hands it to onStoryClick), a loader while the leagues load, and the error screen when none came.
 */
@Composable
fun NewsPage(viewModel: NewsViewModel, onRetry: () -> Unit, onStoryClick: (NewsUiItem) -> Unit = {}) {
    val state = viewModel.getLeagueState()
    // Any state other than LOADING and SUCCESS falls to the error message, whose button only calls
    // onRetry.
    when (state.uiState) {
        NewsUiState.LOADING -> CircularProgressIndicator()
        NewsUiState.SUCCESS -> NewsPager(viewModel, onStoryClick)
        else -> Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.something_went_wrong), color = CreamWhite)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.please_try_again_later)) }
        }
    }
}

@Composable
fun NewsPager(viewModel: NewsViewModel, onStoryClick: (NewsUiItem) -> Unit = {}) {
    val state = viewModel.getLeagueState()
    val groups = state.leagueGroupUiItem
    // The pager starts on the state's saved position and takes its page count from the number of
    // league groups.
    val pagerState = rememberPagerState(initialPage = state.position) { groups.size }
    val onTabClick = NewsPageNewsTabsClosure1x1x1(rememberCoroutineScope(), pagerState)
    Column(Modifier.fillMaxSize()) {
        // The selected tab follows the pager's current page, so a swipe moves the tab highlight
        // just as a tap does.
        ScrollableTabRow(selectedTabIndex = pagerState.currentPage) {
            groups.forEachIndexed { index, group ->
                Tab(selected = pagerState.currentPage == index, onClick = { onTabClick(index) }, text = { Text(group.name) })
            }
        }
        HorizontalPager(pagerState) { page ->
            LaunchedEffect(page) { viewModel.getNewsTabPaging(page, true) }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // A page with no entry in the news map, or no items, renders as an empty scrolling
                // column.
                state.newsDataMap[page]?.newsItems?.forEach { item ->
                    Text(item.title, color = CreamWhite, modifier = Modifier.clickable { onStoryClick(item) }.padding(16.dp))
                }
            }
        }
    }
}
