/*
 * Shows a horizontally paged image carousel with rounded corners and reports each page change to a
 * caller's callback. For more than one image it adds a page indicator and previous/next buttons. A
 * LaunchedEffect watches the pager's current page and compares it with the last reported page. A
 * flag that the buttons set before they start a page move decides whether a change is reported as
 * a tap or a swipe. CarouselNavButton draws each round button and dims it when it is disabled.
 */
package glance.ui.sdk.appinstall.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import glance.ui.sdk.R
import glance.ui.sdk.appinstall.utils.CarouselPageChangeAction
import glance.ui.sdk.appinstall.utils.CarouselPageChangeAction.CAROUSEL_SWIPE_LEFT
import glance.ui.sdk.appinstall.utils.CarouselPageChangeAction.CAROUSEL_SWIPE_RIGHT
import glance.ui.sdk.appinstall.utils.CarouselPageChangeAction.CAROUSEL_TAP_LEFT
import glance.ui.sdk.appinstall.utils.CarouselPageChangeAction.CAROUSEL_TAP_RIGHT

import kotlinx.coroutines.launch

/**
 * Composable function that displays a carousel of images using a Pager composable.
 *
 * @param modifier Modifier to apply to the carousel container. Default is Modifier.
 * @param images List of image URLs to display in the carousel.
 * @param pagerState State object holding the current pager state. Default is a new PagerState
 *              created with rememberPagerState.
 * @param onPageChanged Lambda function to invoke when the carousel page changes. Default is an empty
 *              lambda.
 */


@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ImageCarousel(
    modifier: Modifier = Modifier,
    images: List<String>,
    pagerState: PagerState = rememberPagerState(),
    onPageChanged: (CarouselPageChangeAction) -> Unit = {}
) {
    // This scope is tied to this composition, so the page moves the buttons start are cancelled
    // when the carousel leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Set to true only in the nav button click handlers, and cleared once the next page change has
    // been reported.
    var pageChangedThroughNavButton by remember { mutableStateOf(false) }
    // Holds the last page that was reported, not the pager's live page, and starts at 0.
    var prevPage by remember { mutableStateOf(0) }

    // Keyed on pagerState, so the collector restarts only when a different state object is passed
    // in.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            val action = when {
                // Moving to a higher page counts as a left swipe unless a button started it. For
                // example, prevPage 1, current page 2 and the flag set gives CAROUSEL_TAP_RIGHT.
                it > prevPage -> if (pageChangedThroughNavButton) CAROUSEL_TAP_RIGHT else CAROUSEL_SWIPE_LEFT
                it < prevPage -> if (pageChangedThroughNavButton) CAROUSEL_TAP_LEFT else CAROUSEL_SWIPE_RIGHT
                else -> null
            }
            // An equal page gives no action, so prevPage and the flag stay unchanged and the
            // callback is not called.
            if (action != null) {
                onPageChanged(action)
                // prevPage is updated only after a change is reported, so the next comparison uses
                // the page the caller last saw.
                prevPage = it
                pageChangedThroughNavButton = false
            }
        }
    }

    // The rounded clip on the outer Box also cuts the pager images and the overlaid controls at
    // the corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.oci_image_carousel_corner_radius)))
    ) {
        // Each page index runs from 0 to images.size - 1, so images[page] stays in range. An empty
        // list gives a pager with no pages.
        HorizontalPager(
            count = images.size,
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            // Imageview for each page in carousel
            OciImage(
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                url = images[page],
                contentDescription = "appImage$page"
            )
        }
        // With zero or one image, neither the indicator nor the buttons are composed, so page
        // changes can only come from swiping.
        if (images.size > 1) {
            // Display Carousel pager indicator only if there are more than one image
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = dimensionResource(R.dimen.oci_image_carousel_indicator_padding)),
                activeColor = Color.White,
                inactiveColor = Color.White.copy(0.3f),
                indicatorWidth = dimensionResource(R.dimen.oci_image_carousel_indicator_width)
            )

            // Nav button clicks flag the next page change so it is reported as CAROUSEL_TAP_* instead of a swipe.
            CarouselNavButton(
                modifier = Modifier.align(Alignment.CenterStart),
                enabled = pagerState.currentPage > 0,
                icon = R.drawable.carousel_nav_prev,
                onClick = {
                    pageChangedThroughNavButton = true
                    coroutineScope.launch(block = ImageCarouselImageCarouselClosure3x2x1(pagerState))
                }
            )
            // It is enabled only before the last page, so on page 0 of three images only this
            // button responds.
            CarouselNavButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                enabled = pagerState.currentPage < images.size - 1,
                icon = R.drawable.carousel_nav_next,
                onClick = {
                    pageChangedThroughNavButton = true
                    coroutineScope.launch(block = ImageCarouselImageCarouselClosure3x3x1(pagerState))
                }
            )
        }
    }
}

/**
 * Draws a round, clickable icon button. When enabled is false, clicks are ignored and both the
 * background and the icon are drawn fainter.
 */
@Composable
internal fun CarouselNavButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    icon: Int,
    onClick: () -> Unit,
) {
    // The clip comes before clickable, so the ripple and the touch area follow the circular shape.
    Box(
        modifier = modifier
            .size(dimensionResource(R.dimen.oci_image_carousel_nav_button_size))
            .clip(RoundedCornerShape(50))
            .background(Color.Black.copy(if (enabled) 0.2f else 0.1f), RoundedCornerShape(50))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon has no content description, so accessibility services do not announce it.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.oci_image_carousel_nav_button_icon_padding)),
            tint = Color.White.copy(if (enabled) 1f else 0.6f)
        )
    }
}
