package com.selrofen.dorririx.bff_models.interaction.models

import kotlinx.serialization.Serializable

/** One horizontal explore section's answer. */
@Serializable
data class HorizontalExploreData(val content: ExploreContent? = null)
