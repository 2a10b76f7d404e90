/*
 * Lays out a horizontally scrolling tab row that spreads the tabs over the screen width, or, when
 * they overflow, widens the gaps before the first tab whose successor would cross the screen edge
 * by more than half. ScrollableTabRowWithPartialView owns the scroll state, the shared
 * tabPositions list and the target scroll value. ScrollableTabLayout measures the tabs, sizes the
 * row and passes its spacing results, tabPositions and the callback that updates the target to its
 * placement block. HandleTabSelectionScrollEffect reads the target a frame after the selection
 * changes and animates the scroll, while TabIndicator draws a bar under the selected entry of
 * tabPositions.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.compose.base.IndicatorColor
import kotlin.math.max

@Composable
fun ScrollableTabLayout(
    selectedTabIndex: Int,
    scrollState: ScrollState,
    tabPositions: MutableList<StackTabPosition>,
    screenWidthPx: Int,
    sideMarginPx: Int,
    tabs: @Composable () -> Unit,
    onTargetScrollPositionCalculated: (Int) -> Unit
) {
    Layout(
        content = tabs,
        modifier = Modifier.horizontalScroll(scrollState)
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }

        // With no tabs the row takes no space at all.
        if (placeables.isEmpty()) {
            LOG.debug("PartialScrollableTabRow", "placeable empty")
            return@Layout layout(0, 0, placementBlock = PartialScrollableTabRowScrollableTabLayoutClosure2x1)
        }

        // modifySpace is the right edge of tab i measured from the row start, left margin
        // included; the loop stops at the first tab whose successor would reach more than half its
        // width past the screen edge.
        var modifySpace = sideMarginPx
        var hasPartialVisible = false
        var dividerSpace = 0
        for (i in placeables.indices) {
            modifySpace += placeables[i].width
            if (i + 1 < placeables.size && (modifySpace + placeables[i + 1].width / 2) > screenWidthPx) {
                //test space between tabs
                if (i != 0) {
                    // Example: screen 1080, margin 50, five tabs of 300: at i = 2 modifySpace is
                    // 950 and 950 + 150 > 1080, so restSpace = 1080 - (950 - 75) = 205 and
                    // dividerSpace = 205 / 2 = 102.
                    val restSpace = screenWidthPx - (modifySpace - placeables[i].width / 4)
                    // The leftover is shared by the i gaps before the cut; when the first tab
                    // already triggers the cut, dividerSpace stays 0.
                    dividerSpace = max(restSpace, 0) / i
                }
                hasPartialVisible = true
                break
            }
        }

        var restSpace = 0
        // Only when everything fits is the free width split into two pads per tab, e.g. screen
        // 1080, margin 50, three tabs of 200: (1080 - 600 - 100) / 6 = 63.
        if (!hasPartialVisible) {
            val screenSpace = screenWidthPx - placeables.sumOf { it.width } - sideMarginPx * 2
            restSpace = max(screenSpace, 0) / (placeables.size * 2)
        }

        //view size
        val tabSpace = sideMarginPx * 2 + placeables.sumOf { it.width }

        //consider space between tabs
        val totalDividerSpace = dividerSpace * (placeables.size - 1)

        //consider space on left and right sides
        val restBigSpace = (restSpace * 2) * (placeables.size)
        // Both spacing modes feed one width, e.g. 100 + 1500 + 102 × 4 = 2008 for five tabs of
        // 300, or 100 + 600 + 63 × 6 = 1078 for three tabs of 200.
        val alignLayoutWidth = tabSpace + totalDividerSpace + restBigSpace
        // placeables is non-empty here, so the fallback to minHeight is never taken.
        val alignLayoutHeight = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(
            alignLayoutWidth,
            alignLayoutHeight,
            placementBlock = PartialScrollableTabRowScrollableTabLayoutClosure2x2(
                sideMarginPx,
                placeables,
                restSpace,
                tabPositions,
                this@Layout,
                scrollState,
                dividerSpace,
                selectedTabIndex,
                onTargetScrollPositionCalculated,
                screenWidthPx
            )
        )
    }
}

@Composable
fun HandleTabSelectionScrollEffect(
    selectedTabIndex: Int,
    targetScrollPosition: Int,
    scrollState: ScrollState
) {
    // Keyed on the selection only, as the placement computes the target from the current scroll
    // (a key on it would restart the scroll at each scrolled frame); the target is read a frame
    // after the selection changes, once the placement has computed it for the new selection.
    val currentTarget by rememberUpdatedState(targetScrollPosition)
    // A new selection cancels the running coroutine, so an unfinished animation for the previous
    // tab stops before the next one starts.
    LaunchedEffect(selectedTabIndex) {
        withFrameNanos { }
        val targetScrollPosition = currentTarget
        // -1 means no tab is selected; an equal target means the row is already in place.
        if (selectedTabIndex == -1 || targetScrollPosition == scrollState.value) {
            return@LaunchedEffect
        }

        // First, instantly scroll back to origin
        scrollState.scrollBy(-(scrollState.value - 0f))

        // Then animate from origin to currentScrollTarget
        scrollState.animateScrollTo(
            targetScrollPosition, tween(durationMillis = 250)
        )
    }
}

@Composable
fun ScrollableTabRowWithPartialView(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    edgePadding: Dp = TabRowDefaults.ScrollableTabRowEdgeStartPadding,
    indicator: @Composable (tabPositions: List<StackTabPosition>) -> Unit = @Composable { positions: List<StackTabPosition> ->
        TabIndicator(selectedTabIndex, positions)
    },
    divider: @Composable () -> Unit = @Composable { },
    tabs: @Composable () -> Unit
) {
    val scrollState = rememberScrollState()
    val configuration = LocalConfiguration.current
    // Spacing is measured against the full screen width from the configuration, not against the
    // row's constraints, and the pixel value is truncated to an Int.
    val screenWidthPx = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }.toInt()
    val sideMarginPx = with(LocalDensity.current) { edgePadding.toPx() }.toInt()

    // Both states are written from inside the layout pass and read during composition, which ties
    // the placement results to the scroll effect and the indicator.
    var targetScrollPosition by remember { mutableIntStateOf(0) }
    val tabPositions = remember { mutableStateListOf<StackTabPosition>() }

    // Animate to the new target scroll position
    HandleTabSelectionScrollEffect(selectedTabIndex, targetScrollPosition, scrollState)

    Box(
        modifier = modifier.background(containerColor, RectangleShape),
        contentAlignment = Alignment.BottomStart
    ) {
        ScrollableTabLayout(
            selectedTabIndex = selectedTabIndex,
            scrollState = scrollState,
            tabPositions = tabPositions,
            screenWidthPx = screenWidthPx,
            sideMarginPx = sideMarginPx,
            tabs = tabs
        ) {
            // Writing this state recomposes the row, and rememberUpdatedState hands the new value
            // to the running effect without restarting it.
            targetScrollPosition = it
        }
        // Draw Indicators after Tabs
        if (tabPositions.size > 0) {
            indicator(tabPositions)
        }
        // Draw divider at the bottom of the ScrollableTabRow
        divider()
    }
}

@Composable
fun TabIndicator(selectedTabIndex: Int, tabPositions: List<StackTabPosition>) {
    // The range check also rejects -1 and any index left stale after the tab count shrinks.
    if (tabPositions.isEmpty() || !IntRange(
            0, tabPositions.size - 1
        ).contains(selectedTabIndex)
    ) {
        return
    }
    val tabPosition = tabPositions[selectedTabIndex]
    // padding comes before clip and background, so the drawn bar is 16dp narrower than the tab and
    // centred under it.
    Box(
        modifier = Modifier
            .offset(x = tabPosition.left, y = 0.dp)
            .width(tabPosition.width)
            .height(4.dp)
            .padding(horizontal = 8.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 6.dp, topEnd = 6.dp
                )
            )
            .background(
                IndicatorColor,
                RectangleShape
            )
    )
}
