/*
 * Provides single-style text atoms that wrap Material Text, always ellipsizing overflow and taking
 * the font family from AppTheme.fontFamily. The two fixed-size functions only choose an AppDimens
 * size and hand everything else to TextUrbanistSized, which turns its flat parameters into a
 * TextStyle. TextSoraSized has the same parameters and body as TextUrbanistSized.
 */
package com.dorririx.platform.explore.compose.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * Fixes the size to AppDimens.fontSize16. Unlike TextUrbanistSized it does not expose maxLines,
 * fontStyle or lineHeight, so output is always a single line with an ellipsis.
 */
@Composable
fun Text16spUrbanist(
    text: String,
    textColor: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    textCenterAlign: Boolean = true
) {
    // Because maxLines, fontStyle and lineHeight are left out, the defaults of 1, FontStyle.Normal
    // and TextUnit.Unspecified apply.
    TextUrbanistSized(
        text = text,
        fontSize = AppDimens.fontSize16,
        textColor = textColor,
        fontWeight = fontWeight,
        textCenterAlign = textCenterAlign,
        modifier = modifier
    )
}

/**
 * As Text16spUrbanist but at AppDimens.fontSize10.
 */
@Composable
fun Text10spUrbanist(
    text: String,
    textColor: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    textCenterAlign: Boolean = true
) {
    // The modifier passes through unchanged, so any size or padding the caller sets lands on the
    // inner Text.
    TextUrbanistSized(
        text = text,
        fontSize = AppDimens.fontSize10,
        textColor = textColor,
        fontWeight = fontWeight,
        textCenterAlign = textCenterAlign,
        modifier = modifier
    )
}

/**
 * The fontStyle parameter is a raw Int that is wrapped back into FontStyle, so callers pass for
 * example FontStyle.Italic.value. With textCenterAlign set to false, the text aligns to Start.
 */
@Composable
fun TextUrbanistSized(
    text: String,
    fontSize: TextUnit,
    textColor: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    textCenterAlign: Boolean = true,
    maxLines: Int = 1,
    fontStyle: Int = FontStyle.Normal.value,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    // textColor is passed positionally as TextStyle's first parameter, which is its color.
    // Material Text merges this style over LocalTextStyle, so an Unspecified lineHeight falls back
    // to the inherited value.
    Text(
        text = text,
        modifier = modifier,
        textAlign = if (textCenterAlign) TextAlign.Center else TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle.let(::FontStyle),
            fontFamily = AppTheme.fontFamily,
            lineHeight = lineHeight
        )
    )
}


/**
 * Takes its font family from AppTheme.fontFamily, exactly as TextUrbanistSized does.
 */
@Composable
fun TextSoraSized(
    text: String,
    fontSize: TextUnit,
    textColor: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    textCenterAlign: Boolean = true,
    maxLines: Int = 1,
    fontStyle: Int = FontStyle.Normal.value,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = if (textCenterAlign) TextAlign.Center else TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle.let(::FontStyle),
            fontFamily = AppTheme.fontFamily,
            lineHeight = lineHeight
        )
    )
}
