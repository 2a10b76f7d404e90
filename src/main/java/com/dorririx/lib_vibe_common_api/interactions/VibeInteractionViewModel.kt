package com.dorririx.lib_vibe_common_api.interactions

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.selrofen.dorririx.bff_models.interaction.messages.ContextWidgetMessage
import com.selrofen.dorririx.bff_models.interaction.messages.DeleteStickyMessage
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow

/** The vibe's interactions as its screen uses them. */
interface VibeInteractionViewModel {
    fun startCalculations()

    /** The viewer's id: the signed-in user's, else the anonymous one. */
    fun getUserId(): String?

    fun getUserName(): String

    /** Sends the viewer's sticky note, its reaction to a note, or the removal of its note. */
    fun sendInteraction(item: InteractionItem)

    fun sendReaction(item: InteractionItem)

    fun deleteSticky(item: InteractionItem)

    fun observeVibeInteractions(): Flow<InteractionItem>

    fun observeVibeReactionsFlow(): Flow<ReactionInteractionMessage>

    /** Reactions to the viewer's own notes, from others, since the calculations started. */
    fun observeReactionsForBlip(): Flow<ReactionInteractionMessage?>

    fun observeDeleteStickyFlow(): Flow<Any?>

    fun observeContextWidgetFlow(): Flow<ContextWidgetMessage>

    fun observeStickyStates(): Flow<StickyInteractionMessage>

    fun observeStickyCount(): Flow<Int>

    /** The hosts on the canvas with their names. */
    fun getPopularStickies(): MutableStateFlow<List<HostMetaData>?>

    /** The ids of the notes with the most reactions, counted every 30 seconds. */
    fun observePopularStickiesFlow(): MutableStateFlow<Set<String>?>

    fun close()

    /** The ids of the notes the board marks (the vibe's popular notes). */
    fun observeSelections(): Flow<Set<String>?> = observePopularStickiesFlow()

    /** The removals of sticky notes. */
    fun observeDeleteSticky(): Flow<DeleteStickyMessage?> = observeDeleteStickyFlow().map { it as? DeleteStickyMessage }

    /** Whose removals the board reports as its own ("sticky deleted"): the viewer, who removes their own notes. */
    fun currentHostId(): String? = getUserId()

    /** Opening the interactions starts their calculations. */
    fun open() = startCalculations()

    /**
     * Sends the viewer's sticky note as the vibe screen encodes it (JSON: id, user, media with its
     * text and sticker url, timestamp, cardTheme).
     */
    fun sendSticky(json: String) {
        val note = Json.parseToJsonElement(json).jsonObject
        fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val user = note["user"] as? JsonObject
        val media = note["media"] as? JsonObject
        val theme = note["cardTheme"] as? JsonObject
        sendInteraction(
            InteractionItem(
                id = note.text("id"),
                userId = user?.text("id"),
                userName = user?.text("name"),
                timestamp = (note["timestamp"] as? JsonPrimitive)?.longOrNull,
                text = media?.text("text"),
                sticker = media?.text("url"),
                media = media?.let { StickyMedia(it.text("url"), it.text("type"), it.text("text")) },
                theme = theme?.let { StickyCardTheme(it.text("background"), it.text("bubble")) },
            )
        )
    }

    /** The host's widget data (the context widgets' payloads), for the vibe's web widgets. */
    fun dataEventFlow(): Flow<String?> = observeContextWidgetFlow().map { it.payload }
}
