package com.selrofen.space.render.core

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

@Composable
fun GLText(
    text: String,
    style: GLTextStyle = GLTextStyle.BodyLarge,
    modifier: Modifier = Modifier,
    ignoreTextScaling : Boolean = false,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
) {
    // Keep the style's size as is, or convert it when the font scale should be ignored
    val fontSize = if (ignoreTextScaling.not()){
        style.textStyle.fontSize
    }else{
        // The style's size is in sp; dividing by the font scale cancels the user's text scaling.
        (style.textStyle.fontSize.value / LocalDensity.current.fontScale).sp
    }

    // Overflow always ellipsizes; with the default maxLines of Int.MAX_VALUE it only shows when
    // the height is bounded.
    Text(
        text = text,
        color = color,
        textAlign = textAlign,
        textDecoration = textDecoration,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        softWrap = softWrap,
        style = style.textStyle.copy(
            fontSize = fontSize
        )
    )
}
