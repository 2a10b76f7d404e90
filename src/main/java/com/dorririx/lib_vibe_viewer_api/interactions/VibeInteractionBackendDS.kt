package com.dorririx.lib_vibe_viewer_api.interactions

import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionListener
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.dorririx.lib_vibe_viewer_api.data.VibeStream
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage

/**
 * A recorded stream's interactions, kept by the backend: followed while open, sent to it. As the
 * stream's channel (the config source opens a recorded stream's through it), the stream it follows
 * is the viewer's stream, and what it hears goes to the messaging's handler.
 */
interface VibeInteractionBackendDS : ViewerInteractions {
    override suspend fun open()

    override suspend fun close()

    fun sendInteraction(interaction: InteractionMessage?)

    override fun updateAttributes()

    fun setStream(stream: VibeStream?)

    fun setListener(listener: VibeInteractionListener?)

    override fun sendMessage(message: InteractionMessage?) = sendInteraction(message)

    override fun setViewerData(data: StreamDetails?) =
        setStream(data?.let { VibeStream(streamId = it.streamId, vibeId = it.entryId, status = it.status) })

    override fun setCallback(callback: AttributeHandler?) = setListener(callback?.let { handler ->
        object : VibeInteractionListener {
            override fun onBroadcast(message: String) = handler.onNewMessage(message)
            override fun onAttribute(attribute: InteractionAttribute) = handler.onNewChannelAttribute(attribute)
            override fun handleAttribute(attribute: InteractionAttribute) = handler.onNewChannelAttribute(attribute)
        }
    })
}
