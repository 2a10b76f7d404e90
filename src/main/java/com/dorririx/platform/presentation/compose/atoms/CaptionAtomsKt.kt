/*
 * Draws one caption line in the app theme's font at 12sp and weight 500, with the caller's colour
 * and modifier.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.presentation.compose.constants.AppDimens

/** A small caption line (12sp), such as a host's follower count. */
@Composable
fun CaptionText(text: String, color: Color, modifier: Modifier) {
    // The colour sits inside the style and Text's own colour parameter is left unset, so
    // Material's Text takes the style's colour.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(color = color, fontSize = AppDimens.fontSize12, fontWeight = FontWeight.W500, fontFamily = AppTheme.fontFamily)
    )
}
