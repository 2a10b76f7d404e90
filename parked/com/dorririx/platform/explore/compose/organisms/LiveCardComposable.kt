/*
 * Renders one explore-feed section as a horizontal row of paged live cards.
 * LiveCardContentComposable reads the paging refresh state and shows an empty placeholder card
 * while loading, a retry card on error, and otherwise a LazyRow of LiveCardComposable tiles. Each
 * tile stacks an image, a bottom gradient and a content overlay. Clicks, retries and impressions
 * are all sent to the ExploreFragmentCallbacks listener. Section-level values are held in
 * remembered MutableStates that every tile in the row shares.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.ImageAtom
import com.dorririx.lib_explore_live_api.data.PageConfig
import com.dorririx.lib_explore_live_api.data.PosterGradient
import com.dorririx.platform.R
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * Used both as each card's height and as the LazyRow's height, so the row is exactly one card
 * tall.
 */
val cardHeight = 244.dp

/**
 * Layers the poster image, its bottom gradient and an overlay in one Box. Later children draw on
 * top, so the overlay sits above the image and gradient. When sectionDataType is exactly "local"
 * (case-sensitive), the overlay is ContinueWatchingCard; any other value, including null, gives
 * LiveContentBoxOrganism.
 */
@Composable
fun LiveCardContent(
    bigSqImgUrl: String?, pageConfig: PageConfig?, sectionDataType: String?,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LiveCardImageComposable(
            bigSqImgUrl,
            pageConfig?.posterGradient,
        )
        if (sectionDataType == "local")
            ContinueWatchingCard(pageConfig = pageConfig)
        else
            LiveContentBoxOrganism(pageConfig = pageConfig)
    }
}

/**
 * Takes MutableStates rather than plain values, so the click lambda reads each value when the
 * click happens. The ranks are sent as strings, so tileRank 3 becomes "3".
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LiveCardComposable(
    pageConfig: MutableState<PageConfig?>,
    sectionDataType: MutableState<String?>,
    exploreTabListener: ExploreFragmentCallbacks?,
    sectionId: MutableState<String?>,
    section: MutableState<String?>,
    tileRank: MutableState<Int>,
    sectionRank: MutableState<Int>,
    sectionIID: MutableState<String?>
) {
    // Keyed on the image URL, so a new bigSqImgUrl in the pageConfig state updates the image. A new
    // item replaces the state via remember(item) at the call site, which resets this too.
    val bigSqImgUrlValue = remember(pageConfig.value?.bigSqImgUrl) {
        mutableStateOf(pageConfig.value?.bigSqImgUrl)
    }

    Card(
        onClick = {
            exploreTabListener?.onLiveCardClick(
                pageConfig.value, sectionId.value, section.value,
                tileRank.value.toString(), sectionRank.value.toString(), sectionIID.value
            )
        },
        modifier = Modifier
            .width(AppDimens.cardWidth)
            .height(cardHeight),
        shape = RoundedCornerShape(12.dp)
    ) {
        // The image URL comes from the remembered state, while the gradient and overlay read
        // pageConfig.value directly.
        LiveCardContent(
            bigSqImgUrlValue.value, pageConfig.value, sectionDataType.value,
        )
    }
}

/**
 * Declared on BoxScope because the gradient uses Modifier.align, which only exists inside a Box. A
 * null URL draws no image, but the gradient is still drawn over the card background.
 */
@Composable
fun BoxScope.LiveCardImageComposable(
    bigSqImgUrlValue: String?,
    posterGradient: PosterGradient?
) {
    bigSqImgUrlValue?.let {
        ImageAtom(
            imageUrl = it, modifier = Modifier.fillMaxSize()
        )
    }
    CardBottomGradient(
        modifier = Modifier.align(Alignment.BottomCenter),
        posterGradient = posterGradient,
    )
}

/**
 * The gradient covers the bottom half of its parent. It runs from a fully transparent topColor,
 * through bottomColor at half alpha at 25%, to fully opaque bottomColor from 70% to the end. On a
 * 244.dp card the box is 122.dp tall, so about the last 36.6.dp is solid colour.
 */
