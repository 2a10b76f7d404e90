package com.dorririx.lib_vibe_viewer_api.interactions

import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionListener
import com.dorririx.lib_vibe_viewer_api.data.VibeStream
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage

/** A recorded stream's interactions, kept by the backend: followed while open, sent to it. */
interface VibeInteractionBackendDS {
    suspend fun open()

    suspend fun close()

    fun sendInteraction(interaction: InteractionMessage?)

    fun updateAttributes()

    fun setStream(stream: VibeStream?)

    fun setListener(listener: VibeInteractionListener?)
}
