package com.dorririx.lib_vibe_common_api.abstraction

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage

/** A stream's real-time interaction channel: opened, heard through its listeners, sent on. */
interface VibeRtmDataSource {
    suspend fun open()

    fun addListener(listener: AttributeHandler)

    suspend fun close()

    fun send(message: InteractionMessage)

    fun clear()
}

/** The channel under the timed interactions, as their definition's caller hands it in. */
typealias TimedInteractionListener = VibeRtmDataSource
