/*
 * Renders one spotlight page with a staged entry. Each of the title, trends name, viewer count and
 * main content has its own value holder, passed through animateYOffset or animateAlpha, and the
 * results go to spotlightContentBottomOrganism. The holders start from targets chosen by this
 * page's animationTriggered flag. A keyed effect then moves them to their rest values in timed
 * steps and clears the flag.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.animation.core.a
import androidx.compose.animation.core.g
import androidx.compose.animation.core.w
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.Composable
import androidx.compose.runtime.r0
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.x1
import androidx.compose.runtime.y
import androidx.compose.ui.unit.e

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dorririx.lib_explore_live_api.data.PageConfig
import com.dorririx.platform.presentation.compose.constants.AppDimens

import kotlinx.coroutines.delay

/**
 * Reads the holder's current value on each call and passes it, with a spec built from
 * durationMillis and the w.b easing, to a.a, returning that result; the target moves only when
 * someone writes the holder's value.
 */
@Composable
fun animateYOffset(
    targetValue: r0<e>,
    durationMillis: Int,
): x1<e> {
    // Animate the y offset towards the target value
    val animatedOffsetX = a.a(
        targetValue.value,
        g.f(
             durationMillis = durationMillis, // Animation duration in milliseconds
            easing = w.b, // Easing curve for the animation
        ),
    )
    return animatedOffsetX
}

/**
 * Works like animateYOffset, but the duration is fixed at 400 ms and the w.c easing is used, so
 * every alpha in this file changes over the same time.
 */
@Composable
fun animateAlpha(
    targetValue: r0<Float>,
): x1<Float> {
    // Animate the alpha towards the target value
    val animatedOffsetX = a.b(
        targetValue.value,
        g.f(
            durationMillis = 400, // Animation duration in milliseconds
            easing = w.c, // Easing curve for the animation
        ),
    )
    return animatedOffsetX
}

@ExperimentalFoundationApi
@ExperimentalPagerApi
@Composable
fun renderSpotlightContentBox(
    pageConfig: PageConfig?,
    index: Int,
    pagerState: PagerState,
    animationTriggered: SnapshotStateMap<Int, Boolean>
) {
    // Start hidden and offset while the entry animation for this page is pending
    val alphaTarget = (
            if ((animationTriggered[index] == true)) {
                0f
            } else {
                1f
            }
            )
    val yOffsetTarget = (
            if ((animationTriggered[index] == true)) {
                AppDimens.contentStartOffset
            } else {
                AppDimens.restOffset
            }
            )
    val yOffsetTrendsNameTarget = (
            if ((animationTriggered[index] == true)) {
                AppDimens.trendsNameStartOffset
            } else {
                AppDimens.restOffset
            }
            )
    val yOffsetTitleTarget = (
            if ((animationTriggered[index] == true)) {
                AppDimens.titleStartOffset
            } else {
                AppDimens.restOffset
            }
            )


    // remember has no keys here, so each holder keeps its value across recompositions; the targets
    // above only give the starting value on first composition, and a later flag change does not
    // reset it.
    val yOffsetTitle = remember { h.N(e(yOffsetTitleTarget)) }
    val alphaTitle = remember { h.N(alphaTarget) }
    val animatedOffsetXTitle: x1<e> = animateYOffset(
        targetValue = yOffsetTitle,
        durationMillis = 400
    )
    val animatedAlphaTitle: x1<Float> = animateAlpha(
        targetValue = alphaTitle,
    )

    val yOffsetTrendsName = remember { h.N(e(yOffsetTrendsNameTarget)) }
    val alphaTrendsName = remember { h.N(alphaTarget) }
    val animatedOffsetXTrendsName: x1<e> = animateYOffset(
        targetValue = yOffsetTrendsName,
        durationMillis = 400
    )
    val animatedAlphaTrendsName: x1<Float> = animateAlpha(
        targetValue = alphaTrendsName,
    )


    val yOffset = remember { h.N(e(yOffsetTarget)) }
    val alpha = remember { h.N(alphaTarget) }
    // The main content uses 300 ms instead of the 400 ms given to the title and trends name.
    val animatedOffsetX: x1<e> = animateYOffset(
        targetValue = yOffset,
        durationMillis = 300
    )
    val animatedAlpha: x1<Float> = animateAlpha(
        targetValue = alpha,
    )

    // The viewer count only fades and has no offset holder.
    val alphaViewerCount = remember { h.N(alphaTarget) }
    val animatedAlphaViewerCount: x1<Float> = animateAlpha(
        targetValue = alphaViewerCount,
    )

    y.d(key1 = pagerState.k(), block = {
        if (index == pagerState.k() && animationTriggered[index] == true) {
            delay(200)
            alphaViewerCount.value = 1f
            yOffsetTitle.value = e(AppDimens.restOffset)
            alphaTitle.value = 1f
            // This step and its extra 300 ms wait are skipped when pageConfig or trendsName is
            // null. Example: with a trends name, the title moves at 200 ms, the trends name at 500
            // ms and the content at 1400 ms; without one, the content moves at 1100 ms.
            pageConfig?.trendsName?.let {
                delay(300)
                yOffsetTrendsName.value = e(AppDimens.restOffset)
                alphaTrendsName.value = 1f
            }
            delay(900)
            yOffset.value = e(AppDimens.restOffset)
            alpha.value = 1f
            // The flag is cleared last, so the sequence does not run again when the key comes back
            // to this index.
            animationTriggered[index] = false
        }
    })
    spotlightContentBottomOrganism(
        pageConfig,
        animatedAlphaTitle,
        animatedOffsetXTitle,
        animatedAlphaTrendsName,
        animatedOffsetXTrendsName,
        animatedAlphaViewerCount,
        animatedAlpha,
        animatedOffsetX
    )
}
