/*
 * Draws a filled circle whose diameter is size in dp. Size 24 gives a 24 dp canvas and a 12 dp
 * radius.
 */
package com.selrofen.space.render.utils

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Circle(size: Float, circleBackground: Color = Color.White) {
    Canvas(modifier = Modifier.size(size.dp), onDraw = {
        drawCircle(circleBackground, radius = size.dp.toPx()/2)
    })
}
