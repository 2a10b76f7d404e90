package com.selrofen.dorririx.bff_models.consumption.vibes

import com.selrofen.dorririx.bff_models.consumption.VibeShape
import kotlinx.serialization.Serializable

/** The shapes of a vibes shapes answer. */
@Serializable
data class VibeShapeList(val shapes: List<VibeShape>? = null)
