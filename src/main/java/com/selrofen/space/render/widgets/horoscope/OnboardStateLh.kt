/*
 * Draws the onboarding overlay for the large horoscope tile: a white title of up to two lines
 * above a fixed-size CTA image, both inset from the top-left. It reads only the Banner's title,
 * CTA icon and CTA name. It paints a transparent background, so the poster that HoroscopeLh draws
 * underneath stays visible.
 */
package com.selrofen.space.render.widgets.horoscope

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.spaces.zapp.content.onboarding.Banner

@Composable
fun OnboardStateLh(
    item : Banner
) {
    // fillMaxSize makes the column cover the whole tile, so the start and top paddings below are
    // measured from the tile's top-left corner.
    Column(
        modifier = Modifier.fillMaxSize().background(color = Color.Transparent, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Titles longer than two lines are cut off. includeFontPadding = false drops the
        // platform's extra font padding, so the 36px top inset is measured closer to the visible
        // glyphs.
        Text(
            text = item.title.text,
            modifier = Modifier.fillMaxWidth(1f).padding(start = pxToDp(24), top = pxToDp(36)),
            color = Color.White,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TextStyle(
                fontSize = pxToSp(18),
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // The CTA is drawn as an image, not a button; taps are handled by the tile's click
        // modifier in HoroscopeLh. FillBounds stretches the icon to the 64x28px box whatever its
        // aspect ratio, and the CTA name becomes its content description.
        NetworkImageCrossFade(
            url = item.cta.icon.imageUrl,
            modifier = Modifier
                .padding(start = pxToDp(24), top = pxToDp(28))
                .width(pxToDp(64))
                .height(pxToDp(28)),
            contentDescription = item.cta.name,
            contentScale = ContentScale.FillBounds
        )
    }
}
