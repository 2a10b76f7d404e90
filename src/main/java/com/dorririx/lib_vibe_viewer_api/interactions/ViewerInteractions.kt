package com.dorririx.lib_vibe_viewer_api.interactions

import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage

/**
 * A live stream's interaction channel as the viewer joins it: [setViewerData] names the stream,
 * [open] joins it. As the messaging source's channel, it hands what it hears to the handler that
 * [start] gives it and sends what the viewer sends.
 */
interface ViewerInteractions : VibeInteractionDataSource {
    suspend fun open()

    suspend fun close()

    fun sendMessage(message: InteractionMessage?)

    fun updateAttributes()

    fun setViewerData(data: StreamDetails?)

    fun setCallback(callback: AttributeHandler?)

    override fun start(handler: AttributeHandler) = setCallback(handler)

    override fun send(message: InteractionMessage) = sendMessage(message)

    override fun stop() = setCallback(null)
}
