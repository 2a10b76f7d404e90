package com.dorririx.lib_vibe_common_imp.parser

import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyNoteParser
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.login_api.LoggedInUserData
import com.selrofen.dorririx.bff_models.interaction.messages.DeleteStickyMessage
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionAuthor
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan

/**
 * The viewer's sticky notes: a note the viewer sends is signed with the viewer's id and name; a
 * reaction names the note, its author and the viewer. Messages are stamped with the time they
 * are made.
 */
class StickyNoteParserImpl(
    private val loggedInUserData: LoggedInUserData,
    private val messagingDataSource: MessagingDataSource,
) : StickyNoteParser {
    /** A missing message gives an empty item. */
    override fun parse(message: StickyInteractionMessage?) = InteractionItem(
        message?.id, message?.author?.info?.userId, message?.author?.info?.name, message?.timestamp, message?.payload, message?.sticker,
        x = message?.x, y = message?.y,
    )

    override fun parseSticky(item: InteractionItem) = StickyInteractionMessage(
        id = item.id ?: newId(), timestamp = item.timestamp ?: now(), payload = item.text, sticker = item.sticker,
        author = InteractionAuthor(InteractionAuthor.Info(userId(), loggedInUserData.name)),
    )

    override fun parseReaction(item: InteractionItem) = ReactionInteractionMessage(
        id = newId(), timestamp = now(), senderId = userId(),
        author = InteractionAuthor(InteractionAuthor.Info(item.userId, item.userName, item.id), InteractionAuthor.Profile(loggedInUserData.name)),
    )

    override fun parseDelete(item: InteractionItem) =
        DeleteStickyMessage(id = newId(), timestamp = now(), payload = item.id, senderId = userId())

    /** The channel's sticky notes less the removed ones. */
    override fun countFlow(): Flow<Int> = messagingDataSource.observeMessages().scan(0) { count, message ->
        when (message) {
            is StickyInteractionMessage -> count + 1
            is DeleteStickyMessage -> count - 1
            else -> count
        }
    }

    private fun userId() = loggedInUserData.userId ?: loggedInUserData.anonymousId

    private fun now() = AndroidPlatform().getCurrentTime()

    private fun newId() = UUID.randomUUID().toString()
}
