/*
 * Renders a horizontally paged spotlight carousel of explore page configs that advances on a timer
 * and draws each page as a tall image card. SpotlightPager holds the pager state and an
 * auto-scroll flag set by the lifecycle event passed in. It also holds a map of per-page booleans
 * that it hands down to every card. Each page computes its distance from the current scroll
 * position and passes it, with its config held in state, to SpotlightCardComposable. That card
 * scales itself by the distance and layers an image, colour gradients and an animated border.
 * Auto-scroll runs only while the flag is set and the pager is not being dragged.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.dorririx.composableRepository.DorririxRemoteImage
import com.dorririx.composableRepository.dropShadow
import com.dorririx.lib_explore_live_api.data.ExplorePageConfig
import com.dorririx.platform.R
import com.dorririx.platform.explore.ExploreLiveSectionViewModel
import com.dorririx.platform.explore.ui.fragment.ExploreTabListener
import com.dorririx.platform.presentation.compose.constants.ComposeDimens

import kotlinx.coroutines.delay

/**
 * SpotlightColors and SpotlightColorStops are paired by index, four colours to four stops, and are
 * passed together to AngledGradientBrush.
 */
val SpotlightColors = listOf(Color.Magenta, Color.Magenta, Color.White.copy(alpha = 0.06f), Color.White.copy(alpha = 0.15f))
val SpotlightColorStops = listOf(0.0f, 0.5f, 0.7f, 1.0f)
/**
 * Transparent at both ends and brightest in the middle, so the border brush shows as a single
 * highlight band that moves.
 */
