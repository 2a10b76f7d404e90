package com.dorririx.lib_vibe_common_api.interactions.models.attributes

import kotlinx.serialization.Serializable

/** A channel attribute the host set ("hinf_" keys), as stored: its [key] and [value]. */
@Serializable
data class VibeInteraction(val key: String? = null, val value: String? = null) : InteractionAttributeEvent
