package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

/** The vibes answer the viewer loads and the local store keeps as JSON per stream. */
@Serializable
data class VibesResponse(val data: VibesData? = null)

@Serializable
data class VibesData(val entries: List<VibeConsumptionBaseEntry> = emptyList())