val GradientColors = listOf(Color.White.copy(alpha = 0f), Color.White.copy(alpha = 0.66f), Color.White.copy(alpha = 0f))

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SpotlightPager(
    pageConfigs: List<ExplorePageConfig?>?,
    exploreTabListener: ExploreTabListener?,
    sectionId: String?,
    sectionRank: String?,
    sectionIID: String?,
    exploreLiveSectionViewModel: ExploreLiveSectionViewModel,
    lifeCycleEvent: Lifecycle.Event?
) {
    // A null list renders nothing, while a list that contains null entries still gets one page per
    // entry.
    pageConfigs ?: return
    val pagerState: PagerState = rememberPagerState()
    // Held in remembered state keyed on pageConfigs, so a new list passed on recomposition replaces
    // the one this pager shows.
    val pageConfigList by remember(pageConfigs) { mutableStateOf(pageConfigs) }
    // Maps a page index to a flag and is shared with every card and its content box; this code
    // only adds entries and never removes them.
    val animationTriggered = remember {
        mutableStateMapOf<Int, Boolean>()
    }

    // Starts as true, so auto-scroll runs from the first composition, before any lifecycle event
    // arrives.
    val isAutoScrollEnable = remember {
        mutableStateOf(true)
    }
    val isDragged = pagerState.interactionSource.collectIsDraggedAsState()

    // Only resume and pause change the flag, and any other event or null leaves it as it was.
    // Because this runs on each recomposition, a later recomposition that still passes ON_PAUSE
    // keeps it false.
    when (lifeCycleEvent) {
        Lifecycle.Event.ON_RESUME -> {
            isAutoScrollEnable.value = true
        }
        Lifecycle.Event.ON_PAUSE -> {
            isAutoScrollEnable.value = false
        }
        else -> {
        }
    }

    // Auto scroll only while the user is not dragging the pager
    if (!isDragged.value) {
        // Keyed on the flag, so flipping it cancels and restarts the loop, which also rereads the
        // flag on each pass. When a drag starts, the effect leaves composition and is cancelled,
        // and it starts fresh once the drag ends.
        LaunchedEffect(key1 = isAutoScrollEnable.value, block = {
            while (isAutoScrollEnable.value && pagerState.pageCount != 0) {
                // The wait comes from the feature registry, with 3000 ms as the fallback passed to
                // getLongValue.
                delay(exploreLiveSectionViewModel.featureRegistry.value.spotlightAutoScrollInterval.getLongValue(3000L))
                tween<Float>(durationMillis = 5000, easing = CubicBezierEasing(0.25f, 1f, 0.5f, 1f))
                // Wraps past the last page: with 4 pages, page 3 gives (3 + 1) % 4 = 0. The
                // pageCount check in the loop keeps the modulo from dividing by zero, and
                // scrollToPage jumps without animating.
                val pagePosition = (pagerState.currentPage + 1) % pagerState.pageCount
                pagerState.scrollToPage(pagePosition)
            }
        })
    }


    Column {
        // The page count comes from the remembered list. Each page's offset is currentPage +
        // currentPageOffset - page, so currentPage 2 scrolled 0.3 gives 0.3 for page 2 and -0.7
        // for page 3.
        HorizontalPager(
            state = pagerState,
            count = pageConfigList.size,
            modifier = Modifier.fillMaxWidth(1f),
            itemSpacing = ComposeDimens.spotlightItemSpacing,
            contentPadding = PaddingValues(
                ComposeDimens.spotlightContentPadding,
                ComposeDimens.spotlightContentPadding,
                ComposeDimens.spotlightContentPadding,
                ComposeDimens.spotlightBottomPadding
            ),
        )
        { page ->
            val currentOffsetForPage = (pagerState.currentPage + (pagerState.currentPageOffset) - page)

            // Remembered per page slot and list, so the config is read again when a new list
            // arrives.
            val pageConfig = remember(pageConfigList) { mutableStateOf(pageConfigList.get(page)) }

            // Writes true only when the entry is missing, so a value already stored for a page
            // survives recomposition.
            animationTriggered[page] = animationTriggered[page] ?: true

            // Keyed on the current page, so the block restarts whenever the settled page changes,
            // for every composed page and not only the current one.
            LaunchedEffect(
                key1 = pagerState.currentPage,
                block = SpotlightContentComposableSpotlightPagerClosure3x1x1(exploreTabListener, sectionRank, pagerState, sectionIID, pageConfig)
            )

            // The last argument decides whether this card gets the animated gradient border.
            SpotlightCardComposable(
                pageConfig, exploreTabListener, sectionId, sectionRank, page, sectionIID, currentOffsetForPage, pagerState,
                animationTriggered,
                pagerState.currentPage == page
            )
        }
        // Reads the same pager state, so it follows both swipes and auto-scroll.
        HorizontalPagerIndicator(pagerState = pagerState, modifier = Modifier.align(Alignment.CenterHorizontally), activeColor = Color.White, inactiveColor = Color.White.copy(alpha = 0.4f), indicatorWidth = ComposeDimens.pagerIndicatorSize, indicatorHeight = ComposeDimens.pagerIndicatorSize)

    }
}

/**
 * Draws one card: the page image, a bottom fade in the config's colours, an angled spotlight brush
 * whose argument is animated, and a moving gradient border on the current page only. It also
 * reports clicks to the listener with the page config and ranks.
 */
