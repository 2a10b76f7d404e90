/*
 * Two single-line tag text composables that hand their arguments to GLText, adding a fixed
 * GLTextStyle and maxLines = 1, so callers choose only content, colour, alignment, scaling,
 * decoration and the layout callback.
 */
package com.selrofen.space.render.core

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * The default colour is read from MaterialTheme.colors.onSurface during composition, so it follows
 * whichever theme encloses the call.
 */
@Composable
fun GLTextTagMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // maxLines is fixed at 1, and softWrap is not passed, so GLText's own default for it applies.
    GLText(
        text = text,
        style = GLTextStyle.TagMedium,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = 1,
        ignoreTextScaling = ignoreTextScaling,
        textDecoration = textDecoration,
        onTextLayout = onTextLayout
    )
}

@Composable
fun GLTextTagSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
) {
    // Unlike the medium variant, softWrap is forwarded here (default true), while maxLines still
    // stays 1.
    GLText(
        softWrap = softWrap,
        text = text,
        style = GLTextStyle.TagSmall,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = 1,
        ignoreTextScaling = ignoreTextScaling,
        textDecoration = textDecoration,
        onTextLayout = onTextLayout
    )
}
