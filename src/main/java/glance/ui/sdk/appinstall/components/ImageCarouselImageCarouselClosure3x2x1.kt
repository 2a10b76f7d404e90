package glance.ui.sdk.appinstall.components

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Scrolls the pager back by one page unless it already shows the first page.
internal class ImageCarouselImageCarouselClosure3x2x1(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentPage = pagerState.currentPage
        val destination = currentPage - 1
        // The destination is worked out first but used only past page 0; on page 3 it scrolls to
        // page 2, and on page 0 it does nothing.
        if (currentPage > 0) {
            pagerState.animateScrollToPage(destination)
        }
    }
}
