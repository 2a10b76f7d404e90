/*
 * Renders the live explore tab from a paged flow of sections held by the view model. The refresh
 * load state picks one of three screens: a loading animation, an error screen with a retry button,
 * or the content list. The content screen shows an optional logo, a lazy list of sections and a
 * banner ad whose presence follows the lifecycle event passed in and the feature registry.
 * Sections report impressions when their id is among the item keys that pass a visibility
 * threshold. Every listener call here uses a safe call, so a null callbacks object skips them.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.createVideoPlayer
import com.dorririx.lib_explore_live_api.data.ChannelHeaderDetails
import com.dorririx.platform.R
import com.dorririx.platform.explore.ExploreLiveSectionViewModel
import com.dorririx.platform.explore.compose.atoms.TextAtom
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks
import com.dorririx.platform.presentation.compose.atoms.VerticalSpacer
import com.dorririx.platform.presentation.compose.constants.AppDimens
import com.dorririx.platform.utility.LoadingTextProvider

/**
 * Recomposes whenever the paging load state, the lifecycle event or the banner state changes. The
 * lifecycle event comes in as a parameter, so the page reacts only to events the caller forwards.
 */
@Composable
fun ExploreLiveContentPage(exploreTabListener: ExploreFragmentCallbacks?, exploreLiveSectionViewModel: ExploreLiveSectionViewModel, lifeCycleEvent: Lifecycle.Event?) {
    val lazyListState = rememberLazyListState()
    // These paging items drive both the load-state switch below and the list content, so a refresh
    // moves the whole page back to the loading screen.
    val sectionsData = exploreLiveSectionViewModel.sectionsData.collectAsLazyPagingItems()


    // Evaluated once while the page stays in composition, since remember has no keys. The &&
    // checks isInitialized first, so exploreBannerAd is read only after the registry is ready.
    val enabled = remember {
        FeatureRegistriesComponentHolder.component().featureRegistry().isInitialized() &&
            FeatureRegistriesComponentHolder.component().featureRegistry().exploreBannerAd.isEnabled()
    }
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Placed above the load-state switch, so this view stays in place across the loading,
        // error and content screens.
        AndroidView(
            factory = ExploreLiveContentPageExploreLiveContentPageClosure1x1,
            modifier = Modifier.fillMaxWidth()
        )
        // Only the refresh state picks the screen, so append or prepend errors never swap in the
        // error screen. NotLoading falls into the else branch.
        when (val refreshState = sectionsData.loadState.refresh) {
            LoadState.Loading -> LiveLoadingAnimation()
            is LoadState.Error -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(id = R.color.app_startup_bottom))
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_icon_refresh),
                            contentDescription = "",
                            modifier = Modifier
                                .width(AppDimens.refreshIconSize)
                                .height(AppDimens.refreshIconSize)
                                .padding(AppDimens.refreshIconPadding),
                            alignment = Alignment.Center
                        )
                        Text(
                            text = stringResource(id = R.string.oops_something_went_wrong),
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(vertical = AppDimens.errorTextVerticalPadding),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color.White,
                                fontSize = AppDimens.errorTextSize,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppTheme.typography.body.medium.fontFamily
                            )
                        )
                        // Hands the paging items to the listener, which is expected to trigger the
                        // reload.
                        Button(onClick = { exploreTabListener?.onRetryClicked(sectionsData) }) {
                            Text(text = stringResource(id = R.string.retry))
                        }
                        // A true key makes this run once each time the error column enters
                        // composition. If the error screen leaves and comes back, the page-shown
                        // call fires again.
                        LaunchedEffect(true) {
                            exploreTabListener?.onPageShown()
                        }
                    }
                }
            }
            else -> {
                // This state is remembered inside the content branch, so it resets to false each
                // time a refresh moves the page to another screen. Events other than resume and
                // pause leave it as it is. With ON_RESUME and enabled false, the banner stays
                // hidden.
                val showBanner = remember { mutableStateOf(false) }
                when (lifeCycleEvent) {
                    Lifecycle.Event.ON_RESUME -> showBanner.value = enabled
                    Lifecycle.Event.ON_PAUSE -> showBanner.value = false
                    else -> Unit
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.linearGradient(
                                listOf(
                                    colorResource(id = R.color.explore_tab_background_light),
                                    colorResource(id = R.color.explore_tab_background_primary_light)
                                )
                            )
                        )
                ) {
                    val enable = exploreLiveSectionViewModel.appFeatureRegistry.hideExploreLogo.isEnabled()
                    // The comparison is with true, so a null or false override hides the logo. The
                    // logo also needs hideExploreLogo to be off.
                    if (exploreLiveSectionViewModel.enabledOverride == true && !enable) {
                        val exploreLiveText = painterResource(id = R.drawable.ic_dorririx_primary_black_logo)
                        // The width is 48 × 1.77 = 84.96dp, which keeps a 1.77:1 ratio against the
                        // 48dp height.
                        Image(
                            painter = exploreLiveText,
                            contentDescription = "",
                            modifier = Modifier
                                .width((48 * 1.77).dp)
                                .height(48.dp)
                                .padding(start = AppDimens.logoStartPadding)
                        )
                    }
                    // weight(1f) gives the list the height left in the column, which keeps the
                    // banner below it pinned to the bottom.
                    LazyColumn(
                        state = lazyListState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    ) {
                        // Each item's content gets the same listState this LazyColumn scrolls
                        // with, along with the listener, the view model and the lifecycle event.
                        items(
                            sectionsData,
                            key = ExploreLiveContentPageExploreLiveContentPageClosure1x3x1x1,
                            itemContent = ExploreLiveContentPageExploreLiveContentPageClosure1x3x1x2(
                                exploreTabListener,
                                exploreLiveSectionViewModel,
                                lifeCycleEvent,
                                lazyListState
                            )
                        )
                    }
                    if (showBanner.value) {
                        // This is remembered inside the showBanner branch, so hiding the banner
                        // drops the reference. Showing it again starts from null and creates a new
                        // view.
                        val adViewRef = remember {
                            mutableStateOf<BannerAdsView?>(null)
                        }
                        val bannerAdVisibility = exploreTabListener?.bannerAdVisibility()
                        val isBannerVisible = bannerAdVisibility?.collectAsState(initial = true)
                        // With no listener, or no visibility flow, the value is null, and null !=
                        // false is true, so the banner shows. The initial value of true also shows
                        // it before the flow first emits.
                        if (isBannerVisible?.value != false) {
                            AndroidView(
                                modifier = Modifier
                                    .background(color = colorResource(id = R.color.transparent))
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                factory = { context ->
                                    BannerAdsView(context, null).also { adView -> adViewRef.value = adView }
                                },
                            )
                        }

                        // Keyed on the current view, so it runs again whenever a new banner
                        // view is created and the listener is told about each one.
                        LaunchedEffect(key1 = adViewRef.value) {
                            // The first run sees null, because the factory has not yet stored the
                            // view. Nothing is reported until the reference changes and the effect
                            // restarts.
                            adViewRef.value?.let { adView ->
                                exploreTabListener?.onBannerAdViewCreated(adView)
                            }
                        }
                    } else {
                        // This is called directly during composition rather than in an effect, so
                        // it runs on every recomposition while the banner is hidden, not just
                        // once.
                        exploreTabListener?.onBannerAdHidden()
                    }
                }
            }
        }

    }
}

