/*
 * Invoked as a suspend lambda, it reads the pager's current page when it runs and animates to that
 * index plus one, ignoring the scope argument.
 */
package glance.ui.sdk.appinstall.components

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Scrolls the pager forward by one page.
internal class ImageCarouselImageCarouselClosure3x3x1(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val destination = pagerState.currentPage + 1
        pagerState.animateScrollToPage(destination)
    }
}
