/*
 * Wraps GLText in thin composables that each fix one GLTextStyle title level and pass the caller's
 * arguments through by name. None of them keeps state or does its own layout, so a change to how
 * titles draw belongs in GLText or GLTextStyle. The default color is read from
 * MaterialTheme.colors.onSurface during composition, so it follows the surrounding theme. maxLines
 * defaults to 1 everywhere, so every title stays on one line unless a caller asks for more.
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
 * Forwards softWrap along with the shared arguments; a caller that wants a title over several
 * lines must also raise maxLines from its default of 1, for example maxLines = 2.
 */
@Composable
fun GLTextTitleLarge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
) = GLText(
    softWrap = softWrap,
    text = text,
    style = GLTextStyle.TitleLarge,
    modifier = modifier,
    ignoreTextScaling = ignoreTextScaling,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    textDecoration = textDecoration,
    onTextLayout = onTextLayout,
)

/**
 * Unlike the large and small variants, this takes no softWrap and leaves it out of the GLText
 * call, so GLText's own default applies; adding it means changing both the signature and the
 * forwarded arguments.
 */
@Composable
fun GLTextTitleMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = GLText(
    text = text,
    style = GLTextStyle.TitleMedium,
    modifier = modifier,
    ignoreTextScaling = ignoreTextScaling,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    textDecoration = textDecoration,
    onTextLayout = onTextLayout,
)

/**
 * Takes the same parameters as GLTextTitleLarge and differs only in using GLTextStyle.TitleSmall.
 * GLTextTitle below uses this style too, but fixes maxLines at 1 and offers no scaling,
 * decoration, layout or wrap options.
 */
@Composable
fun GLTextTitleSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
) = GLText(
    softWrap = softWrap,
    text = text,
    style = GLTextStyle.TitleSmall,
    modifier = modifier,
    ignoreTextScaling = ignoreTextScaling,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    textDecoration = textDecoration,
    onTextLayout = onTextLayout,
)

/**
 * Also forwards ignoreTextScaling, which is false by default, so the text follows the user's font
 * scale. With ellipsize the text keeps to one line, cut with an ellipsis.
 */
@Composable
fun GLTextTitleXSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    ellipsize: Boolean = false,
) = GLText(
    text = text,
    style = GLTextStyle.TitleXSmall,
    modifier = modifier,
    ignoreTextScaling = ignoreTextScaling,
    color = color,
    textAlign = textAlign,
    maxLines = if (ellipsize) 1 else maxLines,
    textDecoration = textDecoration,
    onTextLayout = onTextLayout,
)

/** A title in the small title style (a footer's label), on one line. */
@Composable
fun GLTextTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
) = GLText(text = text, style = GLTextStyle.TitleSmall, modifier = modifier, color = color, textAlign = textAlign, maxLines = 1)
