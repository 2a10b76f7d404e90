package com.dorririx.lib_vibe_common_api.interactions

import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttributeEvent
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

/**
 * The vibe's messaging: what its interaction channel brings (messages once each, raw JSON for the
 * widgets, attribute changes, whether it opened), and the messages the viewer sends on it.
 */
interface MessagingDataSource {
    fun start()

    fun open() = start()

    fun close()

    fun disconnect()

    /** The canvas published a new set of entities. */
    fun onEntitiesPublished()

    fun sendMessage(message: InteractionMessage)

    suspend fun send(message: InteractionMessage) = sendMessage(message)

    /** Hands the viewer's own [message] to the message flow at once; the channel's copy of it is then not handed on again. */
    fun store(message: InteractionMessage)

    /** Hands [message] to the message flow unless one with its key came already. */
    suspend fun safeEmitMessage(message: InteractionMessage?): Boolean

    fun getMessageUpdates(): MutableSharedFlow<InteractionMessage>

    /** A message that another source (the timed interactions) hands on. */
    suspend fun process(message: InteractionMessage) {
        safeEmitMessage(message)
    }

    /** The messages, as the interaction view model observes them. */
    fun observeMessages(): Flow<InteractionMessage> = getMessageUpdates()

    fun stickyStates(): Flow<StickyInteractionMessage> = getMessageUpdates().filterIsInstance()

    /** The channel's attributes about its hosts ([com.dorririx.lib_vibe_common_api.interactions.models.attributes.UserInteractionAttribute]). */
    fun observeInteractions(): Flow<InteractionAttribute>

    fun getWidgetUpdates(): MutableSharedFlow<String?>

    fun getAttributeUpdates(): MutableSharedFlow<InteractionAttributeEvent?>

    fun getInteractionResults(): MutableStateFlow<Result<Any?>?>

    /** The messages, as the header asks for them. */
    fun getInteractionMessageFlow(): Flow<InteractionMessage> = getMessageUpdates()

    /** Whether the channel opened, once it has said. */
    fun getInteractionLoadedFlow(): Flow<Result<Any>> =
        @Suppress("UNCHECKED_CAST") (getInteractionResults().filterNotNull() as Flow<Result<Any>>)
}
