/*
 * Draws the overlay for a selected horoscope: an orange one-line title, a two-line description and
 * a fixed-size CTA image, stacked and inset 24px from the left. The text comes from the
 * HoroscopeLhElement, and the CTA image and its label come from the ElementCta that HoroscopeLh
 * passes alongside it.
 */
package com.selrofen.space.render.widgets.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.render.common.Colors
import com.selrofen.spaces.zapp.content.common.ElementCta
import com.selrofen.spaces.zapp.content.horoscope.HoroscopeLhElement

@Composable
fun SelectedStateLh(
    item: HoroscopeLhElement,
    cta: ElementCta
) {
    // fillMaxSize followed by wrapContentHeight lets the column take only its content's height.
    // With the modifier's default CenterVertically alignment, that block is centered vertically in
    // the tile, so Arrangement.Top only orders the items inside it.
    Column(
        modifier = Modifier.fillMaxSize().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and description share the 24px start inset and the 18sp size; only weight and
        // line limit differ. A title longer than one line is truncated.
        Text(
            text = item.title.text,
            modifier = Modifier.fillMaxWidth(1f).padding(start = pxToDp(24), top = pxToDp(20)),
            color = Colors.Orange600,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = TextStyle(
                fontSize = pxToSp(18),
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // The description is capped at two lines. Its 8px top gap is measured without font
        // padding, as with the title.
        Text(
            text = item.description,
            modifier = Modifier.fillMaxWidth(1f).padding(start = pxToDp(24), top = pxToDp(8)),
            color = Colors.Orange600,
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = TextStyle(
                fontSize = pxToSp(18),
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // Same 64x28px box and FillBounds stretching as the onboarding CTA. ctaText serves as the
        // image's content description.
        NetworkImageCrossFade(
            url = cta.ctaIcon.imageUrl,
            modifier = Modifier
                .padding(start = pxToDp(24), top = pxToDp(12))
                .width(pxToDp(64))
                .height(pxToDp(28)),
            contentDescription = cta.ctaText,
            contentScale = ContentScale.FillBounds
        )
    }
}
