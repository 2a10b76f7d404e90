/*
 * Builds the paged item screen: it gets a view model from an isolated Koin root scope, loads cart
 * data once, and fetches item pages as the list nears its end. The view model's listState picks
 * what the body shows: a loader, an error screen with retry, or the lazy list. The same state also
 * gates paging, so a new page is requested only while the view model is IDLE and a next-page token
 * other than "0" exists. A page-view impression is reported with user and source parameters, and
 * it is marked impressed once.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.shop.cfts.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.shop.cfts.viewModel.CftsViewModel
import com.shop.common.api.HomeAction
import com.shop.common.api.ListState
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.ui.widget.common.Container
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import com.shop.common.ui.widget.toolbar.ToolBar
import com.shop.common.ui.widget.toolbar.CallbackHost
import com.shop.common.ui.widget.toolbar.MenuAction
import org.koin.androidx.compose.getViewModel

@Composable
fun CftsPage(
    actions: HomeAction,
    sharedViewModel: SharedViewModel,
) {
    // The view model comes from the isolated app's root scope rather than the default Koin
    // context, which is why the file opts in to Koin's internal API.
    val viewModel = getViewModel<CftsViewModel>(scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope)
    val isWebViewClosed = sharedViewModel.isWebViewClosed
    val title: String? = null
    // Collected as state, so the toolbar cart action recomposes whenever cartData emits.
    val cartDetails by sharedViewModel.cartData.collectAsState()
    val listState = rememberLazyListState()
    val cfts = viewModel.cftsItems
    // Load the next page once the list is scrolled near its end
    val shouldStartPaginate by remember {
        derivedStateOf {
                // Example: with 20 items loaded and the last visible index at 16, the check is 16
                // >= 20 - 4, which is true. If nothing is laid out yet, the fallback 10 is used,
                // so an empty list (total 0) also passes. Requiring IDLE stops repeat triggers
                // until the current load ends.
                viewModel.nextPageTokenState.value != "0" && viewModel.listState.value == ListState.IDLE && (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 10) >= listState.layoutInfo.totalItemsCount - 4
        }
    }
    // The constant key runs this once each time the page enters composition.
    LaunchedEffect("init") {
        sharedViewModel.getCartData()
    }

    // The first page loads at once; later ones only when the list reaches its end, not when it
    // leaves it.
    LaunchedEffect(key1 = shouldStartPaginate) {
        // The effect restarts whenever the derived flag flips. This condition filters out the
        // restart that happens when the flag becomes false.
        if (shouldStartPaginate || viewModel.pageToken() == "0") viewModel.getCftsData()
    }
    TrackImpressionEvent(
        "play_and_win",
        "page_viewed",
        sharedViewModel.generateRequestId(),
        sharedViewModel.pageToken
    ) {
        addParam("", sharedViewModel.sharedUseCase.getUtmSource())
        addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        addParam("", sharedViewModel.getStoredId())
        addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // Runs once per composition of the tracker: it marks the event impressed, then stores the
        // page token that later reports pass in.
        LaunchedEffect("impressionEvent") {
            markImpressed()
            sharedViewModel.pageToken = "play_and_win"
        }
    }


    Container {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ToolBar(
                actions,
                title,
                CallbackHost.Default,
                listOf(MenuAction.Cart(sharedViewModel, "", cartDetails = cartDetails))
            )
            // IDLE and PAGINATING both fall to the list, so rows stay visible while a further page
            // loads below them.
            when (viewModel.listState.value) {
                ListState.LOADING -> LoaderScreen()

                // Retry calls the same loader used for paging.
                ListState.ERROR -> ErrorScreen(
                    onRefresh = { viewModel.getCftsData() }
                )

                else -> {

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(vertical = Dimens.itemSpacing),
                        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        content = CftsPageCftsPageClosure4x1x2(cfts, viewModel, actions, sharedViewModel)
                    )
                }
            }
        }
        // Back is intercepted only while sharedViewModel.isRefreshing is true.
        BackHandler(sharedViewModel.isRefreshing, CftsPageCftsPageClosure4x2(actions))
        TrackImpressionEvent(
            "play_and_win",
            "page_viewed",
            sharedViewModel.generateRequestId(),
            sharedViewModel.pageToken,
            { CftsPageCftsPageClosure4x3(sharedViewModel, isWebViewClosed).invoke(this) }
        )
    }
}
