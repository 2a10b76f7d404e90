package com.dorririx.common.baseui

/**
 * A reaction's path over the stream, as fractions of the view's size: it starts at
 * ([startX], [startY]), bends through ([control1X], [control1Y]) and ([control2X], [control2Y]),
 * and ends at [endY] straight above its start.
 */
data class ControlPoint(
    val control1X: Float,
    val control1Y: Float,
    val startX: Float,
    val startY: Float,
    val control2X: Float,
    val control2Y: Float,
    val endY: Float
) {
    val endX: Float
        get() = startX
}
