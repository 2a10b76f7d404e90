package com.selrofen.dorririx.bff_models.consumption

import kotlinx.serialization.Serializable

/** A shape that vibes draw on the canvas, kept by [id]. */
@Serializable
data class VibeShape(
    val shapeName: String? = null,
    val shapeData: String? = null,
    val id: String? = null,
    val shapeType: String? = null,
)
