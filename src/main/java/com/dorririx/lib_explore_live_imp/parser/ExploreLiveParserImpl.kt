/*
 * Decodes the feed and section-page JSON and turns the items of each into ExploreLivePage rows.
 * Both row builders share one private mapper, which drops any item that is not a stream with an id
 * inside a known section.
 */
package com.dorririx.lib_explore_live_imp.parser

import com.dorririx.lib_explore_live_api.data.ExploreDataItem
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import com.dorririx.lib_explore_live_api.data.ExploreUserItem
import com.dorririx.lib_explore_live_api.data.LiveExploreEntry
import com.dorririx.lib_explore_live_api.data.LiveExploreTileItem
import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import com.dorririx.lib_serialization.AppSerializer
import com.selrofen.dorririx.bff_models.consumption.vibes.NonVibe
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.interaction.models.ExploreContentItem
import kotlinx.serialization.encodeToString

/**
 * Reads the explore answers with the app's JSON settings. A row is kept for each entry that is a
 * stream (not a vibe): its items (the stream's tile and its host) and its entry, as the live page
 * reads a page opened from the explore tab.
 */
class ExploreLiveParserImpl(private val appSerializer: AppSerializer) : ExploreLiveParser {

    override fun parse(body: String): ExploreLiveData = appSerializer.json.decodeFromString(body)

    override val pageParser = ExplorePageParser { body -> appSerializer.json.decodeFromString(body) }

    /**
     * Each item's row is stored under feedResponseType as its section; items that make no row are
     * dropped, and a null page or item list gives null.
     */
    override fun getPageRows(
        data: ExplorePageData?,
        feedResponseType: String?,
        remoteResponseJson: String?,
        appSerializer: AppSerializer
    ): List<ExploreLivePage>? = data?.content?.items?.mapNotNull { row(feedResponseType, it, appSerializer) }

    /**
     * Each section's rows go under that section's own sectionId. A section without items maps to
     * an empty list, so there is still one list per section, in order; null sections give null.
     */
    override fun getSectionRows(
        data: ExploreLiveData,
        feedResponseType: String,
        appSerializer: AppSerializer
    ): List<List<ExploreLivePage>>? = data.body?.sections?.map { section ->
        section.content?.items?.mapNotNull { row(section.sectionId, it, appSerializer) }.orEmpty()
    }

    private fun row(sectionId: String?, item: ExploreContentItem, serializer: AppSerializer): ExploreLivePage? {
        // Only NonVibe entries become rows; a missing vibe, VibeEntry, stream, stream id or
        // section id returns null, and mapNotNull then drops the item.
        val vibe = item.vibe?.takeIf { it.vibe is NonVibe } ?: return null
        val entry = vibe.entry as? VibeEntry ?: return null
        val stream = entry.stream ?: return null
        val streamId = stream.id ?: return null
        sectionId ?: return null
        val user = entry.user
        // Both the tile and the user item carry this flag, and it is true only for
        // StreamStatus.live.
        val isLive = stream.status == StreamStatus.live
        val tile = LiveExploreTileItem(
            stream.coverUrl, isLive, user?.id, stream.title, stream.description, stream.viewCount?.toInt(),
            user?.userName, streamId, true, stream.isFeatured, stream.isPromoted
        )
        // Keyed by the vibe id for the tile and the user id for the host; if both ids are the
        // same, the user item overwrites the tile.
        val items = HashMap<String, ExploreDataItem>()
        vibe.id?.let { items[it] = tile }
        user?.id?.let {
            items[it] = ExploreUserItem(
                user.displayName, isLive, stream.title, user.userName, user.isVerified,
                user.profileImageUrl, user.followerCount, user.bio
            )
        }
        // The entry names the topic, uses the vibe id as its entry id and takes its item id from
        // the tile.
        val block = LiveExploreEntry(entry.topic?.id, vibe.id, tile.itemId(), true)
        // The row is keyed by the stream id and placed under its section at position 0, with the
        // items and the entry JSON-encoded by the passed serializer and no extra.
        return ExploreLivePage(
            streamId, sectionId, 0L, serializer.json.encodeToString(items), serializer.json.encodeToString(block), null
        )
    }
}