@Composable
fun SpotlightCardComposable(
    pageConfig: MutableState<ExplorePageConfig?>,
    exploreTabListener: ExploreTabListener?,
    sectionId: String?,
    sectionRank: String?,
    tileRank: Int?,
    sectionIID: String?,
    currentOffsetForPage: Float,
    pagerState: PagerState,
    animationTriggered: SnapshotStateMap<Int, Boolean>,
    isCurrentPage: Boolean
) {
    // Colours sent with the page config; the card resource colour is the fallback
    val topGradientView = remember {
        // parseColor throws on a colour string it cannot read, so a malformed colour in the config
        // falls back to the resource colour, as a missing one does. The colour is parsed only
        // once, because it is remembered.
        mutableStateOf(pageConfig.value?.cardGradient?.startColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() })
    }
    // Follows the same fallback as the top colour, and both fall back to one resource colour, so a
    // config without a gradient gives a single flat tint.
    val bottomGradientView = remember {
        mutableStateOf(pageConfig.value?.cardGradient?.endColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() })
    }
    val topGradientColor = topGradientView.value ?: colorResource(R.color.explore_card_bottom_bg)
    val bottomGradientColor = bottomGradientView.value ?: colorResource(R.color.explore_card_bottom_bg)


    // Animates from 315 to 225 and back, 3 s each way after a 0.5 s delay, and feeds the last
    // argument of AngledGradientBrush.
    val infiniteGradientTransition = rememberInfiniteTransition()

    val offsetForGradient = infiniteGradientTransition.animateFloat(
        initialValue = 315f,
        targetValue = 225f,
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing, delayMillis = 500),
            repeatMode = RepeatMode.Reverse,
        ),
    )

    // offsetX and offsetY share one transition with identical specs, so they stay equal and the
    // band's start moves along the diagonal between (1500, 1500) and (0, 0).
    val infiniteBorderTransition = rememberInfiniteTransition()

    val offsetX = infiniteBorderTransition.animateFloat(
        initialValue = 1500f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing, delayMillis = 500),
            repeatMode = RepeatMode.Reverse,
        ),
    )

    val offsetY = infiniteBorderTransition.animateFloat(
        initialValue = 1500f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing, delayMillis = 500),
            repeatMode = RepeatMode.Reverse,
        ),
    )

    // The end always sits 600 left of and 300 above the start, so the band keeps its slope while
    // it slides; at offsets of 1000 it runs from (1000, 1000) to (400, 700).
    val gradient = Brush.linearGradient(
        colors = GradientColors,
        start = Offset(offsetX.value, offsetY.value),
        end = Offset(offsetX.value - 600f, offsetY.value - 300f),
    )

    // Modifier order matters here: the shadow comes before the clip, so it is not cut off, and the
    // clip comes before clickable and the border, so both keep the rounded shape.
    Column(
        Modifier
            .fillMaxWidth(1f)
            .height(ComposeDimens.spotlightCardHeight)
            .graphicsLayer {
                // Pages away from the centre are shrunk down to 80%
                val pageOffset = 1f - kotlin.math.abs(currentOffsetForPage).coerceIn(0f, 1f)

                // Blends linearly between 1 and 0.8, so a distance of 0 gives 1, 0.5 gives 0.9,
                // and 1 or more gives 0.8; only the vertical scale changes.
                val fraction = pageOffset * 1f + (1 - pageOffset) * 0.8f

                scaleY = fraction
            }
            .dropShadow(
                colorResource(R.color.explore_card_bottom_bg).copy(alpha = 0.8f),
                ComposeDimens.spotlightShadowRadius,
                20.dp,
                45.dp,
                45.dp
            )
            .clip(RoundedCornerShape(ComposeDimens.spotlightCornerRadius))
            .clickable {
                // The tile rank is converted with toString, so a null rank is sent as the text
                // null.
                exploreTabListener?.onTileClicked(pageConfig.value, sectionId, "spotlight", tileRank.toString(), sectionRank, sectionIID)
            }
            .then(if (isCurrentPage) Modifier.border(0.dp, gradient, shape = RoundedCornerShape(ComposeDimens.spotlightCornerRadius)) else Modifier)
    ) {

        Box(Modifier.fillMaxSize()) {
            val url: String? = pageConfig.value?.imageUrl
            // Without an image URL, the card shows only its gradients and content.
            if (url != null) {
                DorririxRemoteImage(
                    source = url,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // Stacks two backgrounds. First is a vertical fade from transparent at the top to the
            // full bottom colour from 70% down, then the angled spotlight brush is drawn over it.
            Box(
                Modifier
                    .fillMaxWidth(1f)
                    .height(ComposeDimens.spotlightGradientHeight)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            0f to topGradientColor.copy(alpha = 0f),
                            0.25f to bottomGradientColor.copy(alpha = 0.5f),
                            0.7f to bottomGradientColor.copy(alpha = 1f),
                            1f to bottomGradientColor.copy(alpha = 1f)
                        ),
                    )
                    .background(
                        brush = AngledGradientBrush(SpotlightColors, SpotlightColorStops, TileMode.Clamp, offsetForGradient.value)
                    )
            )

            // A null tile rank is passed as position 0.
            SpotlightContentBoxOrganismComposable(pageConfig = pageConfig.value, position = tileRank ?: 0, pagerState = pagerState, animationTriggered = animationTriggered)
        }
    }
}
