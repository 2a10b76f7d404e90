/*
 * Renders a small rounded tag chip, optionally with a leading network icon, from either a Tag
 * model or raw values. The Tag overload checks the tag's text and gradient colours, then passes
 * plain values to the second overload, which draws the row. A gradient brush, when present,
 * replaces the solid background colour; otherwise Colors.TagBackground or the caller's colour is
 * used. The shimmer modifier gets showShimmer as its loading flag.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.render.common.Colors
import com.selrofen.space.render.core.GLTextTagMedium
import com.selrofen.space.render.shimmer.shimmer
import com.selrofen.spaces.zapp.content.common.Tag

@Composable
fun TagView(
    modifier: Modifier = Modifier,
    showShimmer:Boolean = false,
    tag: Tag?
) {
    // Nothing is composed when the tag is null or its text is null or blank, so callers can pass
    // optional tags directly.
    tag ?: return
    val tagText = tag.value.takeIf { !it.isNullOrBlank() } ?: return
    val linear = tag.linearGradient
    // Stays null unless a valid gradient is built, which makes the second overload fall back to
    // its solid bgColor.
    var gradientBrush: Brush? = null
    if (tag.hasLinearGradient()) {
        val startHex = linear.startColor
        val endHex = linear.endColor
        // Accepts only a leading hash plus 6 or 8 hex digits; for example "#FF8800" passes, while
        // "FF8800" or "#F80" fails, so parseColor is never reached with those strings.
        val hexColorRegex = Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$")

        // The gradient is only used when both ends are valid hex colours
        if (startHex.matches(hexColorRegex) && endHex.matches(hexColorRegex)) {
            gradientBrush = Brush.horizontalGradient(
                listOf(
                    Color(android.graphics.Color.parseColor(startHex)),
                    Color(android.graphics.Color.parseColor(endHex))
                )
            )
        }
    }
    TagView(
        modifier = modifier,
        text = tagText,
        iconUrl = tag.imageLeft,
        showShimmer = showShimmer,
        bgBrush = gradientBrush
    )
}

@Composable
fun TagView(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Unspecified,
    iconUrl: String? = null,
    showShimmer: Boolean = false,
    bgColor: Color = Colors.TagBackground,
    bgBrush: Brush? = null
) {
    val shape = RoundedCornerShape(4.dp)
    // The shape is passed to both background and clip, so the fill and the shimmer stay inside the
    // rounded corners; padding comes last so it insets the content within the filled area.
    Row(
        modifier = modifier.then(
            if (bgBrush != null) Modifier.background(bgBrush, shape)
            else Modifier.background(bgColor, shape)
        ).clip(shape).shimmer(isLoading = showShimmer).padding(
            horizontal = 8.dp,
            vertical = 4.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The URL is trimmed before loading, so surrounding whitespace does not reach the image
        // loader.
        if (!iconUrl.isNullOrEmpty()) {
            NetworkImageCrossFade(
                iconUrl.trim(),
                modifier = Modifier.width(20.dp).height(12.dp).padding(end = 4.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Crop,
                crossFade = true
            )
        }
        // Empty text is skipped, which leaves an icon-only chip; the Tag overload never passes
        // empty text.
        if (text.isNotEmpty()) {
            GLTextTagMedium(
                text,
                modifier = Modifier.wrapContentWidth(),
                color = textColor
            )
        }
    }
}
