package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

/** One entry of a consumption answer: a vibe or a plain stream ([vibe]), and what it shows. */
@Serializable
data class ConsumptionResponse(
    val id: String? = null,
    val vibe: StreamType? = null,
    val entry: VibeConsumptionBaseEntry? = null
)
