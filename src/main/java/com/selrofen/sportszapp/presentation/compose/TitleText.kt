package com.selrofen.sportszapp.presentation.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.sportszapp.presentation.theme.SpTextStyle
import com.selrofen.sportszapp.presentation.theme.TitleTextColor

/**
 * Composable function that displays a title text.
 *
 * This function is used to display a title text with a specific format and style.
 *
 * @param modifier The modifier to be applied to the title text.
 * @param textResId The resource ID of the text to be displayed.
 */
@Composable
fun TitleText(modifier: Modifier = Modifier, @StringRes textResId: Int) {
    // Display the title text with a specific format and style
    Text(
        text = stringResource(id = textResId),
        modifier = modifier.padding(top = 12.dp, bottom = 12.dp),
        color = TitleTextColor,
        style = SpTextStyle.TitleSmall.instance.style,
    )
}
