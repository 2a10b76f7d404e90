/*
 * Draws a custom toggle switch on a Canvas. The caller owns the checked state: a tap only reports
 * the inverted value through onCheckedChange, and the switch moves only when the caller passes
 * that value back as state. Colors come from the surrounding MaterialTheme, and the thumb's
 * horizontal center animates between the two ends of the track. Sizes are in dp before scale is
 * applied.
 */
package com.selrofen.spaceapp.ui.suw.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun Switch(
    state: Boolean,
    scale: Float = 2f,
    width: Float = 26f,
    height: Float = 14f,
    gapBetweenThumbAndTrackEdge: Float = 2f,
    onCheckedChange: ((Boolean) -> Unit)?,
    cornerRadius: Float = 10f,
    modifier: Modifier
) {
    // Checked draws a secondary track with a background thumb; unchecked draws a surface track
    // with an onSurface thumb and outline.
    val colorSchemeTrackOn = MaterialTheme.colorScheme.secondary
    val colorSchemeThumbOn = MaterialTheme.colorScheme.background
    val colorSchemeThumbOFF = MaterialTheme.colorScheme.onSurface
    val colorSchemeTrackOFF = MaterialTheme.colorScheme.surface
    // The thumb is drawn slightly smaller while unchecked
    val thumbRadius = height / 2 - gapBetweenThumbAndTrackEdge - (if (!state) 1 else 0)
    // With the defaults, checked has radius 5 and center 26 - 5 - 2 = 19dp, while unchecked has
    // radius 4 and center 4 + 2 = 6dp, both measured from the canvas's left edge.
    val thumbCenterPx = if (state) {
        with(LocalDensity.current) { (width - thumbRadius - gapBetweenThumbAndTrackEdge).dp.toPx() }
    } else {
        with(LocalDensity.current) { (thumbRadius + gapBetweenThumbAndTrackEdge).dp.toPx() }
    }
    // Only the center slides; the radius and colors switch at once when state changes.
    val thumbOffset by animateFloatAsState(
        targetValue = thumbCenterPx
    )
    // scale is a graphics-layer scale, so the default 2f draws the switch twice as large while its
    // layout size stays width by height dp.
    Canvas(
        modifier = Modifier
            .then(
                modifier
                    .size(width.dp, height.dp)
                    .scale(scale)
            )
            .pointerInput(state, onCheckedChange) {
                // When onCheckedChange is null, taps are detected but have no effect.
                detectTapGestures(onTap = {
                    onCheckedChange?.invoke(!state)
                })
            },
        onDraw = {
            val trackColor = if (state) colorSchemeTrackOn else colorSchemeTrackOFF
            val thumbColor = if (state) colorSchemeThumbOn else colorSchemeThumbOFF
// Draw full track
            drawRoundRect(
                color = trackColor,
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = CornerRadius(cornerRadius.dp.toPx(), cornerRadius.dp.toPx())
            )
            if (!state) {
                // Only when unchecked, a 2px outline in the thumb-off color is drawn over the
                // track.
                drawRoundRect(
                    color = colorSchemeThumbOFF,
                    topLeft = Offset.Zero,
                    size = size,
                    cornerRadius = CornerRadius(cornerRadius.dp.toPx(), cornerRadius.dp.toPx()),
                    style = Stroke(width = 2f)
                )
            }
// Draw animated thumb
            drawCircle(
                color = thumbColor,
                radius = thumbRadius.dp.toPx(),
                center = Offset(
                    x = thumbOffset,
                    y = size.height / 2
                )
            )
        }
    )
}
