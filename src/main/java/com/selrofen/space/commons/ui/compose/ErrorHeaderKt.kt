/*
 * Builds a full-width header row with 24dp top padding. A back icon sits at the start edge and
 * calls onBackPress when tapped. A white-tinted logo, 20dp tall, is centred in the row.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R

@Composable
fun ErrorHeader(onBackPress: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(1.0f)
            .padding(top = 24.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Padding comes before roundRippleClickable, so the tappable area is the icon without its
        // 12dp margins. The ripple is unbounded, with a 24dp radius.
        Image(
            painterResource(id = R.drawable.ic_back),
            "Close",
            Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 12.dp)
                .roundRippleClickable(24f) {
                    onBackPress()
                }
        )

        // This image is aligned to the Box centre on its own, so it stays centred over the full
        // width whatever the back icon's size.
        Image(
            painter = painterResource(id = R.drawable.glance_text_logo),
            contentDescription = "Lumora",
            modifier = Modifier.align(Alignment.Center).height(20.dp),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
