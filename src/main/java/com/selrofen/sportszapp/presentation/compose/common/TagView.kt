/*
 * Draws a small rounded label: a row filled with the caller's brush that holds an optional leading
 * icon and the text in upper case on a single line. The icon comes from the URL when one is given,
 * otherwise from the drawable resource, so at most one icon is drawn. Nothing is remembered
 * between recompositions, and every part of the look comes from the parameters.
 */
package com.selrofen.sportszapp.presentation.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.commons.ui.compose.base.AppTypography

/**
 * fontStyle is a raw Int that is wrapped back into FontStyle for the Text, so callers pass
 * something like FontStyle.Italic.value. brush has no default and must always be supplied.
 */
@Composable
fun TagView(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.White,
    iconUrl: String? = null,
    @DrawableRes iconResId: Int? = null,
    fontStyle: Int = FontStyle.Normal.value,
    brush: Brush,
    fontWeight: FontWeight = FontWeight.Normal,
) {

    // IntrinsicSize.Min makes the row only as tall as its children need, so the vertically centred
    // icon lines up with the text. clip and background share one shape; the Float overload of
    // RoundedCornerShape means 6 pixels, not 6 dp. The padding gives 8 dp on each side and 4 dp
    // above and below.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(6f))
            .background(
                brush = brush,
                shape = RoundedCornerShape(6f)
            )
            .padding(horizontal = 8.dp)
            .padding(top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A non-empty URL wins over iconResId. The URL is trimmed before loading so that
        // surrounding spaces do not reach the loader.
        if (!iconUrl.isNullOrEmpty()) {
            // The 4 dp end padding sits inside the 14 dp width, which leaves about 10 by 12 dp for
            // the image. Crop fills that box, and the padding doubles as the gap before the text.
            NetworkImageCrossFade(
                modifier = Modifier
                    .height(12.dp)
                    .width(14.dp)
                    .padding(end = 4.dp)
                    .align(Alignment.CenterVertically),
                url = iconUrl.trim(),
                contentScale = ContentScale.Crop,
                crossFade = true
            )
        } else if (iconResId != null) {
            // The empty content description marks the icon as decorative. Its size and cropping
            // match the network icon so both kinds of tag look the same.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = "",
                modifier = Modifier
                    .height(12.dp)
                    .width(14.dp)
                    .padding(end = 4.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Crop
            )
        }
        // With empty text, only the icon and the padding remain. The text is forced to one line,
        // and a long label ends in an ellipsis instead of wrapping.
        if (text.isNotEmpty()) {
            Text(
                text = text.uppercase(),
                style = AppTypography.caption,
                color = textColor,
                fontStyle = FontStyle(fontStyle),
                fontFamily = AppFontFamily,
                fontWeight = fontWeight,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(bottom = 1.dp),
            )
        }
    }
}
