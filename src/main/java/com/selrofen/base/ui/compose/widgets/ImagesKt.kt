/*
 * Loads an image from a URL with Coil's AsyncImage, using the loader that
 * ImageLoaderProvider.getImageLoader returns for the current Context. The image is cropped to fill
 * the modifier's bounds and has no content description.
 */
@file:JvmName("ImagesKt")

package com.selrofen.base.ui.compose.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import glance.render.sdk.utils.ImageLoaderProvider

@Composable
public fun CoilImage(
    url: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
) {
    val context: Context = (LocalContext.current)
    // A null placeholder or error painter is passed through as is, so neither has a fallback here.
    AsyncImage(
        model = (url),
        contentDescription = null,
        imageLoader = ImageLoaderProvider.getImageLoader(context),
        modifier = (modifier),
        placeholder = (placeholder),
        error = (error),
        contentScale = (ContentScale.Crop),
    )
}
