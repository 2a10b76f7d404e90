/*
 * Draws a small rounded label that pairs an optional network icon with optional upper-cased text,
 * filled by a caller-supplied brush. Styling goes through the shared app font family and tag
 * typography, so changes there alter every tag.
 */
package com.selrofen.newszapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.commons.ui.compose.base.AppTypography

/**
 * The brush has no default and is the only fill of the label; text colour falls back to
 * Unspecified, so the typography style or ambient colour decides it.
 */
@Composable
fun TagView(
    text: String,
    textColor: Color = Color.Unspecified,
    iconUrl: String? = null,
    fontStyle: FontStyle = FontStyle.Normal,
    brush: Brush,
    fontWeight: FontWeight = FontWeight.Normal
) {
    // Background is applied before both padding calls, so the brush also fills the 8dp horizontal
    // and 4dp vertical insets.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(
                brush,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 8.dp)
            .padding(
                top = 4.dp,
                bottom = 4.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Null and empty URLs skip the image entirely rather than reserving its space.
        if (!iconUrl.isNullOrEmpty()) {
            // Padding sits inside the fixed 14dp width, so the picture gets 10dp across with a 4dp
            // gap before the text; it is centred vertically despite the Row's Top alignment.
            NetworkImageCrossFade(
                url = iconUrl.trim(),
                modifier = Modifier
                    .height(12.dp)
                    .width(14.dp)
                    .padding(end = 4.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Crop,
                crossFade = true
            )
        }
        // With no icon and empty text the label shrinks to its padding alone, 16dp by 8dp.
        if (text.isNotEmpty())
            // Kotlin's uppercase() is locale-independent; overly long tags are cut to one line
            // with an ellipsis.
            Text(
                text = text.uppercase(),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 1.dp),
                color = textColor,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = AppFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.tagStyle
            )
    }
}
