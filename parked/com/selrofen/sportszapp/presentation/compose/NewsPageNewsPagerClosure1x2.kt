/*
 * Suspend callback that receives a scrolling flag from the news pager and reports a page
 * interaction once scrolling has stopped. The report uses the ids of the tabDetails entries at
 * pagerState.e() and lastPage.b(). Both values must therefore be valid indices into tabDetails
 * whenever tracking runs.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.trackPageInteraction
import com.selrofen.sportszapp.presentation.viewstate.common.GroupUiItem

internal class NewsPageNewsPagerClosure1x2(
    private val pagerState: PagerState,
    private val lastPage: MutableIntState,
    private val tabDetails: List<GroupUiItem>,
    private val analyticsHelper: AnalyticsHelper
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isScrolling: Boolean) {
        // Track page change when swipe gesture completes and changes the page
       if (!isScrolling && pagerState.e() != lastPage.b()) {
                // When lastPage.b() returns -1, the tracking call is skipped, but lastPage.e is
                // still called below.
                if (lastPage.b() != -1) {
                    trackPageInteraction(tabDetails[pagerState.e()].id, tabDetails[lastPage.b()].id,false, analyticsHelper)
                }
                lastPage.e(pagerState.e())
            }
    }
}
