/*
 * Parses a tiles answer into a CommerceTileGroup by walking a JSON tree instead of decoding into a
 * typed schema. tile and details read each object by key. The small extension helpers return a
 * value only when the key holds the expected JSON kind, so a missing or mistyped field becomes
 * null and does not fail the whole parse.
 */
package com.dorririx.lib_commerce_impl.parser

import com.dorririx.lib_commerce_api.data.BannerTileModel
import com.dorririx.lib_commerce_api.data.CommerceDetails
import com.dorririx.lib_commerce_api.data.CommerceImage
import com.dorririx.lib_commerce_api.data.CommerceItem
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.CommerceLabel
import com.dorririx.lib_commerce_api.data.CommerceMedia
import com.dorririx.lib_commerce_api.data.CommerceTag
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reads a tiles answer: `{"autoScroll": seconds, "items": [{"id", "title", "type", "source", "pinned", "deeplink",
 * "details": {"title", "type", "recommendationId", "label": {"text"}, "tag": {"text", "isStrikeThrough"},
 * "media": {"mediaUrl", "mediaType"}, "image": {"url"}}}]}` (key names as the tile models name their fields).
 */
class TileParser(private val parser: AppSerializer?) {

    /** The answer's tiles, or null when [json] is not a tiles answer. */
    fun parse(json: String): CommerceTileGroup? {
        // Text that is not JSON, or whose top level is not an object, gives null. Without a
        // serializer the default Json instance parses it.
        val root = runCatching { (parser?.json ?: kotlinx.serialization.json.Json).parseToJsonElement(json) }
            .getOrNull() as? JsonObject ?: return null
        // Entries that are not objects are dropped, so [1, {...}] yields one tile. A missing items
        // key leaves items null, not empty.
        val items = (root["items"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::tile) }
        // autoScroll is stored as the group's id. A non-integer such as 2.5 gives null.
        return CommerceTileGroup(id = root.long("autoScroll"), items = items?.toMutableList<CommerceItem>())
    }

    /**
     * pinned is true only when the value reads as true; an absent, null or "yes" value gives
     * false.
     */
    private fun tile(item: JsonObject) = BannerTileModel(
        id = item.text("id"),
        title = item.text("title"),
        details = (item["details"] as? JsonObject)?.let(::details),
        deeplink = item.text("deeplink"),
        type = item.text("type"),
        source = item.text("source"),
        pinned = item.bool("pinned") == true
    )

    private fun details(details: JsonObject) = CommerceDetails(
        title = details.text("title"),
        label = details.obj("label")?.let { CommerceLabel(it.text("text")) },
        image = details.obj("image")?.let { CommerceImage(it.text("url")) },
        type = details.text("type"),
        tag = details.obj("tag")?.let { CommerceTag(it.text("text"), it.bool("isStrikeThrough") == true) },
        media = details.obj("media")?.let { CommerceMedia(it.text("mediaUrl"), it.text("mediaType")) },
        recommendationId = details.text("recommendationId")
    )

    private fun JsonObject.obj(key: String) = this[key] as? JsonObject

    /**
     * contentOrNull gives null for JSON null, but gives the text of numbers and booleans, so "id":
     * 42 reads as "42".
     */
    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull

    private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
}
