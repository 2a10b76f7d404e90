/*
 * Builds the shop's home screen: the wrapper hosts the page inside Container, and the page
 * collects state from its view model and the shared model. Two effects drive loading and paging,
 * two page impressions are reported, and everything is drawn through one closure.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.shop.home.impl.ui.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.shop.common.api.HomeAction
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.common.Container
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.home.impl.viewModel.HomeViewModel
import org.koin.androidx.compose.koinViewModel

/** The home screen: the home page over the shop's background; [gender] is a shop link's gender, if any. */
@Composable
fun HomeWrapperPage(actions: HomeAction, sharedViewModel: SharedViewModel, gender: String?) {
    Container { HomeContentPageHomeContentPageClosure6(actions, sharedViewModel, gender).invoke() }
}

/**
 * The home page: the toolbar, the drawer and the served widgets, the first page loaded once (with
 * the cart count) and the next page asked as the list nears its end, and the page's impressions.
 */
@Composable
fun HomeContentPage(action: HomeAction, sharedViewModel: SharedViewModel, deeplinkGender: String?) {
    // Resolved from the shop's isolated Koin root scope rather than the default Koin context.
    val viewModel: HomeViewModel = koinViewModel(scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope)
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // collectAsState makes cart, drawer and gender changes recompose the page.
    val cartDetails = sharedViewModel.cartData.collectAsState()
    val navDrawerUiState = viewModel.navDrawerState.collectAsState()
    val gender = viewModel.genderState.collectAsState()
    // remember keeps one derived state across recompositions. It notifies readers only when its
    // computed value changes, so scrolling alone does not restart the paging effect.
    val shouldStartPaginate = remember {
        derivedStateOf(HomeContentPageHomeContentPageShouldStartPaginateClosure1x1(viewModel, listState))
    }
    // The constant key runs this effect once each time the page enters composition, not on each
    // recomposition.
    LaunchedEffect("home", HomeContentPageHomeContentPageClosure(sharedViewModel, viewModel, deeplinkGender))
    // Relaunches whenever the paging flag flips either way, cancelling any run of this effect
    // still in progress.
    LaunchedEffect(shouldStartPaginate.value, HomeContentPageHomeContentPageClosure2(shouldStartPaginate, viewModel, deeplinkGender))
    // generateRequestId is called on each recomposition, before the next call reads
    // sharedViewModel.requestId.
    TrackImpressionEvent(
        "main_page", "page_viewed", sharedViewModel.generateRequestId(), sharedViewModel.pageToken,
        { HomeContentPageHomeContentPageClosure3(sharedViewModel).invoke(this) }
    )
    TrackImpressionEvent(
        "main_page", "page_visible", sharedViewModel.requestId, sharedViewModel.pageToken,
        { HomeContentPageHomeContentPageClosure5(sharedViewModel, sharedViewModel.isWebViewClosed).invoke(this) }
    )
    HomeContentPageHomeContentPageClosure4(
        scaffoldState, action, coroutineScope, sharedViewModel, cartDetails, navDrawerUiState, gender, viewModel,
        listState, deeplinkGender, viewModel.items
    ).invoke()
}
