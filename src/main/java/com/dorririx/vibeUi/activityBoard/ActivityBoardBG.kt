/*
 * Draws the board's repeating tile background on a full-size Canvas that follows the board's pan
 * and zoom. Target offset and scale come from the state's translation and scale animations. Each
 * is animated with that animation's own duration and the placementSpec easing, so the background
 * moves in step with the board.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.IntOffset
import com.dorririx.vibeUi.R

@Composable
fun ActivityBoardBG(state: ActivityBoardState) {
    // The tiled background pans at 1/1.25 of the board offset and is drawn 1.25 times larger.
    val xOffset = animateIntAsState(
        (state.translationAnimation.value.offset.x / 1.25f).toInt(),
        tween(state.translationAnimation.value.durationMillis, easing = placementSpec)
    )
    val yOffset = animateIntAsState(
        (state.translationAnimation.value.offset.y / 1.25f).toInt(),
        tween(state.translationAnimation.value.durationMillis, easing = placementSpec)
    )
    val scale = animateFloatAsState(
        1.25f * state.scaleAnimation.value.scale,
        tween(state.scaleAnimation.value.durationMillis, easing = placementSpec)
    )

    val androidImage = ImageBitmap
        .imageResource(R.drawable.activity_board_tile)


    Canvas(modifier = Modifier
        .scale(scale.value)
        .offset { IntOffset(xOffset.value, yOffset.value) }
        .fillMaxSize()
    ) {
        val img = androidImage
        drawIntoCanvas {
            val paint = Paint().asFrameworkPaint()
            paint.isAntiAlias = true
            paint.shader =
                ImageShader(img, TileMode.Repeated, TileMode.Repeated)
            // drawPaint fills the whole clip with the repeated shader, so the tile covers the
            // canvas whatever the bitmap's size.
            it.nativeCanvas.drawPaint(paint)
            paint.reset()
        }
    }
}
