package com.selrofen.space.render.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** Body text in the large body style; [textBreak] lets it wrap onto more lines instead of one. */
@Composable
fun GLTextBody(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    alignText: TextAlign? = null,
    textBreak: Boolean = false,
) = GLText(
    text = text,
    style = GLTextStyle.BodyLarge,
    modifier = modifier,
    color = color,
    textAlign = alignText,
    maxLines = if (textBreak) Int.MAX_VALUE else 1,
)

/** Body text in the small body style, on one line unless [maxLines] allows more. */
@Composable
fun GLTextBodySmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    softWrap: Boolean = true,
) = GLText(
    text = text,
    style = GLTextStyle.BodySmall,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    onTextLayout = GLTextBodyGLTextBodySmallClosure.INSTANCE,
    softWrap = softWrap,
)

/** Body text in the medium body style, on one line unless [maxLines] allows more. */
@Composable
fun GLTextBodyMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
) = GLText(
    text = text,
    style = GLTextStyle.BodyMedium,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    onTextLayout = GLTextBodyGLTextBodyMediumClosure.INSTANCE,
)

/** Body text in the extra-small body style, on one line unless [maxLines] allows more. */
@Composable
fun GLTextBodyXSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
) = GLText(
    text = text,
    style = GLTextStyle.BodyXSmall,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    onTextLayout = GLTextBodyGLTextBodyXSmallClosure.INSTANCE,
)
