/*
 * Lays out the view-more screen as a scrollable tab row over a horizontal pager, with one page per
 * section title; both are driven by one pager state. Two effects run against that state through
 * closures over the holder and the pager state: one runs once on first composition, the other on
 * every change of the current page.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.selrofen.newszapp.ui.background
import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder

/**
 * The view-more screen: a tab per section over a pager with the section's list; it opens on the
 * selected section.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun NewsDetailPager(uiStateHolder: NewsDetailUiStateHolder) {
    val tabDetails = uiStateHolder.listState.sections
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once for the life of this composable, not on each recomposition.
    LaunchedEffect(Unit, NewsDetailPagerNewsZappHorizontalPagerClosure4x1(uiStateHolder, pagerState))
    // Restarts each time the current page changes, cancelling the previous run.
    LaunchedEffect(pagerState.currentPage) {
        NewsDetailPagerNewsZappHorizontalPagerClosure3x2(scope, tabDetails, uiStateHolder, pagerState)(true)
    }
    // The tab index is read from the pager state, so swiping to another page moves the tab
    // indicator too.
    val tabIndex = pagerState.currentPage
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(
            selectedTabIndex = tabIndex,
            backgroundColor = background,
            indicator = { NewsDetailPagerNewsZappHorizontalPagerClosure5x1x1(tabIndex)(it) },
            tabs = { NewsDetailPagerNewsZappHorizontalPagerClosure5x1x2(tabDetails, tabIndex, scope, pagerState, uiStateHolder)() },
        )
        // The page index also serves as the list's tab index in click events.
        HorizontalPager(count = tabDetails.size, state = pagerState) { page ->
            NewsDetailList(uiStateHolder, tabDetails[page], page)
        }
    }
}
