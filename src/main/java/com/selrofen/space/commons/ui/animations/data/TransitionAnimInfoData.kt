/*
 * Immutable value holder for a transition's bounds, colours, animation type and density.
 */
package com.selrofen.space.commons.ui.animations.data

data class TransitionAnimInfoData(
    val width: Float,
    val height: Float,
    val top: Float,
    val left: Float,
    val splashBg: Int,
    val statusBg: Int,
    val animType: String,
    val densityDpi: Float
)