/**
 * The message comes from random() without remember, so a recomposition can show a different text
 * each time. An empty list from the provider would make random() throw NoSuchElementException.
 */
@Composable
fun LiveLoadingAnimation() {
    val liveLoadingTexts = LoadingTextProvider.getLoadingTexts()
    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = colorResource(id = R.color.live_loading_bg))) {
        Column(modifier = Modifier
            .align(Alignment.Center)
            .padding(horizontal = 24.dp)) {
            TextAtom(
                text = liveLoadingTexts.random(),
                fontSize = 18.sp,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlignment = TextAlign.Center
            )
            VerticalSpacer(8)
            // Plays the raw resource at a fixed loader size, centred under the message.
            createVideoPlayer(
                modifier = Modifier
                    .size(AppDimens.loaderSize)
                    .align(Alignment.CenterHorizontally),
                resId = R.raw.data,
                onPlayerCreated = ExploreLiveContentPageLiveLoadingAnimationClosure1x1x1
            )
        }
    }
}

/**
 * Reports an impression for one section, using the list of visible keys returned for a 0.1f
 * threshold. It also signals that the page was shown. Null header details pass null for the
 * channel id, custom id and title. The rank is sent as text, so rank 3 becomes "3". The custom id
 * keeps only its digits, so "ab12c3" becomes "123".
 */
@Composable
fun ExploreFeedSectionImpression(
    listState: LazyListState,
    sectionId: String,
    sectionRank: Int,
    iid: String?,
    exploreTabListener: ExploreFragmentCallbacks?,
    headerDetails: ChannelHeaderDetails?
) {
    val visibleItems = listState.visibleItemsWithThreshold(0.1f)
    if (sectionId in visibleItems) {
        // This effect exists only while the section id is in the visible list. Leaving that list
        // cancels it, and entering again restarts it, so each return to view sends another
        // impression.
        LaunchedEffect(true) {
            exploreTabListener?.onSectionImpression(
                channelId = headerDetails?.channelId,
                rank = sectionRank.toString(),
                customId = headerDetails?.customId?.filter(Char::isDigit),
                sectionId = sectionId,
                iid = iid,
                headerDetails?.title
            )
        }
    }
    // This runs once each time this composable enters composition. Since it sits in every
    // section's impression tracker, the page-shown callback can fire once per composed section.
    LaunchedEffect(true) {
        exploreTabListener?.onPageShown()
    }
}

/**
 * remember is keyed only on the list state, not on the threshold, so calling again with another
 * threshold on the same state keeps the first derived state. derivedStateOf notifies readers only
 * when the computed list changes, not on every scroll frame.
 */
@Composable
fun LazyListState.visibleItemsWithThreshold(threshold: Float): List<String> {
    return remember(this) {
        derivedStateOf(ExploreLiveContentPageVisibleItemsWithThresholdClosure1x1(this, threshold))
    }.value
}
