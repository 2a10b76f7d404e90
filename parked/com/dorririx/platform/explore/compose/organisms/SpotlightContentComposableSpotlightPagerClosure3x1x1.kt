/*
 * Reports a spotlight page selection to the explore listener as a suspending function object that
 * takes a CoroutineScope, so it can be passed anywhere such a block is accepted.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.r0

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.dorririx.lib_explore_live_api.data.PageConfig
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks

import kotlinx.coroutines.CoroutineScope

@ExperimentalPagerApi
@ExperimentalFoundationApi
internal class SpotlightContentComposableSpotlightPagerClosure3x1x1(
    private val exploreTabListener: ExploreFragmentCallbacks?,
    private val sectionRank: String,
    private val pagerState: PagerState,
    private val sectionIID: String,
    private val pageConfigMutableState: r0<PageConfig?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused. The page number comes from pagerState.k(), and the page config is read
     * from its holder at call time. Nothing is sent when exploreTabListener is null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        exploreTabListener?.onSectionPageSelected(
            "spotlight", sectionRank,
            pagerState.k().toString(), sectionIID, pageConfigMutableState.value
        )
    }
}
