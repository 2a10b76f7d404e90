/*
 * Shows a full-screen feed of product videos that the user swipes vertically, using a view model
 * taken from an isolated Koin container. On first composition it asks the shared view model for
 * cart data and the feed view model for the video feed, keyed by the requested product id, or by
 * an empty string when there is none. The feed state decides what is drawn: a loader, an error
 * screen whose refresh repeats the load, or a pager built from the view model's item list. Each
 * page starts its own effects and engagement tracking, and pager changes feed a snapshot flow that
 * is handed the scroll flag. Impression tracking is composed before and after the content, and a
 * back handler forwards to the host actions.
 */
@file:OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class, com.google.accompanist.pager.ExperimentalPagerApi::class, org.koin.core.annotation.KoinInternalApi::class)

package com.shop.video.feed.impl.ui

import com.shop.common.ui.widget.events.putAttribute

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import androidx.compose.ui.graphics.ImageBitmap
import com.shop.common.ui.widget.events.EngagementScope
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.shop.common.api.HomeAction
import com.shop.common.api.ScreenHeightDecayAnimationSpec
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.common.UiState
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.video.feed.impl.FullVideoFeedViewModel

import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.getViewModel

/**
 * The modifier is applied only to the pager, and a null requestProductId becomes an empty string
 * both for the feed load and for the tracked product_id.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun VerticalVideoPager(
    actions: HomeAction,
    modifier: Modifier = Modifier,
    sharedViewModel: SharedViewModel,
    requestProductId: String?
) {
    val isWebViewClosed = sharedViewModel.isWebViewClosed
    // Starts false, and no page composes the video_scrolled event until it becomes true; the pager
    // collector below receives it.
    val isVideoScrolled = remember { mutableStateOf(false) }
    val pagerState = rememberPagerState()
    // It is not remembered, so each run of this function makes a new one starting at 0, which is
    // passed to the video_scrolled content.
    val currentSelectedPage = AtomicReference<Int?>(0)
    val cartDetails = sharedViewModel.cartData.collectAsState()
    // The constant key makes this run once per entry into composition, not on every recomposition.
    LaunchedEffect("init") {
        sharedViewModel.getCartData()
    }
    // The view model is resolved from the isolated Koin container's root scope
    val scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope
    val fullVideoFeedViewModel: FullVideoFeedViewModel = getViewModel(scope = scope)
    val videoFeedState by fullVideoFeedViewModel.feedState.collectAsState()

    // Because the key is constant, the feed loads once, and a later change to requestProductId
    // does not trigger a reload.
    LaunchedEffect(key1 = "key") {
        fullVideoFeedViewModel.loadVideoFeed(requestProductId ?: "")
    }
    // rememberPagerState keeps this key stable, and collectLatest cancels the previous collector
    // block whenever a newer snapshot value arrives.
    LaunchedEffect(pagerState) {
        snapshotFlow(VerticalVideoPagerVerticalVideoPagerClosure3x1(pagerState)).collectLatest(
            VerticalVideoPagerVerticalVideoPagerClosure3x2(fullVideoFeedViewModel, pagerState, isVideoScrolled)
        )
    }
    // The inner effect uses the fixed key "impressionEvent", so it runs once while this content
    // stays composed.
    TrackImpressionEvent(
        context = "video_feed",
        action = "video_card_viewed",
        sessionId = sharedViewModel.generateRequestId(),
        source = sharedViewModel.pageToken,
        content = {
        addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        addParam("gp_id", sharedViewModel.getStoredId())
        addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
        addParam("product_id", requestProductId ?: "")
        LaunchedEffect("impressionEvent", VerticalVideoPagerVerticalVideoPagerClosure4x1(this, sharedViewModel))
    })
    // Any other UiState subtype draws nothing; the pager appears only under UiLoading.
    when (videoFeedState) {
        is UiState.Loading<*> -> LoaderScreen()

        is UiState.Error -> ErrorScreen(onRefresh = {
            fullVideoFeedViewModel.loadVideoFeed(requestProductId ?: "")
        })

        is UiState.UiLoading<*> -> {
            // Items are read directly from the view model rather than from the state, and their
            // count sets the page count, so an empty list yields a pager with no pages.
            val videoFeedList = fullVideoFeedViewModel.videoFeedItems
            val itemCount = videoFeedList.size
            // Fling decay derived from the screen height and the current density
            val density = LocalDensity.current
            val context = LocalContext.current
            val heightPixels = context.resources.displayMetrics.heightPixels
            // Remembered per density value only, so a change in height at the same density keeps
            // the earlier spec.
            val decayAnimationSpec = remember(density.density) {
                ScreenHeightDecayAnimationSpec(heightPixels, density).generateDecayAnimationSpec<Float>()
            }
            // singlePageFlingDistance limits any fling to a single page; the spring spec then
            // snaps it into place.
            val flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                decayAnimationSpec = decayAnimationSpec,
                snapAnimationSpec = SnapperFlingBehaviorDefaults.SpringAnimationSpec,
                endContentPadding = 0.dp,
                maximumFlingDistance = PagerDefaults.singlePageFlingDistance
            )
            VerticalPager(
                count = itemCount, // VideoFeedItem list
                modifier = modifier,
                state = pagerState,
                flingBehavior = flingBehavior
            ) { pageIndex ->
                if (videoFeedList.isNotEmpty()) {
                    // pageIndex runs from 0 to itemCount minus 1, so it is within the list's
                    // bounds.
                    val videoFeedItem = videoFeedList[pageIndex]
                    // Holds a nullable ImageBitmap, starts at null, and is kept per page slot; the
                    // effect below and the page content both receive it.
                    val isPlaying = remember { mutableStateOf<ImageBitmap?>(null) }

                    // Missing product info becomes an empty string, so pages without a product all
                    // share the same effect key.
                    val productId = videoFeedItem.productInfo?.productId ?: ""
                    val productPrice = videoFeedItem.productInfo?.price ?: ""
                    // Runs again when productId changes, with the video URL falling back to an
                    // empty string.
                    LaunchedEffect(productId, VerticalVideoPagerVerticalVideoPagerClosure6x1x1(videoFeedItem.cardLink?.videoUrl ?: "", isPlaying))
                    // Each page keeps its own mute flag, which starts unmuted.
                    val videoItemMute = remember { mutableStateOf(false) }
                    // The page's visible content is built inside this mute_unmute tracking scope,
                    // which receives all of the page's state.
                    TrackEngagementEvent(
                        context = "video_feed",
                        eventType = "click",
                        action = "mute_unmute",
                        sessionId = sharedViewModel.requestId,
                        source = sharedViewModel.pageToken,
                        content = { VerticalVideoPagerVerticalVideoPagerClosure6x2(
                            sharedViewModel, modifier, actions, fullVideoFeedViewModel, isPlaying,
                            videoFeedItem, pagerState, pageIndex, videoItemMute, productId, cartDetails
                        ).invoke(this) })
                    if (isVideoScrolled.value) {
                        // Only the page that matches pagerState.currentPage composes the scroll
                        // event, so at most one page tracks it at a time.
                        if (pagerState.currentPage == pageIndex) {
                            TrackEngagementEvent(
                                context = "video_feed",
                                eventType = "click",
                                action = "video_scrolled",
                                sessionId = sharedViewModel.requestId,
                                source = sharedViewModel.pageToken,
                                content = VerticalVideoPagerVerticalVideoPagerClosure6x3(
                                    sharedViewModel, productId, currentSelectedPage, pagerState, pageIndex,
                                    videoFeedItem.cardLink?.videoUrl ?: ""
                                ) as @Composable EngagementScope.() -> Unit)
                        }
                    }
                }
            }
        }

        else -> Unit
    }

    // Back only exits the app while isRefreshing is true; otherwise the back press goes to other
    // handlers.
    BackHandler(sharedViewModel.isRefreshing) {
        actions.onBack()
    }
    // This second impression effect is keyed on isWebViewClosed.value, so it runs again every time
    // that value changes.
    TrackImpressionEvent(
        context = "video_feed",
        action = "video_card_viewed",
        sessionId = sharedViewModel.generateRequestId(),
        source = sharedViewModel.pageToken,
        content = {
        addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        addParam("gp_id", sharedViewModel.getStoredId())
        addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
        addParam("product_id", requestProductId ?: "")
        LaunchedEffect(isWebViewClosed.value, VerticalVideoPagerVerticalVideoPagerClosure8x1(sharedViewModel, this))
    })
}
