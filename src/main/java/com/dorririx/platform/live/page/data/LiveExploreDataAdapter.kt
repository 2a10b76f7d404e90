/*
 * Turns a cached explore page row back into the response shape the live page reads. The row's
 * block JSON is read with Gson as a story block. The row's details JSON is read in one of two
 * ways. When the block is flagged as explore, the app's kotlinx serializer reads it as a keyed map
 * of explore items. Each story or tile item then becomes a stream entry under its own key, plus a
 * creator entry under its user id. Otherwise Gson reads the details directly. An unreadable block
 * or empty details give null rather than a partial response.
 */
package com.dorririx.platform.live.page.data

import com.dorririx.common.gson.GsonParser
import com.dorririx.lib_explore_live_api.data.LiveExploreTileItem
import com.dorririx.lib_explore_live_api.data.LiveExploreStoryItem
import com.dorririx.lib_explore_live_api.data.ExploreUserItem
import com.dorririx.lib_explore_live_api.data.ExploreDataItem
import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.dataclass.LivePageServerData
import com.dorririx.platform.live.page.data.dataclass.LiveStoryBlock
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet
import kotlinx.serialization.decodeFromString

class LiveExploreDataAdapter {

    /**
     * Created on first use, so the serializer behind it is only fetched when an explore-flagged
     * page is parsed.
     */
    val liveExploreDataParser: LiveExploreDataParser by lazy {
        LiveExploreDataParser()
    }

    /**
     * Returns null when the block cannot be read or the details yield nothing. Otherwise it
     * returns one response wrapping exactly this block and its details.
     */
    fun parseLivePage(page: ExploreLivePage): LivePageResponse? {
        val storyBlock =
            GsonParser.fromJson(
                LiveStoryBlock::class.java,
                page.block
            ) ?: return null

        val baseLiveStoryDet : BaseLiveStoryDet?
        val isExplore = storyBlock.isExploreBlock == true
        // Despite its name, this holds the details JSON for the page, decoded by whichever branch
        // runs.
        val cityId = page.det
        if (isExplore) {
            val appSerializer = liveExploreDataParser.appSerializer
            // Explore data is a map of typed items keyed by id; creators are looked up in the same map
            val storiesMap = appSerializer.json.decodeFromString<HashMap<String, ExploreDataItem>>(cityId)
            // Filled as a map from key to stream or creator entry. A user item in the source map
            // gets no entry of its own; its fields are only copied into a creator.
            val liveStoryDetMap = BaseLiveStoryDet()

            storiesMap.keys.forEach { key ->
                val storyItem = storiesMap[key]
                // Items that are neither stories nor tiles, such as user items, match no branch
                // and are skipped.
                when {
                    storyItem is LiveExploreStoryItem -> {
                        val userId = storyItem.userId
                        // A story without a user id still gets its stream entry, just with no
                        // creator entry beside it.
                        if (userId != null) {
                            // Keyed by the user's id, so several stories by one creator all write
                            // to the same entry.
                            liveStoryDetMap[userId] = creatorOf(userId, storiesMap[userId] as? ExploreUserItem)
                        }
                        // The play address prefers streamUrl and falls back to videoUrl. For
                        // example, an item with streamUrl null and videoUrl set plays the video.
                        // The view count is widened to Long.
                        liveStoryDetMap[key] = storyOf(
                            storyItem.streamId, storyItem.title, storyItem.description, storyItem.isLive,
                            userId, storyItem.coverUrl, storyItem.streamUrl ?: storyItem.videoUrl,
                            storyItem.viewCount?.toLong(), storyItem.endTime, storyItem.startTime
                        )
                    }
                    // Tiles carry no play address, start or end time.
                    storyItem is LiveExploreTileItem -> {
                        val userId = storyItem.userId
                        if (userId != null) {
                            // If no user item sits under userId, the creator still gets its id but
                            // no name or picture.
                            liveStoryDetMap[userId] = creatorOf(userId, storiesMap[userId] as? ExploreUserItem)
                        }
                        liveStoryDetMap[key] = storyOf(
                            storyItem.streamId, storyItem.title, storyItem.description, storyItem.isLive,
                            userId, storyItem.coverUrl, null, storyItem.viewCount?.toLong(), null, null
                        )
                    }
                }
            }
            // An explore page with no story or tile items ends as null, which the check below
            // turns into a null response.
            baseLiveStoryDet = if (liveStoryDetMap.isEmpty()) null else liveStoryDetMap
        }
        else {
            baseLiveStoryDet = GsonParser.fromJson(
                BaseLiveStoryDet::class.java,
                cityId
            )
        }

        // Also catches a Gson read of the details that produced nothing.
        if(baseLiveStoryDet == null) return null

        // The block goes in as a one-element list with the details beside it; the remaining server
        // fields are left null.
        return LivePageResponse(
            LivePageServerData(
                null,
                null,
                listOf(storyBlock),
                baseLiveStoryDet,
                null
            ),
            "700"
        )
    }

    /** A creator of a cached explore page: the user item stored under [userId], if any. */
    private fun creatorOf(userId: String, userItem: ExploreUserItem?) = CbUserDet(
        id = userId,
        following = false,
        creatorCommId = null,
        userInitials = null,
        imageURLni = null,
        profileInfo = null,
        userName = userItem?.userName,
        storyUserBadge = null,
        bigSqImgUrl = userItem?.profileImageUrl,
        smallImage = userItem?.profileImageUrl,
    )

    /** A stream of a cached explore page, with the fields an explore item carries. */
    private fun storyOf(
        streamId: String?, title: String?, description: String?, isLive: Boolean, creatorId: String?,
        coverUrl: String?, playUrl: String?, viewCount: Long?, endsAt: Long?, startTimeMs: Long?,
    ) = LiveStoryDet(
        id = streamId ?: "", ty = null, title = title, description = description, tokens = null,
        isLive = isLive, cbUser = creatorId, channelId = null, streamId = streamId, watchLive = null,
        commerceMeta = null, bigSqImgUrl = coverUrl, isCommerceWorthy = null, commentSuggestionsId = null,
        pitaraInfo = null, trailer = null, selfie = null, billboard = null, livePlayUrl = playUrl,
        isCommerceTileEnabled = null, paywall = null, endsAt = endsAt, viewerCount = viewCount,
        streamResizeMode = null, streamedTime = null, categoryId = null, recordedLiveStartingSeekValue = null,
        startTimeMs = startTimeMs, streamCta = null,
    )
}
