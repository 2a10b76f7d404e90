package com.selrofen.space.render.core

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Body text in the large body style; [textBreak] lets it wrap onto more lines instead of one, and
 * [singleLine] keeps it on one line without wrapping. [textAlign] is [alignText] under the name
 * other callers use.
 */
@Composable
fun GLTextBody(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    alignText: TextAlign? = null,
    textBreak: Boolean = false,
    textAlign: TextAlign? = null,
    singleLine: Boolean = false,
) = GLText(
    text = text,
    style = GLTextStyle.BodyLarge,
    modifier = modifier,
    color = color,
    textAlign = textAlign ?: alignText,
    maxLines = if (textBreak && !singleLine) Int.MAX_VALUE else 1,
    softWrap = !singleLine,
)

/**
 * Body text in the large body style on one line; with [autoAdjustFontSize] its size shrinks (by a
 * tenth at a time) until the text fits the room it is given.
 */
@Composable
fun GLTextBody(msg: String, color: Color, textAlign: TextAlign, autoAdjustFontSize: Boolean) {
    var scale by remember(msg) { mutableFloatStateOf(1f) }
    val style = GLTextStyle.BodyLarge.textStyle
    Text(
        text = msg,
        color = color,
        textAlign = textAlign,
        maxLines = 1,
        softWrap = false,
        style = style.copy(fontSize = style.fontSize * scale),
        onTextLayout = { layout ->
            if (autoAdjustFontSize && (layout.didOverflowWidth || layout.didOverflowHeight) && scale > 0.5f) scale *= 0.9f
        },
    )
}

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