@Composable
fun CardBottomGradient(modifier: Modifier, posterGradient: PosterGradient?) {
    // parseColor throws IllegalArgumentException on a string it cannot parse, so a malformed
    // topColor or bottomColor falls back to the resource colour, as a null field does.
    val topColor = posterGradient?.topColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: colorResource(R.color.explore_card_bottom_bg)
    val bottomColor = posterGradient?.bottomColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: colorResource(R.color.explore_card_bottom_bg)
    Box(
        modifier = modifier.fillMaxWidth(1f).fillMaxHeight(0.5f).background(
            Brush.verticalGradient(
                0f to topColor.copy(alpha = 0f),
                0.25f to bottomColor.copy(
                    alpha = 0.5f
                ),
                0.70f to bottomColor.copy(
                    alpha = 1f
                ),
                1f to bottomColor.copy(
                    alpha = 1f
                )
            )
        )
    )
}

/**
 * Draws nothing when the paging items are null.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LiveCardContentComposable(
    sectionDataType: String?,
    pageConfigsLazyPagingItems: LazyPagingItems<PageConfig>?,
    exploreTabListenerState: ExploreFragmentCallbacks?,
    sectionId: String?,
    section: String?,
    lazyColumnListState: LazyListState,
    sectionRank: Int,
    sectionIID: String?
) {
    if (pageConfigsLazyPagingItems == null) return
    val listRowState = rememberLazyListState()

    // The paging items and the section values below are captured on first composition. Later
    // arguments do not replace them, and every tile in the row shares these same state objects.
    val pageConfigs = remember {
        mutableStateOf(pageConfigsLazyPagingItems)
    }
    val sectionMutableState = remember { mutableStateOf(section) }
    val sectionRankMutableState = remember { mutableStateOf(sectionRank) }
    val sectionIIDMutableState = remember { mutableStateOf(sectionIID) }
    val sectionDataTypeMutableState = remember { mutableStateOf(sectionDataType) }
    val sectionIdMutableState = remember { mutableStateOf(sectionId) }
    // Only the refresh load state is checked, so append or prepend errors still show the row.
    // NotLoading falls through to the row branch.
    when (pageConfigs.value.loadState.refresh) {
        LoadState.Loading -> {
            // The loading placeholder has no content, but tapping it still calls onRetry with the
            // current paging items.
            Card(
                onClick = {
                    exploreTabListenerState?.onRetry(pageConfigs.value)
                },
                modifier = Modifier
                    .width(AppDimens.cardWidth)
                    .height(AppDimens.placeholderHeight)
                    .padding(AppDimens.cardSpacing),
                shape = RoundedCornerShape(2.dp)
            ) {
            }
        }

        is LoadState.Error -> {
            // Both the whole card and the inner Button call onRetry, so a tap anywhere on the
            // error card retries.
            Card(
                onClick = {
                    exploreTabListenerState?.onRetry(pageConfigs.value)
                },
                modifier = Modifier
                    .width(AppDimens.cardWidth)
                    .height(AppDimens.placeholderHeight)
                    .padding(AppDimens.cardSpacing),
                shape = RoundedCornerShape(2.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.app_startup_bottom))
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
                                .wrapContentSize()
                                .padding(vertical = AppDimens.errorTextPadding),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(
                                color = Color.White,
                                fontSize = AppDimens.errorTextSize,
                                fontWeight = FontWeight.W500,
                                fontFamily = AppTheme.typography.bodyStyle.fontFamily
                            )
                        )
                        // The Button has empty content, so it renders as a blank button.
                        Button(onClick = {
                            exploreTabListenerState?.onRetry(pageConfigs.value)
                        }) {

                        }
                    }

                }
            }
        }

        else -> {
            // spacedBy puts cardSpacing between cards, while rowContentPadding pads only the two
            // ends of the row.
            LazyRow(
                modifier = Modifier
                    .height(cardHeight)
                    .fillMaxWidth(1f),
                state = listRowState,
                contentPadding = PaddingValues(horizontal = AppDimens.rowContentPadding),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.cardSpacing)
            ) {
                // Keys must be unique within a LazyRow, so ids must not repeat inside one row. An
                // item with a null id is keyed by its index instead.
                itemsIndexed(pageConfigs.value,
                    key = { index, item ->
                        item.id ?: index
                    }, itemContent = { index, item ->

                        if (item != null) {

                            // Layout info from the last measured pass is read while composing each
                            // item. lastItem is true only when the last visible index plus one
                            // equals the total count: with 5 items and index 4 last visible, 4 + 1
                            // == 5. With nothing visible, lastIndex is null, the comparison is
                            // false, and lastItem is false.
                            val layoutInfo = listRowState.layoutInfo
                            val firstIndex = layoutInfo.visibleItemsInfo.firstOrNull()?.index
                            val lastIndex =
                                layoutInfo.visibleItemsInfo.lastOrNull()?.index
                            val lastItem = layoutInfo.totalItemsCount == lastIndex?.plus(1)
                            // The PageConfig state is remembered per item and tileRank per index,
                            // so each tile has its own values. The section states are shared by
                            // all tiles.
                            LiveCardComposable(
                                pageConfig = remember(item) { mutableStateOf<PageConfig?>(item) },
                                sectionDataType = sectionDataTypeMutableState,
                                exploreTabListener = exploreTabListenerState,
                                sectionId = sectionIdMutableState,
                                section = sectionMutableState,
                                tileRank = remember(index) { mutableStateOf(index) },
                                sectionRank = sectionRankMutableState,
                                sectionIID = sectionIIDMutableState,
                            )

                            // Runs only while composing item 0 with the first item visible and the
                            // end of the row not yet shown. It then scrolls back toward the start
                            // by one cardSpacing. toPx multiplies by the screen density, so 8.dp
                            // at density 3 is 24 px. The effect is keyed on the section value, so
                            // it runs once per section value rather than on every recomposition.
                            if (firstIndex == 0 && index == 0 && (lastItem != true)) {
                                val density = LocalDensity.current
                                LaunchedEffect(key1 = sectionMutableState.value) {
                                    listRowState.scrollBy(-with(density) { AppDimens.cardSpacing.toPx() })
                                }
                            }
                            // Each non-null tile checks its own impression on every composition of
                            // the item.
                            ExploreFeedSectionImpression(
                                lazyColumnListState = lazyColumnListState,
                                listRowState = listRowState,
                                item = item,
                                section = sectionMutableState.value,
                                sectionId = sectionIdMutableState.value,
                                sectionRank = sectionRankMutableState.value,
                                index = index,
                                sectionIID = sectionIIDMutableState.value,
                                exploreTabListener = exploreTabListenerState
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Sends an impression for one tile when its id appears in the row's visible items (threshold 0.1f)
 * and its sectionId appears in the outer list's visible items (threshold 0.15f). Both checks use
 * contains on the collections returned by exploreFeedVisibleItems.
 */
@Composable
fun ExploreFeedSectionImpression(
    lazyColumnListState: LazyListState,
    listRowState: LazyListState,
    item: PageConfig?,
    section: String?,
    sectionId: String?,
    sectionRank: Int?,
    index: Int?,
    sectionIID: String?,
    exploreTabListener: ExploreFragmentCallbacks?
) {
    // Section Impression
    val isVisibleToUserRowItem = exploreFeedVisibleItems(listRowState, 0.1f)

    val isVisibleToUserSection = exploreFeedVisibleItems(
        lazyColumnListState,
        0.15f
    )

    if (isVisibleToUserRowItem.contains(item?.id) && isVisibleToUserSection.contains(
            sectionId
        )
    ) {
        // Keyed on a constant, so the effect runs once each time this branch enters composition.
        // When the tile scrolls out, the condition fails and the effect leaves composition. Coming
        // back into view runs it again and sends another impression.
        LaunchedEffect(key1 = true) {
            // A null item sends nothing. A null sectionRank or index becomes the string "null"
            // through toString.
            item?.let { item ->
                exploreTabListener?.onSectionItemImpression(
                    section, sectionRank.toString(),
                    index.toString(), sectionIID, item
                )
            }
        }
    }
}
