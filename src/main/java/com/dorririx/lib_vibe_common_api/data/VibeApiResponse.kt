package com.dorririx.lib_vibe_common_api.data

import com.selrofen.dorririx.bff_models.consumption.vibes.VibeShapeList
import kotlinx.serialization.Serializable

/** The server's vibe shapes answer. */
@Serializable
data class VibeApiResponse(val data: VibeShapeList? = null)
