/*
 * Provides two modifier extensions: a shadow drawn behind the content as a blurred rounded
 * rectangle, grown by a spread and shifted by offsets, and a click handler that shows no visual
 * indication.
 */
package com.dorririx.composableRepository

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.customShadow(
    color: Color = Color.Black.copy(alpha = .7f),
    borderRadius: Dp = 0.dp,
    blurRadius: Dp = 40.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 10.dp,
    isBottomShadow: Boolean = false
) = this.drawBehind {
        this.drawIntoCanvas {
            // A new paint is created on every draw pass.
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            val spreadPixel = spread.toPx()
            // The rectangle extends spread pixels past each edge and is then moved by the offsets;
            // for example, spread 10px with offsetX 4px gives left -6 and right width + 14.
            val leftPixel = (0f - spreadPixel) + offsetX.toPx()
            val topPixel = (0f - spreadPixel) + offsetY.toPx()
            // For a bottom shadow the right edge stays at the content width, with no spread or
            // offset on that side.
            val rightPixel = if (isBottomShadow) {
                this.size.width
            } else {
                (this.size.width + spreadPixel) + offsetX.toPx()
            }

            val bottomPixel = (this.size.height + spreadPixel) + offsetY.toPx()

            // With zero blur no mask filter is set, so the rectangle is drawn with hard edges.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter =
                    (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }

            frameworkPaint.color = color.toArgb()
            it.drawRoundRect(
                left = leftPixel,
                top = topPixel,
                right = rightPixel,
                bottom = bottomPixel,
                radiusX = borderRadius.toPx(),
                radiusY = borderRadius.toPx(),
                paint = paint
            )
        }
    }


fun Modifier.rippleFreeClickable(isEnabled : Boolean, onClick : () -> Unit) = this.composed{
    // composed is needed so that remember keeps one interaction source per call site across
    // recompositions; passing indication null means no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = null, enabled = isEnabled, onClick = onClick)
}
