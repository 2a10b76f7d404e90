/*
 * Shows a fixed, non-interactive hint row: a mute glyph followed by a localized unmute prompt,
 * both in white at 80 percent opacity. The caller's modifier reaches only the outer Row. Each
 * child builds its own modifier, so outside sizing changes the row's bounds but not the 32dp
 * glyph.
 */
package com.dorririx.vibeUi.customViews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.vibeUi.R
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MuteToolTip(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_mute),
            contentDescription = "Mute",
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(80)),
            colorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.8f))
        )
        Text(
            text = stringResource(id = R.string.volume_up_unmute),
            color = Color.White.copy(alpha = 0.8f),
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.ExtraLight),
            modifier = Modifier
                .wrapContentHeight(align = Alignment.CenterVertically)
        )
    }
}

@Preview
@Composable
private fun MuteToolTipPreview() {
    MuteToolTip()
}
