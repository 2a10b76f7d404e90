package com.dorririx.platform.explore.ui.fragment

import androidx.paging.compose.LazyPagingItems
import com.dorririx.lib_explore_live_api.data.ExploreFeedItem

/** What the explore section tells its host: a retry of the feed, its first load, and its pauses. */
interface ExploreFragmentCallbacks {
    /** The feed failed and the user asked again. */
    fun retryExplorePaging(pagingItems: LazyPagingItems<ExploreFeedItem>?)

    /** The feed's first page is shown. */
    fun recordLoadTime()

    fun pauseBannerAds()

    /** The section is paused or hidden: its banner ads pause. */
    fun onEvent() = pauseBannerAds()
}
