/*
 * Draws a full-width top bar with a tappable back icon at the left and a white-tinted logo
 * centered, passing taps to onBackPress.
 */
package com.selrofen.space.explore.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.roundRippleClickable

@Composable
fun ErrorHeader(onBackPress: () -> Unit) {
    // Both images are aligned within this Box, so they share one top strip pushed down 24dp.
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        contentAlignment = Alignment.TopStart,
        ) {
        // Padding comes before the click modifier, so the 12dp side margins are not clickable.
        Image(
            painterResource(R.drawable.ic_back),
            "Close",
            Modifier
                .align(Alignment.TopStart)
                .padding(horizontal = 12.dp)
                .roundRippleClickable(24f) {
                    onBackPress()
                }
        )
        // The logo is capped at 20dp tall, and the tint paints its visible pixels white.
        Image(
            painterResource(R.drawable.glance_text_logo),
            "Glance",
            Modifier
                .align(Alignment.TopCenter)
                .heightIn(max = 20.dp),
            alignment = Alignment.TopCenter,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
