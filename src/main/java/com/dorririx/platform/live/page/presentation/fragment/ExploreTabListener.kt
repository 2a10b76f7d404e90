/*
 * Answers explore feed callbacks for a LiveDestinationFragment. A tile click builds a
 * LivePagerState, offers it to the parent pager, opens the live page with it and logs a click
 * event. Tile and section impressions log at most once per key, using collections kept on the
 * fragment. Load time is recorded once on the tabs session helper, while paging retries and banner
 * ad calls go straight to the paging items and the fragment's banner ads API.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.paging.compose.LazyPagingItems
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.lib_explore_live_api.data.ExploreFeedItem
import com.dorririx.lib_explore_live_api.data.LiveShowTile
import com.dorririx.platform.explore.ui.fragment.ExploreFragmentCallbacks
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdParams
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdPlacement
import com.dorririx.platform.rsdk.util.LivePagerState

class ExploreTabListener(private val fragment: LiveDestinationFragment) :
    ExploreFragmentCallbacks {
    override fun onTileClicked(
        tile: LiveShowTile?,
        pageSource: String?,
        src: String?,
        tileRank: String?,
        sourceRank: String?,
        sectionId: String?
    ) {
        // Fields read from tile are null when tile is null. The endpoint embeds the stream id, so
        // streamId s1 gives live/consumption/v2/stream/s1. The session id comes from the explore
        // logger, the same one the click event and its properties use.
        val state = LivePagerState(
            channelId = tile?.channelId,
            streamId = tile?.streamId,
            urlEndPoint = "live/consumption/v2/stream/${tile?.streamId}",
            isPaused = true,
            sessionId = fragment.getExploreLiveLogger().getSessionId(),
            initSource = "Tile_click",
            showType = tile?.showType,
            isVibe = true,
            entrySourceVibe = tile?.entrySource,
            isNonVibe = tile?.isNonVibe,
            pageSource = pageSource,
            src = src,
            tileRank = tileRank,
            sectionRank = sourceRank,
            isForYouSelected = tile?.isForYouSelected,
            // The page is opened by the stream's host and vibe; a stream that is no vibe opens
            // its live page rather than the vibe viewer.
            userName = tile?.userName,
            vibeId = tile?.vibeId,
            skipVibeViewer = tile?.isNonVibe
        )
        (fragment.parentFragment as? LivePagerFragment)?.sendPagerState(state)
        // The page opens even when the parent is not a LivePagerFragment and the state was not
        // sent to it.
        fragment.openLivePage(state)
        // viewers_count is produced by calling toString on a nullable value, so a missing count is
        // sent as the text null, while other missing values stay null.
        val properties = mapOf(
            "live_card_id" to tile?.liveCardId,
            "show_type" to tile?.showType,
            "viewers_count" to tile?.viewersCount.toString(),
            "streamed_ago_timestamp" to tile?.streamedAgoTimestamp,
            "total_show_duration" to tile?.totalShowDuration,
            "src" to src,
            "source_rank" to sourceRank,
            "show_tile_rank" to tileRank,
            "exploreTabSessionId" to fragment.getExploreLiveLogger().getSessionId(),
            "section_iid" to sectionId,
            "tile_iid" to tile?.tileIid
        )
        val event =
            AnalyticsEvent(
                "click",
                "live",
                properties,
                "view_show_tile",
                "show_tile",
                tile?.streamId,
                tile?.channelId,
                fragment.getExploreLiveLogger().getSessionId()
            )
        fragment.getExploreLiveLogger().getAnalyticsManager().logEvent(
            event
        )
    }

    /**
     * Writes the elapsed milliseconds to the helper's loadTime, whose non-null value blocks later
     * writes. It also writes them to the helper's properties map as text when that map exists.
     */
    override fun recordLoadTime() {
        val sessionHelper = fragment.getExploreLiveLogger().getTabsSessionHelper()
        // The load time is measured once, from the session start
        if (sessionHelper.loadTime == null && sessionHelper.startTime != 0L) {
            // Example: a startTime of 1000 and a clock at 1450 give 450, stored as "450". A
            // startTime of 0 means no start was set, and nothing is recorded.
            val loadTime = System.currentTimeMillis() - sessionHelper.startTime
            sessionHelper.loadTime = loadTime
            sessionHelper.properties?.put("load_time", loadTime.toString())
        }
    }

    /**
     * Both retry methods ask the given paging items to retry their failed loads; a null argument
     * does nothing.
     */
    override fun retryExplorePaging(pagingItems: LazyPagingItems<ExploreFeedItem>?) {
        pagingItems?.retry()
    }

    override fun retryLivePaging(pagingItems: LazyPagingItems<LiveShowTile>?) {
        pagingItems?.retry()
    }

    /**
     * Deduplicates by liveCardId through the fragment's loadedTags, so the fragment owns the
     * record of logged tiles.
     */
    override fun onShowTileImpression(
        src: String?,
        sourceRank: String?,
        tileRank: String?,
        sectionId: String?,
        tile: LiveShowTile?
    ) {
        // Each tile impression is logged only once
        if (!fragment.loadedTags.contains(tile?.liveCardId ?: "")) {
            // A tile without a card id is stored and looked up as the empty string, so such tiles
            // log once.
            fragment.loadedTags.add(tile?.liveCardId ?: "")
            // Unlike the click map, this one also carries the stream id, channel id and tile image
            // URL.
            val properties = mapOf(
                "live_card_id" to tile?.liveCardId,
                "stid" to tile?.streamId,
                "chid" to tile?.channelId,
                "show_type" to tile?.showType,
                "viewers_count" to tile?.viewersCount.toString(),
                "streamed_ago_timestamp" to tile?.streamedAgoTimestamp,
                "total_show_duration" to tile?.totalShowDuration,
                "src" to src,
                "source_rank" to sourceRank,
                "show_tile_rank" to tileRank,
                "exploreTabSessionId" to fragment.getExploreLiveLogger().getSessionId(),
                "section_iid" to sectionId,
                "tile_iid" to tile?.tileIid,
                "tile_img_url" to tile?.tileImgUrl
            )
            // The impression is built with AnalyticsEvent2, passing null as its third argument and
            // the property map last.
            val event = AnalyticsEvent2(
                "impression",
                "live",
                null,
                "show_tile",
                fragment.getExploreLiveLogger().getSessionId(),
                properties
            )
            fragment.getExploreLiveLogger().getAnalyticsManager().logEvent(
                event
            )
        }
    }

    /**
     * Deduplicates by the non-null sectionID through the fragment's backStackTags, so any equal
     * string already in that collection suppresses the event, whatever added it.
     */
    override fun onSectionImpression(
        sectionName: String?,
        sectionRank: String?,
        totalShowsCount: String?,
        sectionID: String,
        sectionIid: String?,
        sectionImgUrl: String?
    ) {
        // Each section impression is logged only once
        if (!fragment.backStackTags.contains(sectionID)) {
            fragment.backStackTags.add(sectionID)
            // sectionID serves only as the dedup key; the map sends sectionIid instead.
            val properties = mapOf(
                "section_name" to sectionName,
                "section_rank" to sectionRank,
                "total_shows_count_available" to totalShowsCount,
                "exploreTabSessionId" to fragment.getExploreLiveLogger().getSessionId(),
                "section_iid" to sectionIid,
                "section_img_url" to sectionImgUrl
            )
            val event = AnalyticsEvent2(
                "impression",
                "live",
                null,
                "explore_feed_sections",
                fragment.getExploreLiveLogger().getSessionId(),
                properties
            )
            fragment.getExploreLiveLogger().getAnalyticsManager().logEvent(
                event
            )
        }
    }

    override fun bindBannerAd(
        view: BannerAdsView?
    ) {
        // Binds the given view, which may be null, to ads built for the EXPLORE placement and
        // tagged with the current explore session id.
        fragment.bannerAdsApi.value.bindAdView(
            view,
            BannerAdParams(null, BannerAdPlacement.EXPLORE).build(), null, fragment.getExploreLiveLogger().getSessionId()
        )
    }

    /**
     * Pausing and the ad event flow use the same banner ads API as binding.
     */
    override fun pauseBannerAds() {
        fragment.bannerAdsApi.value.pauseAds()
    }

    override fun getBannerAdsFlow() = fragment.bannerAdsApi.value.getAdEventsFlow()

}
