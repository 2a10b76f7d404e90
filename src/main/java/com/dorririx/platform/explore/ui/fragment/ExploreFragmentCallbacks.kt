package com.dorririx.platform.explore.ui.fragment

import androidx.paging.compose.LazyPagingItems
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.lib_explore_live_api.data.ExploreFeedItem
import com.dorririx.lib_explore_live_api.data.LiveShowTile
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the explore section tells its host: a tile's tap and impressions, a section's impression,
 * retries of the feed and of a section's tiles, the feed's first load, and its banner ads.
 */
interface ExploreFragmentCallbacks {
    fun onTileClicked(
        tile: LiveShowTile?,
        pageSource: String?,
        src: String?,
        tileRank: String?,
        sourceRank: String?,
        sectionId: String?
    )

    /** The feed's first page is shown. */
    fun recordLoadTime()

    /** The feed failed and the user asked again. */
    fun retryExplorePaging(pagingItems: LazyPagingItems<ExploreFeedItem>?)

    fun retryLivePaging(pagingItems: LazyPagingItems<LiveShowTile>?)

    fun onShowTileImpression(src: String?, sourceRank: String?, tileRank: String?, sectionId: String?, tile: LiveShowTile?)

    fun onSectionImpression(
        sectionName: String?,
        sectionRank: String?,
        totalShowsCount: String?,
        sectionID: String,
        sectionIid: String?,
        sectionImgUrl: String?
    )

    fun bindBannerAd(view: BannerAdsView?)

    fun pauseBannerAds()

    /** Whether the banner ad is shown. */
    fun getBannerAdsFlow(): MutableStateFlow<Boolean?>

    /** The section is paused or hidden: its banner ads pause. */
    fun onEvent() = pauseBannerAds()
}
