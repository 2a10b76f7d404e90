/*
 * Shows a carousel of drawable images that scrolls on its own and raises the centred image. The
 * pager has a very large page count and starts in the middle. Every page number is folded back
 * onto the item list with floorMod, so both directions appear endless. One effect copies the
 * current page's description into the caller's text state, and another advances the pager on a
 * timer. Each page measures its distance from the current position while drawing and stores a
 * bottom padding derived from it.
 */
package com.selrofen.spaceapp.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrofen.spaceapp.model.HorizontalPagerContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import com.google.android.material.animation.AnimationUtils
import kotlinx.coroutines.delay
import kotlin.math.absoluteValue

/**
 * Renders nothing inside the column when items is null or empty, and writes text only when a
 * caller passes a state.
 */
@OptIn(ExperimentalPagerApi::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun ShowCaseMovingPager(
    items: List<HorizontalPagerContent>?,
    text: MutableState<String>? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        val imageListSize = items?.size ?: 0
        // Starting at Int.MAX_VALUE / 2 leaves about a billion pages on either side, and that
        // start page maps to item 0.
        val pagerState = rememberPagerState(
            initialPage = Int.MAX_VALUE / 2,
        )
        if (!items.isNullOrEmpty()) {
            LaunchedEffect(pagerState) {
                // Each page change maps back to an item. With 3 items, the start page gives
                // floorMod(0, 3) = 0 and the page before it gives floorMod(-1, 3) = 2, the last
                // item. A null description is written as an empty string.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    text?.value = items[Math.floorMod(page - Int.MAX_VALUE / 2, imageListSize)].description.orEmpty()
                }
            }
            // Advances one page every 3 seconds for 19 steps, about 57 seconds, and then stops.
            // The modulo by pageCount keeps the target inside the pager's range.
            LaunchedEffect(this) {
                for (i in 1..19) {
                    delay(3000) // Change page every 3 seconds
                    if (pagerState.pageCount > 0) {
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                    }
                }
            }
            // A padding of a quarter of the screen width on each side leaves the middle half for
            // the current page, so neighbouring pages show at the edges.
            var configuration = LocalConfiguration.current
            var screenWidthDp = configuration.screenWidthDp.toFloat()
            HorizontalPager(
                // A very large page count lets the pager scroll practically without end.
                count = Int.MAX_VALUE,
                state = pagerState,
                contentPadding = PaddingValues(
                    start = ((screenWidthDp) / 4f).dp,
                    end = ((screenWidthDp) / 4f).dp
                )
            ) { page ->
                val pageAdjusted = Math.floorMod(page - Int.MAX_VALUE / 2, imageListSize)
                // Remembered per page so the value written from the draw layer survives
                // recomposition. Because composition reads it for the padding, each write
                // recomposes the page with the new margin.
                var marginBottom = remember { mutableStateOf(0.dp) } // Initial margin bottom

                // The layer computes the bottom margin as 80 times (1 minus the clamped offset). A
                // page a quarter of a page away gets 0.75, or 60dp, and a page one or more pages
                // away gets 0dp.
                Image(
                    painter = painterResource(items[pageAdjusted].drawable),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .fillMaxHeight(1f)
                        .padding(
                            start = 10.dp,
                            end = 10.dp,
                            bottom = if (marginBottom.value >= 0.dp) marginBottom.value else 0.dp
                        )
                        .graphicsLayer {
                            // Absolute offset of this page from the current position.
                            val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue

                            // The bottom margin grows from 0dp to 80dp as the page becomes the current one.
                            AnimationUtils.lerp(
                                0f,
                                80f,
                                (1.0f - pageOffset.coerceIn(0f, 1f))
                            ).also()
                            { a ->
                                marginBottom.value = a.dp
                            }

                        },
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
