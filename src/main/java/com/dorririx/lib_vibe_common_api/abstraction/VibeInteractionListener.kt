package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute

/** Hears what a recorded stream's interactions bring as the player reaches them. */
interface VibeInteractionListener {
    fun onBroadcast(message: String)

    fun onAttribute(attribute: InteractionAttribute)

    fun handleAttribute(attribute: InteractionAttribute)
}
