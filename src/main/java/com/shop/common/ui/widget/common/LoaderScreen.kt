/*
 * Shows a full-screen white loading state with one loader image spinning in the center. An
 * infinite transition drives a float from 0 to 360 degrees, and that value is applied as the
 * image's rotation on every frame.
 */
package com.shop.common.ui.widget.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import com.shop.common.ui.widget.R

@Composable
fun LoaderScreen() {
    val infiniteTransition = rememberInfiniteTransition()
    // A 1500 ms linear tween with Restart turns the image once every 1.5 s at constant speed.
    // Because 360 and 0 degrees look the same, the jump back on restart is not visible.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.loader),
            contentDescription = "loader",
            modifier = Modifier
                .wrapContentSize()
                .graphicsLayer {
                    // Reading angle inside the graphicsLayer block lets each frame update only the
                    // layer's rotation instead of recomposing the Image.
                    rotationZ = angle
                }
        )
    }
}
