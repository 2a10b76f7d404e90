package com.dorririx.lib_vibe_viewer_api.interactions

import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage

/** A vibe's interaction channel (live or recorded): [start] tells [AttributeHandler] what it hears. */
interface VibeInteractionDataSource {
    fun start(handler: AttributeHandler)

    fun send(message: InteractionMessage)

    fun stop()
}
