/*
 * Lays out the vibe's card as a full-width column: VibeCard passes its arguments unchanged to
 * VibeCardLayout, which draws the top bar and then a fixed-height box holding the canvas.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The vibe's card: its top bar (the widgets) above the canvas, [canvasArea] dp tall. */
@Composable
fun VibeCard(canvasArea: Float, topBar: @Composable () -> Unit, canvas: @Composable () -> Unit, modifier: Modifier = Modifier) {
    VibeCardLayout(canvasArea, topBar, canvas, modifier)
}

@Composable
fun VibeCardLayout(canvasArea: Float, topBar: @Composable () -> Unit, canvas: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        topBar()
        // The box takes canvasArea as dp, so 300f gives a 300.dp canvas whatever height the top
        // bar has.
        Box(modifier = Modifier.fillMaxWidth().height(canvasArea.dp)) { canvas() }
    }
}
