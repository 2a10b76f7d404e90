/*
 * Draws a centred subtitle whose two substituted tags become tappable links to web URLs. subTitle
 * is formatted with the terms tag first and the privacy tag second. The tags' positions in the
 * result give ranges that both style the links and hit-test the tapped offset. openWebUrl receives
 * one of two URLs read from string resources.
 */
package com.selrofen.spaceapp.preeula.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp

@Composable
fun ClickablePrivacyText(
    spanStyle: SpanStyle,
    textStyle: TextStyle = TextStyle.Default,
    openWebUrl: (String) -> Unit,
    subTitle: String
) {
    val ppTag = stringResource(R.string.pre_eula_pp_tag)
    val tncTag = stringResource(R.string.pre_eula_tnc_tag)
    val annotatedTAndC = subTitle.format(tncTag, ppTag)
    val startIndexTAndC = annotatedTAndC.indexOf(tncTag)
    // indexOf finds only the first occurrence. For a terms tag of length 5 starting at offset 10,
    // the range is 10 until 15, which covers offsets 10 to 14.
    val endIndexTAndC = startIndexTAndC + tncTag.length
    val startIndexPP = annotatedTAndC.indexOf(ppTag)
    val endIndexPP = startIndexPP + ppTag.length
    val linkStyle = spanStyle.copy(color = linkColor)
    // With no keys, remember builds this once per instance, so later changes to subTitle or
    // spanStyle do not rebuild it.
    val annotatedText = remember {
        buildAnnotatedString {
            withStyle(spanStyle) {
                append(annotatedTAndC)
            }
            addStyle(
                linkStyle,
                startIndexTAndC,
                endIndexTAndC
            )
            addStyle(
                linkStyle,
                startIndexPP,
                endIndexPP
            )
        }
    }

    val ppUrl = stringResource(R.string.pp_url)
    val tncUrl = stringResource(R.string.eula_url)
    val finalTextStyle =
        textStyle.copy(textAlign = TextAlign.Center, lineHeight = 22.sp)
    Box(
        modifier = Modifier
            .padding(start = pxToDp(20), end = pxToDp(16))
            .fillMaxWidth(1f)
    ) {
        ClickableText(
            text = annotatedText,
            modifier = Modifier.align(Alignment.Center),
            style = finalTextStyle,
            onClick = {
                when (it) {
                    in startIndexPP until endIndexPP -> {
                        openWebUrl(ppUrl)
                    }

                    in startIndexTAndC until endIndexTAndC -> {
                        openWebUrl(tncUrl)
                    }

                    else -> {}
                }
            },
        )
    }
}

/**
 * Colour applied to both link spans.
 */
val linkColor = Color(0xFF3076FF)
