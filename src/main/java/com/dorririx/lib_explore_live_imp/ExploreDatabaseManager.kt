/*
 * Persists a ConsumptionResponse to local storage, choosing the store by the kind of its vibe. For
 * a NonVibe response, the stream inside a VibeEntry entry becomes a tile or story item plus a user
 * item. Both are serialised to JSON with the injected AppSerializer and written as one
 * ExploreLivePage row through a lazily created ExploreLiveDaoHelper. Any other response is
 * serialised whole and handed to ExploreDatabase under the url. A missing input on either path
 * ends the call quietly without writing.
 */
package com.dorririx.lib_explore_live_imp

import com.selrofen.dorririx.bff_models.consumption.vibes.ConsumptionResponse
import com.selrofen.dorririx.bff_models.consumption.vibes.NonVibe
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.dorririx.lib_explore_live_api.data.ExploreDataItem
import com.dorririx.lib_explore_live_api.data.ExploreUserItem
import com.dorririx.lib_explore_live_api.data.LiveExploreEntry
import com.dorririx.lib_explore_live_api.data.LiveExploreStoryItem
import com.dorririx.lib_explore_live_api.data.LiveExploreTileItem
import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_explore_live_imp.db.ExploreLiveDaoHelper
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.serialization.encodeToString

class ExploreDatabaseManager
constructor(
  private val exploreApi: ExploreDatabase?,
  private val dbFactory: DatabaseDriverFactory,
  private val appSerializer: AppSerializer
) {

  // Built on first use, so the DAO helper and its driver factory are only touched once a NonVibe
  // response needs saving.
  private val exploreDbHelper by lazy { ExploreLiveDaoHelper(dbFactory) }

 suspend fun saveExploreResponse(
    url: String?,
    tabKey: String?,
    exploreResponse: ConsumptionResponse?
  ) {
    // A null response is dropped without writing to either store.
    exploreResponse ?: return
    val serializer = appSerializer
    if (exploreResponse.vibe is NonVibe) {
      var livePageCache: ExploreLivePage? = null
      val base = exploreResponse.entry as? VibeEntry
      val stream = base?.stream
      val streamId = stream?.id
      // All four must be present; if any is null, livePageCache stays null and nothing is
      // inserted, with no error reported to the caller.
      if (base != null && tabKey != null && stream != null && streamId != null) {
        val isLive = stream.status == StreamStatus.live
        val userItem = base.user
        val dataItem = ExploreUserItem(
          userItem?.displayName,
          isLive,
          stream.title,
          userItem?.userName,
          userItem?.isVerified,
          userItem?.profileImageUrl,
          userItem?.followerCount,
          userItem?.bio
        )
        val viewCount = stream.viewCount
        // A live status yields a tile item with the view count as Int; any other status yields a
        // story item carrying the video URL, start and end times and the view count as Float.
        val exploreObject: ExploreDataItem = if (isLive) {
          LiveExploreTileItem(
            stream.coverUrl,
            isLive,
            userItem?.id,
            stream.title,
            stream.description,
            viewCount?.toInt(),
            userItem?.userName,
            streamId,
            true,
            stream.isFeatured,
            stream.isPromoted
          )
        } else {
          LiveExploreStoryItem(
            stream.coverUrl,
            isLive,
            userItem?.id,
            stream.title,
            stream.description,
            viewCount?.toFloat(),
            stream.videoUrl,
            userItem?.userName,
            streamId,
            stream.streamUrl,
            true,
            stream.startTime,
            stream.endTime,
            stream.isEnded,
            stream.isFeatured,
            stream.isPromoted
          )
        }
        val entryId = exploreResponse.id
        val liveExploreEntry = LiveExploreEntry(
          base.topic?.id,
          entryId,
          exploreObject.itemId(),
          true
        )
        val map = HashMap<String, ExploreDataItem>()
        // Both items share one map keyed by id; if the entry id equals the user id, the user item
        // set second replaces the stream item.
        if (entryId != null) {
          map.set(entryId, exploreObject)
        }
        val userId = userItem?.id
        if (userId != null) {
          map.set(userId, dataItem)
        }
        // Both JSON strings are stored in the page row next to the stream id and tab key.
        val serialisedStreamIds = serializer.json.encodeToString(liveExploreEntry)
        val exploreUsersMap = serializer.json.encodeToString(map)
        livePageCache = ExploreLivePage(
          streamId,
          tabKey,
          0L,
          exploreUsersMap,
          serialisedStreamIds,
          null
        )
      }
      if (livePageCache != null) {
        exploreDbHelper.insertPage(livePageCache)
      }
    } else {
      // Without a url, or with no ExploreDatabase given, the response is not stored.
      url ?: return
      exploreApi?.let { api ->
        val data: String = serializer.json.encodeToString(exploreResponse)
        api.saveVibeResponse(url, data)
      }
    }
  }
}
