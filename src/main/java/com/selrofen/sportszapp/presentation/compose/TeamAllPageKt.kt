/*
 * Renders a team's all-sections tab. TeamAllPage reads the state from the view model and shows a
 * full-screen loader, a full-screen error with retry, or the detail list. TeamAllDetail draws a
 * pull-to-refresh list where each entry can show a title, then a fixture card or a headlines
 * block, and reports impressions for analytics. Fixture clicks are passed up only after the needed
 * fields are checked. Refresh and retry are handed to caller callbacks, and the refreshing flag
 * comes back in through the UI state.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.TeamGameCard
import com.selrofen.sportszapp.analytics.TeamTopNewsHeadlinesCard
import com.selrofen.sportszapp.analytics.trackImpression
import com.selrofen.sportszapp.presentation.adapter.viewitem.FixtureViewType
import com.selrofen.sportszapp.presentation.adapter.viewitem.HeadlinesViewType
import com.selrofen.sportszapp.presentation.compose.common.FullScreenError
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamAllSectionViewModel
import com.selrofen.sportszapp.presentation.viewstate.TeamAllDetailUiState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TeamAllDetail(
    analyticsHelper: AnalyticsHelper,
    pageId: String,
    teamAllDetailUiState: TeamAllDetailUiState,
    onFixtureClick: (matchId: String, mbiUrl: String, position: Int, contentId: String?) -> Unit,
    onNewsItemClick: (String) -> Unit,
    onViewMoreClick: () -> Unit,
    selectedTabPosition: Int,
    onPullToRefresh: () -> Unit
) {
    // The same list state is passed to every trackImpression call, so impressions are judged
    // against one shared scroll position.
    val lazyListState = rememberLazyListState()

    val commonUiState = teamAllDetailUiState.uiState
    // The spinner follows isRefreshing and not the gesture, so it stays visible until the caller
    // publishes a state with isRefreshing false after onPullToRefresh runs.
    val pullState = rememberPullRefreshState(
        refreshing = commonUiState.isRefreshing,
        onRefresh = { onPullToRefresh() })
    // The nested-scroll interop connection passes scroll deltas to an enclosing Android View
    // parent, so a view-based scrolling container can react while this list scrolls.
    Box(
        modifier = Modifier
            .pullRefresh(pullState)
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // There is one lazy item per entry in details, addressed only by index, and no stable
            // key.
            items(teamAllDetailUiState.details.size) { index ->
                var contentId: String? = null
                val viewType = teamAllDetailUiState.details[index]

                // -1 means the item has no title
                if (viewType.titleRes != -1) {
                    TitleText(textResId = viewType.titleRes)
                }
                // View types other than fixtures and headlines show only their title, leave
                // contentId null and so report no impression.
                if (viewType is FixtureViewType) {
                    contentId = viewType.fixture.contentId
                    // The handler below navigates only when matchStatusId and elementCta.ctaUrl
                    // are both non-blank. matchStatusId goes in the first callback argument and
                    // the CTA URL in the second.
                    FixtureCard(
                        fixture = viewType.fixture,
                        onClick = {
                            val mbiUrl = viewType.fixture.matchStatusId
                            if (!mbiUrl.isNullOrBlank()) {
                                val ctaUrl = viewType.fixture.elementCta?.ctaUrl
                                if (!ctaUrl.isNullOrBlank()) {
                                    onFixtureClick(mbiUrl, ctaUrl, index, viewType.fixture.contentId)
                                } else {
                                    // A blank or missing CTA URL is logged with the fixture's
                                    // contentId and the click does nothing.
                                    SportsLogger.log(
                                        "TeamAllPage",
                                        "ctaUrl null - matchId - ${viewType.fixture.contentId}"
                                    )
                                }
                            } else {
                                // A blank matchStatusId is logged and the click is dropped,
                                // whatever the CTA holds.
                                SportsLogger.log(
                                    "TeamAllPage",
                                    "matchStatusId null - matchId - ${viewType.fixture.contentId}"
                                )
                            }
                        },
                    )
                } else if (viewType is HeadlinesViewType) {
                    // Every headlines block reports impressions under this one fixed source, so
                    // its impressions are not told apart by position.
                    contentId = "TOP_NEWS_HEADLINES"
                    Headlines(
                        headlines = viewType.headlines,
                        onNewsItemClick = onNewsItemClick,
                        onViewMoreClick = onViewMoreClick
                    )
                }

                // A fixture whose contentId is null reports no impression, just like a title-only
                // entry.
                contentId?.let {
                    // The last argument is true only when selectedTabPosition is 0. A fixture is
                    // reported as TeamGameCard with its position, status and contentId, and a
                    // headlines block as TeamTopNewsHeadlinesCard.
                    trackImpression(
                        index,
                        lazyListState,
                        source = it,
                        analyticEvent = if (viewType is FixtureViewType) TeamGameCard(
                            0,
                            itemPosition = index,
                            tabId = "TEAM_ALL",
                            gameStatusCode = viewType.fixture.matchStatusId,
                            contentId = viewType.fixture.contentId,
                        ) else TeamTopNewsHeadlinesCard(),
                        pageId,
                        analyticsHelper,
                        selectedTabPosition == 0
                    )
                }
            }
        }

        // It is declared after the list, so it draws over the list at the top centre of the box.
        PullRefreshIndicator(
            refreshing = commonUiState.isRefreshing,
            state = pullState,
            modifier = Modifier.align(Alignment.TopCenter)
        )

    }
}

@Composable
fun TeamAllPage(
    analyticsHelper: AnalyticsHelper,
    pageId: String,
    teamAllSectionViewModel: TeamAllSectionViewModel,
    onFixtureClick: (matchId: String, mbiUrl: String, position: Int, contentId: String?) -> Unit,
    onNewsItemClick: (String) -> Unit,
    onViewMoreClick: () -> Unit,
    onRetry: () -> Unit,
    selectedTabPosition: Int,
    onPullToRefresh: () -> Unit
) {
    // The state is read again on each recomposition, so this page redraws only when that read is
    // backed by observable Compose state.
    val teamAllDetailUiState = teamAllSectionViewModel.getUiState()
    val commonUiState = teamAllDetailUiState.uiState

    // The branches are checked in order, so loading wins: with isLoading and isError both true,
    // the loader shows. The list shows only when neither flag is set.
    when {
        commonUiState.isLoading -> {
            FullScreenProgressLoader()
        }

        commonUiState.isError -> {
            // Retry is wrapped in a lambda and forwarded, so reloading depends entirely on the
            // caller's onRetry.
            FullScreenError(errorUiState = commonUiState.errorUiState, { onRetry() })
        }

        else -> {
            TeamAllDetail(
                analyticsHelper = analyticsHelper,
                pageId = pageId,
                teamAllDetailUiState = teamAllDetailUiState,
                onFixtureClick = onFixtureClick,
                onNewsItemClick = onNewsItemClick,
                onViewMoreClick = onViewMoreClick,
                selectedTabPosition = selectedTabPosition,
                onPullToRefresh = onPullToRefresh
            )
        }
    }
}
