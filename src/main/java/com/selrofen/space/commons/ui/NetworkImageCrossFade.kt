package com.selrofen.space.commons.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * An image loaded from url (Coil), faded in when crossFade is set; errorImage, when given, is drawn
 * while it loads and when it fails; contentDescription labels it for accessibility; isTint draws
 * it in the surrounding content colour (an icon on a button).
 */
@Composable
fun NetworkImageCrossFade(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    crossFade: Boolean = true,
    @DrawableRes errorImage: Int? = null,
    contentDescription: String? = null,
    isTint: Boolean = false,
) {
    val fallback = errorImage?.let { painterResource(it) }
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(crossFade).build(),
        placeholder = fallback,
        error = fallback,
    )
    Image(
        painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale,
        colorFilter = if (isTint) ColorFilter.tint(LocalContentColor.current) else null,
    )
}
