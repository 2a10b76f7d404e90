package com.dorririx.platform.live.page.data

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.lib_explore_live_api.data.LiveExploreTileItem
import com.dorririx.lib_explore_live_api.data.LiveExploreStoryItem
import com.dorririx.lib_explore_live_api.data.ExploreUserItem
import com.dorririx.lib_explore_live_api.data.ExploreDataItem
import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.FeatureFlags
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.dataclass.LivePageServerData
import com.dorririx.platform.live.page.data.dataclass.LiveStoryBlock
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet
import kotlinx.serialization.decodeFromString

class LiveExploreDataAdapter {

    val liveExploreDataParser: LiveExploreDataParser by lazy {
        LiveExploreDataParser()
    }

    /**
     * Rebuilds a LivePageResponse from a cached ExploreLivePage; returns null when the story block
     * JSON does not parse or when no story details result.
     */
    fun parseLivePage(page: ExploreLivePage): LivePageResponse? {
        val storyBlock =
            GsonParser.fromJson(
                LiveStoryBlock::class.java,
                page.storyBlockJson
            ) ?: return null

        // Left unassigned here; each branch below assigns it exactly once, so it can stay a val.
        val baseLiveStoryDet : BaseLiveStoryDet?
        val isExplore = storyBlock.exploreBlock == true
        // Despite its name, this holds the story-details JSON; both branches parse it.
        val cityId = page.storyDetJson
        if (isExplore) {
            val appSerializer = liveExploreDataParser.appSerializer
            // Explore data is a map of typed items keyed by id; creators are looked up in the same map
            val storiesMap = appSerializer.json.decodeFromString<HashMap<String, ExploreDataItem>>(cityId)
            val liveStoryDetMap = BaseLiveStoryDet()
            val isTextEvalEnabled = FeatureRegistriesComponentHolder.getComponent().featureRegistries().isEnabled()
            val showMoverDebug = isTextEvalEnabled && FeatureRegistriesComponentHolder.getComponent().featureRegistries().liveMoverDebug.isEnabled
            // Read once per page rather than per item, so every story in the map gets the same
            // debug flags.
            val showXyDebug = (FeatureRegistriesComponentHolder.getComponent().featureRegistries().isEnabled() && FeatureRegistriesComponentHolder.getComponent().featureRegistries().faceDetectDebugPoint.isEnabled)

            // Iterates every key, including user entries; those match neither branch below and are
            // skipped, so only story and tile items create entries.
            storiesMap.keys.forEach { key ->
                val storyItem = storiesMap[key]
                when {
                    storyItem is LiveExploreStoryItem -> {
                        val baseStoryItem = storyItem
                        val userId = baseStoryItem.userId

                        if (userId != null) {
                            // The owner is looked up in the same map; if that entry is missing or
                            // is not a user item, a CbUserDet with an empty id and following =
                            // false is still stored.
                            val userItem = storiesMap[userId] as? ExploreUserItem
                            val user = CbUserDet(
                                id = userItem?.id ?: "",
                                following = userItem?.following ?: false,
                                creatorCommId = userItem?.creatorCommId,
                                userInitials = userItem?.userInitials,
                                imageURLni = null,
                                profileInfo = null,
                                userName = userItem?.userName,
                                storyUserBadge = null,
                                bigSqImgUrl = userItem?.bigSqImgUrl,
                                smallImage = userItem?.smallImage,
                            )
                            // Keyed by the user's id, so several stories by one creator all write
                            // to the same entry; the last one written wins, but the values match.
                            liveStoryDetMap[userId] = user
                        }
                        val storyData = LiveStoryDet(
                            id = baseStoryItem.id ?: "",
                            feedMediaLoc = baseStoryItem.feedMediaLoc,
                            duration = baseStoryItem.duration,
                            budget = baseStoryItem.budget,
                            owner = baseStoryItem.userId,
                            ownerId = baseStoryItem.ownerId,
                            feedMediaUrl = baseStoryItem.id,
                            caption = baseStoryItem.caption,
                            viewCount = baseStoryItem.viewCount,
                            timePosted = baseStoryItem.timePosted?.toLong(),
                            storyType = baseStoryItem.storyType,
                            userImage = baseStoryItem.userImage,
                            docxStoryLags = FeatureFlags(
                                baseStoryItem.repeatVideo,
                                baseStoryItem.backToKeyFrameOnRelease
                            ),
                            mediaStartTimestamp = baseStoryItem.mediaStartTimestamp,
                            runningFeedMediaUrl = baseStoryItem.runningFeedMediaUrl,
                            showFaceDetectDebugPoint = showXyDebug,
                            showLiveMoverDebug = showMoverDebug
                        )
                        // Stored under the map key, not the item's id, so lookups use the same
                        // keys as the server payload.
                        liveStoryDetMap[key] = storyData
                    }
                    // Tiles get no userImage, story type, media start or running URL, and no
                    // face-detect debug flag; those fields take their defaults.
                    storyItem is LiveExploreTileItem -> {
                        val cardItem = storyItem
                        val userId = cardItem.userId

                        if (userId != null) {
                            val userItem = storiesMap[userId] as? ExploreUserItem
                            val user = CbUserDet(
                                id = userItem?.id ?: "",
                                following = userItem?.following ?: false,
                                creatorCommId = userItem?.creatorCommId,
                                userInitials = userItem?.userInitials,
                                imageURLni = null,
                                profileInfo = null,
                                userName = userItem?.userName,
                                storyUserBadge = null,
                                bigSqImgUrl = userItem?.bigSqImgUrl,
                                smallImage = userItem?.smallImage,
                            )
                            liveStoryDetMap[userId] = user
                        }
                        val storyData = LiveStoryDet(
                            id = cardItem.id ?: "",
                            feedMediaLoc = cardItem.feedMediaLoc,
                            duration = cardItem.duration,
                            budget = cardItem.budget,
                            owner = cardItem.userId,
                            ownerId = cardItem.ownerId,
                            feedMediaUrl = cardItem.id,
                            caption = cardItem.caption,
                            viewCount = cardItem.viewCount,
                            timePosted = cardItem.timePosted?.toLong(),
                            userImage = null,
                            docxStoryLags = FeatureFlags(
                                cardItem.repeatVideo,
                                cardItem.backToKeyFrameOnRelease
                            ),
                            showLiveMoverDebug = showMoverDebug
                        )
                        liveStoryDetMap[key] = storyData
                    }
                }
            }
            // An explore payload with no story or tile items is treated like a failed parse.
            baseLiveStoryDet = if (liveStoryDetMap.isEmpty()) null else liveStoryDetMap
        }
        else {
            baseLiveStoryDet = GsonParser.fromJson(
                BaseLiveStoryDet::class.java,
                cityId
            )
        }

        // Also covers a null result from the Gson parse in the non-explore branch.
        if(baseLiveStoryDet == null) return null

        val googleAd = page.googleAd

        // Only the ad, the single story block and the story details come from the cache; the other
        // server-data fields are null.
        return LivePageResponse(
            LivePageServerData(
                googleAd,
                null,
                listOf(storyBlock),
                baseLiveStoryDet,
                null
            ),
            "700"
        )
    }
}
