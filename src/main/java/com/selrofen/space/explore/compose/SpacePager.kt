/*
 * Lays out the explore screen's loaded spaces as tabbed pages, and each page keeps its own load
 * state. SpacePager builds one UiStateHolder per spaces list and shares it with every page. Each
 * SpacePage subscribes to the holder's refresh-request, error and data flows, filtered to its
 * space, and then triggers its first refresh. It renders the waiting, success or error state that
 * results. On a successful page, a render error is recorded to analytics for as long as the page
 * shows.
 */
package com.selrofen.space.explore.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.explore.GlobalUiState
import com.selrofen.space.explore.UiState
import com.selrofen.space.explore.compose.stateholder.ExploreUiState
import com.selrofen.space.explore.compose.stateholder.StateScopeHolder
import com.selrofen.space.explore.viewModel.SpaceRenderError
import com.selrofen.space.explore.viewModel.UiStateHolder
import com.selrofen.space.render.Renderer
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The loaded spaces as pages: the spaces' titles as tabs over the pager (a tab click jumps to its
 * page, a swipe changes the space), each page its space's cards.
 */
@Composable
fun SpacePager(uiState: GlobalUiState.Loaded, analyticsApi: AnalyticsApi) {
    val spaces = uiState.spaces
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The page count is read through the lambda, so it follows the current spaces list.
    val pagerState = rememberPagerState { spaces.size }
    // Keyed on the spaces list, so a changed list builds a new holder; the draw check passes the
    // composition's context to Renderer.canDraw.
    val uiStateHolder = remember(spaces) { UiStateHolder(pagerState, spaces) { Renderer.canDraw(context, it) } }
    // Keyed on the holder, so it is rebuilt along with it and captures the uiState and scope
    // current at that time.
    val exploreUiState = remember(uiStateHolder) { ExploreUiState(StateScopeHolder(uiStateHolder, uiState, scope)) }
    Column(Modifier.fillMaxSize()) {
        // The selected tab follows pagerState.currentPage, so a swipe moves the highlight; clicks
        // go through exploreUiState.
        ScrollableTabRow(selectedTabIndex = pagerState.currentPage, containerColor = Color.Black, contentColor = Color.White, edgePadding = 16.dp) {
            spaces.forEachIndexed { index, space ->
                Tab(selected = index == pagerState.currentPage, onClick = { exploreUiState.onTabItemClicked(index) }, text = { Text(space.title) })
            }
        }
        // Pages are keyed by space id, so a page's remembered state follows its space; the ids
        // must be distinct, as pager keys must be unique. weight(1f) gives the pager the height
        // left under the tabs.
        HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f), key = { spaces[it].id }) { page ->
            SpacePage(spaces[page], uiStateHolder, analyticsApi)
        }
    }
}

/**
 * One space's page. It asks for its space on the holder's refresh requests and shows the answer:
 * progress while waiting, the cards (recording the render error of widgets that don't draw), or,
 * when no widget of the space draws, the error with Retry (which asks again).
 */
@Composable
private fun SpacePage(space: Space, uiStateHolder: UiStateHolder, analyticsApi: AnalyticsApi) {
    // Keyed on the space id, so a page composed for another space starts again from
    // WaitingForData, which shows the progress list.
    val state: MutableState<UiState> = remember(space.id) { mutableStateOf(UiState.WaitingForData) }
    val scope = rememberCoroutineScope()
    val refresh = remember(space.id) { SpacePagerSpacePageClosure7x1(uiStateHolder, space) }
    // Restarts whenever the space id changes, which cancels the three collectors launched inside
    // it.
    LaunchedEffect(space.id) {
        val refreshFilter = SpacePagerSpacePageClosure2x1(space)
        val errorFilter = SpacePagerSpacePageClosure3x1(state, space)
        // UNDISPATCHED runs each collector up to its first suspension before launch returns. All
        // three are therefore subscribed before refresh runs below, so a hot flow's answer to that
        // refresh is not missed.
        launch(start = CoroutineStart.UNDISPATCHED) {
            uiStateHolder.spaceRefreshRequests.filter { refreshFilter(it) }.collect(SpacePagerSpacePageClosure2x2(state, uiStateHolder, space))
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            uiStateHolder.spaceErrors.filter { errorFilter(it) }.collect(SpacePagerSpacePageClosure3x2(state))
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            // Any matching data sets Success; whichever of the three flows emits last decides the
            // page's state.
            uiStateHolder.spaceData.filter { it.space.id == space.id }.collect { state.value = UiState.Success(it) }
        }
        // The first refresh runs in the effect's scope, after the collectors are in place.
        refresh(this)
    }
    // Retry launches refresh in the page's remembered scope, which is cancelled when the page
    // leaves the composition.
    when (val pageState = state.value) {
        is UiState.Success -> {
            // RecordSpaceRenderError is composed only while the data carries a render error, so
            // its lifecycle observer exists only then.
            pageState.spaceData.renderError?.let { RecordSpaceRenderError(analyticsApi, space.id, it) }
            SpaceCards(pageState.spaceData.space, uiStateHolder)
        }
        is UiState.Error -> ErrorMessage(isNetworkError = false, onRetry = { scope.launch { refresh(this) } })
        else -> LazyColumn(Modifier.fillMaxSize(), content = SpacePagerSpacePageClosure5)
    }
}

/** Records the space's render error each time the screen starts, while the page shows. */
@Composable
fun RecordSpaceRenderError(analyticsApi: AnalyticsApi, spaceId: String, spaceRenderError: SpaceRenderError) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A change to the owner, the space id or the error disposes the current effect and builds a
    // new one.
    DisposableEffect(lifecycleOwner, spaceId, spaceRenderError,
        effect = SpacePagerRecordSpaceRenderErrorClosure2(lifecycleOwner, analyticsApi, spaceId, spaceRenderError))
}

/** The waiting page's list: a progress indicator. */
fun progressItems(listScope: LazyListScope) {
    // The list holds just one item, a padded progress indicator.
    listScope.item { CircularProgressIndicator(Modifier.padding(32.dp)) }
}
