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
import com.shop.common.ui.widget.common.AppBackgroundContainer
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import com.shop.common.ui.widget.toolbar.ToolBar
import com.shop.common.ui.widget.toolbar.ToolBarStyle
import com.shop.common.ui.widget.toolbar.MenuAction
import org.koin.androidx.compose.getViewModel

@Composable
fun CftsPage(
    actions: HomeAction,
    sharedViewModel: SharedViewModel,
) {
    val viewModel = getViewModel<CftsViewModel>(scope = IsolatedKoinContext.koin.scopeRegistry.rootScope)
    val isWebViewClosed = sharedViewModel.isLoading.collectAsState()
    val title = viewModel.bannerAdsApi.collectAsState()
    val cartDetails by sharedViewModel.cartData.collectAsState()
    val listState = rememberLazyListState()
    val cfts = viewModel.cfts
    // Load the next page once the list is scrolled near its end
    val shouldStartPaginate by remember {
        derivedStateOf {
                viewModel.pageNumber != "0" && viewModel.loadState.value == ListState.IDLE && (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 10) >= listState.layoutInfo.totalItemsCount - 4
        }
    }
    LaunchedEffect("init") {
        sharedViewModel.loadCartData()
    }

    LaunchedEffect(key1 = shouldStartPaginate) {
        viewModel.loadCartData(

        )
    }
    TrackImpressionEvent(
        "play_and_win",
        "page_viewed",
        sharedViewModel.generateRequestId(),
        sharedViewModel.pageToken
    ) {
        addParam("", sharedViewModel.userPreferences.getUserToken())
        addParam("user_id", sharedViewModel.userPreferences.getUserId())
        addParam("", sharedViewModel.getStoredId())
        addParam("utm_medium", sharedViewModel.userPreferences.getUtmMedium())
        addParam("glanceId", sharedViewModel.userPreferences.getUtmMedium())
        addParam("card_source", sharedViewModel.userPreferences.getCardSource())
        LaunchedEffect("impressionEvent") {
            markImpressed()
            sharedViewModel.pageToken = "play_and_win"
        }
    }


    AppBackgroundContainer {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ToolBar(
                actions,
                title.value,
                ToolBarStyle.Default,
                listOf(MenuAction.Cart(sharedViewModel, "", cartDetails = cartDetails))
            )
            when (viewModel.loadState.value) {
                ListState.LOADING -> LoaderScreen()

                ListState.ERROR -> ErrorScreen(
                    onRetry = { viewModel.loadCartData() }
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
        BackHandler(sharedViewModel.isRefreshing, CftsPageCftsPageClosure4x2(actions))
        TrackImpressionEvent(
            "play_and_win",
            "page_viewed",
            sharedViewModel.generateRequestId(),
            sharedViewModel.pageToken,
            CftsPageCftsPageClosure4x3(sharedViewModel, isWebViewClosed)
        )
    }
}
