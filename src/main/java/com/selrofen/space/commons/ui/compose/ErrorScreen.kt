/*
 * Shows a full-screen error state in Compose. One online flag picks the title, subtitle and icon
 * together. An optional header sits above the content, and a bordered reload row calls the
 * caller's reload callback when tapped.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.AppTypography

/**
 * onBackPress is handed only to ErrorHeader, so its empty default matters only when addHeader is
 * true and no handler is passed.
 */
@Composable
fun ErrorScreen(
    addHeader: Boolean,
    isDeviceOnline: Boolean,
    onBackPress: () -> Unit = {},
    reload: () -> Unit
) {

    // All three choices below switch on the same flag, so going offline swaps the title, subtitle
    // and icon as one set.
    val title = if (isDeviceOnline) R.string.error_screen_default_title
    else R.string.error_screen_no_internet_title

    val subtitle = if (isDeviceOnline) R.string.error_screen_default_subtitle
    else R.string.error_screen_no_internet_subtitle

    val icon = if (isDeviceOnline) R.drawable.ic_error_default
    else R.drawable.ic_no_network

    // The 16dp horizontal padding applies to both the header and the centered content.
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
    ) {
        // The header and the inner Box are siblings in one Box, so they overlap. The content is
        // centered on the whole area, not on the space below the header.
        if (addHeader) ErrorHeader(onBackPress)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ){
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = stringResource(R.string.error_desc),
                )
                Spacer(modifier = Modifier.size(20.dp))
                Text(
                    text = stringResource(title),
                    fontSize = 16.sp,
                    style = AppTypography.h1
                )
                // The 80dp on each side, plus the outer 16dp, narrows the line width so longer
                // subtitles wrap into a centered block.
                Text(
                    text = stringResource(subtitle),
                    style = AppTypography.subtitle1,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 80.dp, vertical = 4.dp)
                )
                Spacer(modifier = Modifier.size(50.dp))
                // The modifiers apply in order. The border sits at the outer edge and the 10dp
                // padding goes inside it. Because clickable comes after the padding, only the
                // inner content area reacts to taps, not the padded ring.
                Row(
                    modifier = Modifier
                        .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                        .padding(10.dp)
                        .clickable(onClick = reload),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_reload),
                        contentDescription = stringResource(R.string.error_screen_reload),
                    )
                    Spacer(Modifier.size(10.dp))
                    Text(
                        text = stringResource(R.string.error_screen_reload),
                        fontSize = 14.sp,
                        style = AppTypography.h1
                    )
                }
            }
        }
    }
}
