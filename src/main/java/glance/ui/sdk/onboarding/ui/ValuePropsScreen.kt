/*
 * Shows a full-screen, swipeable onboarding carousel with one page per value-prop entry, each with
 * a remote wallpaper and a fading title. ValuePropsScreen creates the pager state and a coroutine
 * scope and hands them, with the content, to ParentContainer. ParentContainer builds the pager and
 * runs a timer loop that advances it, and ValuePropsParentUi draws each page. Swipes and the timer
 * share one pager state, so a manual swipe changes the page the timer advances from.
 */
package glance.ui.sdk.onboarding.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrofen.base.ui.compose.widgets.CoilImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import glance.ui.sdk.onboarding.DrawableResources
import glance.ui.sdk.onboarding.FontResources
import glance.ui.sdk.onboarding.models.ValuePropContent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ValuePropsScreen(content: List<ValuePropContent>?) {
    // The pager starts at page 0, and the remembered state keeps the current page across
    // recompositions.
    val state = rememberPagerState()
    // This scope is bound to the composition, so page scrolls launched in it are cancelled when
    // the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    ParentContainer(state, content, coroutineScope)
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ParentContainer(
    pagerState: PagerState,
    content: List<ValuePropContent>?,
    coroutineScope: CoroutineScope
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart

    ) {
        // Null content gives a count of 0, so the pager shows no pages and the get call below is
        // never reached.
        HorizontalPager(
            count = content?.size ?: 0, modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) { page ->
            content?.get(page)?.let {
                // Every composed page receives the pager's current page rather than its own index,
                // so a page change restarts the title fade on each visible page.
                ValuePropsParentUi(
                    valueProp = it,
                    currentPage = pagerState.currentPage,
                )
            }
        }
        // Every 3.2 seconds, move on to the next page unless the last one is showing
        LaunchedEffect(pagerState) {
            // The effect is keyed on the pager state, so it restarts only for a new state object
            // and stops when the Box leaves composition.
            delay(3200)
            while (true) {
                // The last index is size - 1; with null or empty content nothing advances, so the
                // loop keeps ticking but the pager has zero pages.
                if (!content.isNullOrEmpty() && pagerState.currentPage != content.size - 1) {
                    // The last page is excluded above, so the modulo never wraps: with 3 items,
                    // page 1 becomes (1 + 1) % 3 = 2.
                    val newCurrentPage = (pagerState.currentPage + 1) % (content.size ?: 1)
                    // scrollToPage jumps without animation, and running it in its own coroutine
                    // keeps the loop's 3200 ms timing independent of the scroll.
                    coroutineScope.launch {
                        pagerState.scrollToPage(newCurrentPage)
                    }
                }
                // On the last page the loop keeps waiting without moving, and advancing resumes if
                // the user swipes back.
                delay(3200)
            }
        }
    }

}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ValuePropsParentUi(
    valueProp: ValuePropContent, currentPage: Int,
) {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart

    ) {
        // The same local drawable serves as placeholder and error image, so a slow or failed
        // wallpaper load still shows a background.
        CoilImage(
            url = valueProp.wallpaper,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(DrawableResources.ob_bg),
            error = painterResource(DrawableResources.ob_bg)
        )
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    start = 20.dp,
                    top = 150.dp,
                    end = 20.dp,
                    bottom = 20.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The lambda ignores the animated page number and always draws this page's title, so a
            // page change fades the same text out and in over 1000 ms each.
            AnimatedContent(
              currentPage,
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween(1000)
                    ) with fadeOut(
                        animationSpec = tween(1000)
                    )
                }
            ){
                // A null title leaves the row empty, so only the wallpaper shows.
                valueProp.title?.let {
                    Text(
                        text = it,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(FontResources.inter_bold)),
                            textAlign = TextAlign.Center,
                            lineHeight = 35.sp,
                        )
                    )
                }
            }
        }
    }
}
