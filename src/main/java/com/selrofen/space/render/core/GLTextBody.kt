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
