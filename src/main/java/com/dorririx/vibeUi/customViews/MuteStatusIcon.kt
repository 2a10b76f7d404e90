/*
 * Draws a small tappable speaker icon driven by a nullable mute flag. When the flag is null
 * nothing is composed. Otherwise a black glyph sits on a translucent grey circle, and taps go to
 * the optional callback without a ripple.
 */
package com.dorririx.vibeUi.customViews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.rippleFreeClickable
import com.dorririx.vibeUi.R
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MuteStatusIcon(modifier: Modifier = Modifier, muted: Boolean? = null, onMuteIconClick: (() -> Unit)? = null) {
    val volumeRes = R.drawable.volume_off
    val unMuteRes = R.drawable.volume_up

    // Returning before the modifier is built means a null flag leaves no layout space and no hit
    // area.
    if(muted == null) return
    val modifierFinal = modifier
        .clip(CircleShape)
        .background(
            color = Color(0x99DDDDDD)
        ).rippleFreeClickable(isEnabled = true, onClick = remember(onMuteIconClick) { { onMuteIconClick?.invoke() } })
        .padding(4.dp)
    Icon(
        painter = painterResource(id = if(muted) volumeRes else unMuteRes),
        modifier = modifierFinal,
        tint = Color.Black,
        contentDescription = null
    )
}

@Preview
@Composable
private fun MutePreview() {
    MuteStatusIcon(muted = true)
}
