package com.selrofen.dorririx.bff_models.interaction.models

import com.selrofen.dorririx.bff_models.consumption.VibeShape
import com.selrofen.dorririx.bff_models.consumption.vibes.ConsumptionResponse
import kotlinx.serialization.Serializable

/** The explore feed's answer: its sections, and the vibe shapes they use. */
@Serializable
data class ExploreData(val body: ExploreBody? = null)

@Serializable
data class ExploreBody(
    val sections: List<ExploreSection>? = null,
    val vibeSection: VibeSection? = null
)

@Serializable
data class ExploreSection(val sectionId: String? = null, val content: ExploreContent? = null)

/** A section's entries; a horizontal section's answer also carries its vibe shapes. */
@Serializable
data class ExploreContent(
    val items: List<ExploreContentItem>? = null,
    val vibeSection: VibeSection? = null
)

@Serializable
data class ExploreContentItem(val vibe: ConsumptionResponse? = null)

@Serializable
data class VibeSection(val shapes: List<VibeShape>? = null)
