package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute

/** Hears a vibe's interaction channel: its attributes, its messages (JSON) and whether it opened. */
interface AttributeHandler {
    fun onNewChannelAttribute(channelAttribute: InteractionAttribute)

    fun onNewMessage(messageJson: String?)

    fun onResult(result: Result<Any?>)
}
