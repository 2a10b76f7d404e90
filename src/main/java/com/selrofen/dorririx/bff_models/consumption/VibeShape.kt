package com.selrofen.dorririx.bff_models.consumption

import kotlinx.serialization.Serializable

/** A vibe's shape: its data and type, and the stream that shows it; kept by [id]. */
@Serializable
data class VibeShape(
    val shapeName: String? = null,
    val shapeData: String? = null,
    val id: String? = null,
    val shapeType: String? = null,
    val streamId: String? = null,
) {
    /** The shape's outline, as SVG path data. */
    val pathData: String? get() = shapeData
}
