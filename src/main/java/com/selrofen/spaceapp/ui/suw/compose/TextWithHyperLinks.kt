/*
 * Marks link phrases inside a text and resolves taps on them. Each phrase found is underlined,
 * colored and tagged with an annotation holding the phrase itself. On a tap, the annotation at the
 * tapped offset gives the phrase, and the map gives its screen.
 */
package com.selrofen.spaceapp.ui.suw.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen

/**
 * Shows [text] with each key of [links] that it contains drawn as a link; a tap on one hands its
 * screen (null for a link that opens none) to [onLinkClick].
 */
@Composable
fun TextWithHyperLinks(
    text: String,
    links: Map<String, BottomSheetScreen?>,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    highlightColor: Color = color,
    onLinkClick: (BottomSheetScreen?) -> Unit,
) {
    // Only the first occurrence of each key is linked, and empty keys are dropped because indexOf
    // of an empty string always matches at 0. For "Read Terms and Privacy" with the keys Privacy
    // and Terms, this yields (5, Terms) then (15, Privacy).
    val found = links.keys.filter { it.isNotEmpty() }
        .mapNotNull { key -> text.indexOf(key).takeIf { it >= 0 }?.let { it to key } }
        .sortedBy { it.first }
    val annotated = buildAnnotatedString {
        var at = 0
        for ((start, key) in found) {
            // A key that starts inside an earlier link is skipped, so links never overlap.
            if (start < at) continue
            append(text.substring(at, start))
            pushStringAnnotation(LINK, key)
            withStyle(SpanStyle(color = highlightColor, textDecoration = TextDecoration.Underline)) { append(key) }
            pop()
            at = start + key.length
        }
        append(text.substring(at))
    }
    ClickableText(text = annotated, modifier = modifier, style = style.copy(color = color)) { offset ->
        annotated.getStringAnnotations(LINK, offset, offset).firstOrNull()?.let { onLinkClick(links[it.item]) }
    }
}

private const val LINK = "link"
