package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The vibes answer the viewer loads and the local store keeps as JSON per stream. */
@Serializable
data class VibesResponse(val data: VibesData? = null)

@Serializable
data class VibesData(val entries: List<VibeConsumptionBaseEntry> = emptyList(), val meta: JsonObject? = null)

/** The vibes answer, as the vibe's configuration source reads it. */
typealias ConsumptionPayload = VibesResponse
