/*
 * Builds the fixtures screen from two pieces of view-model state, the header and the per-filter
 * game lists, and shows one of error, loading or content. Fixtures draws the chosen list lazily
 * and, through a scroll-watching effect, calls back for more; FixturePage wires that callback to
 * loadFixtures for the same fixture type.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.presentation.compose.common.FullScreenError
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader
import com.selrofen.sportszapp.presentation.theme.SpTextStyle
import com.selrofen.sportszapp.presentation.theme.textColor
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.FixturesViewModel
import com.selrofen.sportszapp.presentation.viewstate.FixturesType

/**
 * The fixtures page: the league's (or team's) name over its games, live then upcoming then past
 * under their headers, the next page asked for near the list's end; the loader until the first
 * page, and the error screen (with retry) when the name or the games can't be had.
 */
@Composable
internal fun FixturePage(
    viewModel: FixturesViewModel,
    fixtureType: FixturesType,
    pageId: String,
    analyticsHelper: AnalyticsHelper,
    onFixtureClick: (matchId: String, ctaUrl: String, selectedPosition: Int, fixtureItemsData: FixturesItem?) -> Unit,
) {
    val header = viewModel.getHeaderState()
    val state = viewModel.getUiState()
    // Games are kept per filter and keyed by the selected filter's id; a filter with no entry yet
    // gives null here.
    val list = state.fixturesData[state.selectedFilter.id]
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        // The checks run in order, so a header error wins over a games error, and either error
        // hides any games already loaded.
        when {
            // Both error screens retry through the same reset call for this fixture type.
            header.uiState.isError -> FullScreenError(header.uiState.errorUiState) { viewModel.reset(fixtureType) }
            state.uiState.isError -> FullScreenError(state.uiState.errorUiState) { viewModel.reset(fixtureType) }
            // An empty list counts as not loaded, so the loader shows both before the first page
            // and when the selected filter holds no games.
            list.isNullOrEmpty() -> FullScreenProgressLoader()
            else -> {
                Text(header.headerName, color = textColor, style = SpTextStyle.TitleMedium.instance.style, modifier = Modifier.padding(16.dp))
                Fixtures(list, fixtureType, pageId, analyticsHelper, onFixtureClick) { viewModel.loadFixtures(fixtureType) }
            }
        }
    }
}

@Composable
internal fun Fixtures(
    list: List<FixturesItem>,
    fixtureType: FixturesType,
    pageId: String,
    analyticsHelper: AnalyticsHelper,
    onFixtureClick: (matchId: String, ctaUrl: String, selectedPosition: Int, fixtureItemsData: FixturesItem?) -> Unit,
    lazyColumnListState: LazyListState = rememberLazyListState(),
    onScrollItems: () -> Unit,
) {
    // Near the end of the list (once scrolling stops), the next page is asked for.
    LaunchedEffect(lazyColumnListState) {
        // Keyed on the list state, the effect starts once and restarts only if a different
        // LazyListState is passed in; snapshotFlow turns the state reads made by its block into a
        // flow, and the collector is given onScrollItems to call.
        snapshotFlow(FixturePageFixturesClosure1x1x1(lazyColumnListState))
            .collect(FixturePageFixturesClosure1x1x2(lazyColumnListState, onScrollItems))
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), state = lazyColumnListState) {
        items(list.size) {
            // Rows are addressed by index with no keys, so each row's game is looked up from the
            // list by position.
            FixturePageFixturesClosure2x1x1(list, fixtureType, lazyColumnListState, pageId, analyticsHelper, true, onFixtureClick)(this, it)
        }
    }
}
