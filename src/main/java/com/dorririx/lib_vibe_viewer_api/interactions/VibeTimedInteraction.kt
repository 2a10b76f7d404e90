package com.dorririx.lib_vibe_viewer_api.interactions

import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage

/** A stream's interactions, handed on as the player reaches the time each one is for. */
interface VibeTimedInteraction {
    suspend fun open()

    suspend fun close()

    fun send(message: InteractionMessage)

    fun clear()

    fun setStreamDetails(streamDetails: StreamDetails)

    fun setListener(listener: AttributeHandler)
}
