/*
 * Renders a featured-games widget as a row of up to four tabs over a horizontal pager, with one
 * page per game member and a view-more link below. FeaturedGamesXXL builds a FeaturedGamesState
 * keyed on the widget elements. It calls FeaturedGames only when both the element list and the
 * member list are non-empty. FeaturedGames holds the selected tab index, the pager state and a
 * coroutine scope; a tab click scrolls the pager and logs a tab-click analytics event. GameBanner
 * draws an image card and reports an impression once its box is placed, and the BoxScope
 * composables draw the text, tag and count overlays that sit inside such a box.
 */
package com.selrofen.space.render.widgets.games.featuredgames

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrofen.analytics.spaces.client.api.ZappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick
import com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames as FeaturedGamesProto
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.NetworkImage
import com.selrofen.space.commons.ui.compose.base.AppShapes
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.common.analytics.Impression
import com.selrofen.space.render.common.analytics.LocalAnalyticsApi
import com.selrofen.space.render.common.analytics.logZappEvent
import com.selrofen.space.render.core.GLTextTitle
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.common.OverlayBackgroundColor
import com.selrofen.space.render.core.extentions.widgetSize
import com.selrofen.space.render.data.AnalyticsData
import com.selrofen.space.render.extensions.getWidgetExtension
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder
import com.selrofen.space.render.widgets.common.GradientAtomsHorizontal
import com.selrofen.space.render.widgets.common.TagView
import com.selrofen.space.render.widgets.common.ViewMoreViewData
import com.selrofen.space.render.widgets.games.atoms.NFVerticalSpacer
import com.selrofen.space.render.widgets.games.molecules.NCustomGrid
import com.selrofen.spaces.common.gaming.FeaturedGamesContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.Tag
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FeaturedGames(modifier: Modifier, widgetState: FeaturedGamesState) {
    val analyticsApi = LocalAnalyticsApi.current
    // selectedTabIndex changes only through tab clicks, or back to 0 when the widget state is
    // rebuilt, so after a swipe it can differ from pagerState.currentPage; the view-more link
    // below follows this index, not the visible page.
    var selectedTabIndex by remember(widgetState) { mutableStateOf(0) }
    // The pageCount lambda reads gameMembers.size each time it is queried, so there is one page
    // per member. Only the first four members get tabs, but the pager has no such limit: with six
    // members, pages 4 and 5 can be reached only by swiping.
    val pagerState = rememberPagerState(pageCount = { widgetState.gameMembers.size })
    val coroutineScope = rememberCoroutineScope()

    // Sets the index first, then launches a non-animated scrollToPage, then logs a TabClick
    // carrying the tab position and the game name as its id. The index comes from the tab row, so
    // it is always below min(4, size) and indexing gameMembers directly stays in range.
    val onTabClick: (Int) -> Unit = { index ->
        selectedTabIndex = index
        coroutineScope.launch { pagerState.scrollToPage(index) }
        val gameInfo = widgetState.gameMembers[index].member
        val zappExt = ZappExt.newBuilder()
            .setFeaturedGames(
                FeaturedGamesProto.newBuilder().setTabClick(
                    TabClick.newBuilder()
                        .setTabPosition(index)
                        .setTabId(gameInfo.getGameName())
                        .build()
                ).build()
            ).build()
        analyticsApi.logZappEvent(zappExt, widgetState.analyticsData.customData)
    }
    // Stays in range because the index starts at 0 for each new state and tab clicks only give
    // indices below min(4, size). This depends on gameMembers being non-empty, which
    // FeaturedGamesXXL checks before calling this composable.
    val gameInfo = widgetState.gameMembers[selectedTabIndex].member
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // min caps the tabs at four: six members give tabs 0..3, and two members give tabs 0 and
        // 1.
        FeaturedGameTabs(
            pagerState = pagerState,
            tabs = widgetState.gameMembers.subList(0, min(4, widgetState.gameMembers.size)),
            onTabSelected = onTabClick,
        )
        Column(
            modifier = Modifier.widgetSize(WidgetSize.XXL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalPager(state = pagerState) { page ->
                // Only the page currently shown renders its content
                if (pagerState.currentPage == page) {
                    // getOrNull plus the null and empty checks below leave a page blank, rather
                    // than failing, when its member has no content list.
                    val members = widgetState.gameMembers.getOrNull(page)
                    val gameContent = members?.member?.getContentList()
                    if (gameContent != null && gameContent.isNotEmpty()) {
                        // Passes the page index rather than selectedTabIndex, so the content
                        // follows the visible page even after a swipe.
                        FeaturedGameInfo(page, widgetState)
                    }
                }
            }
        }
        // The name and icon come from the widget's deeplink config and may be null at any step of
        // the chain. The URL comes from the member at selectedTabIndex.
        val viewMore = widgetState.widget.config?.widgetDeeplinkConfig?.featuredGameXl?.viewMore
        ViewMoreViewData(
            viewMore?.name,
            gameInfo.viewMoreCta.ctaUrl,
            viewMore?.icon?.imageUrl,
            ActivityTransitionMetaHolder.NoneTransparentBg,
            widgetState.analyticsData.event,
            widgetState.analyticsData.customData,
            10
        )
    }
}

