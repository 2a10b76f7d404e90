package glance.ui.sdk.bubbles.custom.views

/**
 * The curve a reaction floats along in [ReactionStreamView], as fractions of the view's width (x)
 * and height (y): its start, the cubic curve's two control points and its end.
 */
data class PathConfig(
    val startX: Float,
    val startY: Float,
    val controlOneX: Float,
    val controlOneY: Float,
    val controlTwoX: Float,
    val controlTwoY: Float,
    val endY: Float,
    val endX: Float = 0.5f,
)
