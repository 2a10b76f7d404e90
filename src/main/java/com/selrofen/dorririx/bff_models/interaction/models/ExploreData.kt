package com.selrofen.dorririx.bff_models.interaction.models

import com.selrofen.dorririx.bff_models.consumption.VibeShape
import com.selrofen.dorririx.bff_models.consumption.vibes.ConsumptionResponse
import kotlinx.serialization.Serializable

/** The explore feed's answer: its sections, the vibe shapes they use and the next page's link. */
@Serializable
data class ExploreData(val body: ExploreBody? = null)

@Serializable
data class ExploreBody(
    val sections: List<ExploreSection>? = null,
    val vibeSection: VibeSection? = null,
    val next: String? = null
)

@Serializable
data class ExploreSection(val sectionId: String? = null, val content: ExploreContent? = null)

/**
 * A section's entries and the link of its next page; a horizontal section's answer also carries
 * its vibe shapes.
 */
@Serializable
data class ExploreContent(
    val items: List<ExploreContentItem>? = null,
    val vibeSection: VibeSection? = null,
    val next: String? = null
)

@Serializable
data class ExploreContentItem(val vibe: ConsumptionResponse? = null)

@Serializable
data class VibeSection(val shapes: List<VibeShape>? = null)