@Composable
fun FeaturedGamesXXL(
    widget: Widget, widgetElements: List<WidgetElement>, modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>, zappUiState: ZappWidgetUiState
) {
    // A new AnalyticsData is built on every recomposition. The state below is remembered only on
    // widgetElements, so it keeps the analyticsData from the composition in which the elements
    // last changed.
    val analyticsData = AnalyticsData(
        uiEventFlow, widget.getWidgetExtension()
    )
    val widgetState = remember(widgetElements) { FeaturedGamesState(widgetElements, widget, analyticsData) }
    if (widgetState.widgetElements.isNotEmpty() && widgetState.gameMembers.isNotEmpty()) FeaturedGames(
        modifier, widgetState
    )
}

@Composable
fun GameNameAndDescription(gifUrl: String, content: FeaturedGamesContent) {
    // Takes 70% of the row width, which leaves space for the 28dp image placed next to it by the
    // SpaceBetween rows. subtitle must be non-null, because the !! throws otherwise.
    GLTextTitleXSmall(
        text = content.subtitle!!, modifier = Modifier.fillMaxWidth(0.70f), color = Color.White, maxLines = 2
    )
    NetworkImage(imageUrl = gifUrl, modifier = Modifier.size(28.dp), contentDescription = "")
}

@Composable
fun PostsCount(modifier: Modifier, str: String) {
    // clip comes before background, so the background is painted inside the rounded shape. The Int
    // argument is a corner radius of 4 percent.
    Box(
        modifier = modifier.clip(RoundedCornerShape(4)).background(OverlayBackgroundColor),
    ) {
        GLTextTitleXSmall(
            text = str, modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
fun FeaturedGameInfo(selectedTabIndex: Int, widgetState: FeaturedGamesState) {
    // Each page reuses the same GameInfoItem content, driven by the page index passed in as
    // selectedTabIndex.
    NCustomGrid(
        modifier = Modifier.fillMaxSize(), columnSize = 1, columnSpace = 12.dp, rowSpace = 12.dp, itemCount = 2
    ) {
        GameInfoItem(selectedTabIndex, widgetState)
    }
}

@Composable
fun GameBanner(
    modifier: Modifier = Modifier, imageUrl: String?, deeplink: String?, viewMoreCta: String,
    analyticsData: HashMap<String, String?>, content: @Composable BoxScope.() -> Unit
) {
    // Starts false and turns true at the first placement. Nothing resets it to false, so it stays
    // true for as long as this composition lives.
    val visibility = remember { mutableStateOf(false) }
    // The lambda is remembered so that onPlaced gets the same function instance on every
    // recomposition.
    val onPlaced: (LayoutCoordinates) -> Unit = remember {
        {
            visibility.value = true
        }
    }
    Box(modifier = modifier.onPlaced(onPlaced)) {
        NetworkImage(
            imageUrl = imageUrl, contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
            placeHolder = com.selrofen.lockscreenM.R.drawable.ic_brokenimage
        )

        // Box draws its children in order, so the gradient sits above the image and below the
        // caller's content.
        GradientAtomsHorizontal(value = 0.5f)
        // Invoking content with this BoxScope lets the overlay composables use align inside the
        // banner.
        content.invoke(this)
    }
    // Reading visibility.value here makes the composable recompose after placement, so Impression
    // receives true once the box has been laid out.
    Impression(deeplink, viewMoreCta, analyticsData, visibility.value)
}

@Composable
fun BoxScope.GameCommunity(
    info: FeaturedGamesContent
) {
    // Draws the CTA as a centered pill with padding inside the rounded background. ctaText must be
    // non-null.
    GLTextTitleXSmall(
        text = info.cta.ctaText!!,
        modifier = Modifier.clip(AppShapes.rounded).background(OverlayBackgroundColor).padding(16.dp, 8.dp)
            .align(Alignment.Center),
    )
    // The count badge shows at the top start only when the text is neither null nor empty.
    info.contentCountText?.let {
        if (it.isNotEmpty()) PostsCount(Modifier.padding(8.dp).align(Alignment.TopStart), it)
    }
    // The bottom bar covers a quarter of the banner height and spans its full width, with the
    // subtitle and image spread to the two ends.
    Row(
        modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(1f).fillMaxHeight(0.25f)
            .background(OverlayBackgroundColor).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GameNameAndDescription(info.gifUrl, info)
    }
}

@Composable
fun BoxScope.GameLiveStream(
    info: FeaturedGamesContent,
    tag: Tag?
) {
    // Draws a centered, white-tinted play icon inside a padded circular overlay background.
    Icon(
        painter = painterResource(com.selrofen.lockscreenM.R.drawable.ic_play),
        contentDescription = "",
        modifier = Modifier.clip(CircleShape).background(OverlayBackgroundColor).padding(12.dp)
            .align(Alignment.Center),
        tint = Color.White
    )
    // A tag is drawn only when its value is non-null and not blank. An empty or whitespace-only
    // value hides it.
    tag?.let {
        if (it.value?.isNotBlank() == true) {
            TagView(Modifier.padding(8.dp).align(Alignment.TopStart), it.showShimmer, it)
        }
    }
    Row(
        modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(1f).fillMaxHeight(0.25f)
            .background(OverlayBackgroundColor).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GameNameAndDescription(info.gifUrl, info)
    }
}

/**
 * Uses the same layout as GameCommunity: a centered CTA pill, an optional top-start count badge
 * and a bottom bar.
 */
@Composable
fun BoxScope.GameMoments(
    info: FeaturedGamesContent,
) {
    GLTextTitleXSmall(
        text = info.cta.ctaText!!,
        modifier = Modifier.clip(AppShapes.rounded).background(OverlayBackgroundColor).padding(16.dp, 8.dp)
            .align(Alignment.Center),
    )
    info.contentCountText?.let {
        if (it.isNotEmpty()) PostsCount(Modifier.padding(8.dp).align(Alignment.TopStart), it)
    }
    Row(
        modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(1f).fillMaxHeight(0.25f)
            .background(OverlayBackgroundColor).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GameNameAndDescription(info.gifUrl, info)
    }
}

@Composable
fun BoxScope.TagAndGameTitles(
    info: FeaturedGamesContent,
    tag: Tag?,
) {
    // The two paddings add up: start and bottom become 12 + 4 = 16dp, while top and end are 4dp.
    Column(
        modifier = Modifier.align(Alignment.BottomStart).padding(start = 12.dp, bottom = 12.dp).padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives the title column whatever width is left after the CTA is measured.
            // A long title therefore wraps to its two lines instead of pushing the CTA out. Bottom
            // alignment lines the CTA up with the last title line.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 8dp spacer is added only together with a shown tag, so the title moves up
                // when there is no tag.
                tag?.let {
                    if (it.value?.isNotBlank() == true) {
                        TagView(showShimmer = it.showShimmer, tag = it)
                        NFVerticalSpacer(8)
                    }
                }
                GLTextTitle(
                    text = info.subtitle!!,
                    modifier = Modifier.padding(
                        end = 10.dp
                    ), maxLines = 2
                )
            }
            // ctaText must be non-null. Padding is applied both outside the rounded background
            // (12dp at the end) and inside it (16 by 10dp).
            GLTextTitleXSmall(
                info.cta.ctaText!!,
                Modifier.padding(end = 12.dp).clip(AppShapes.rounded).background(OverlayBackgroundColor)
                    .padding(16.dp, 10.dp)
            )
        }
    }
}
