/*
 * Keeps one shared composable lambda for a reload button's contents: a reload icon tinted with the
 * reload content color and sized to the button's default icon size, a gap of the default icon
 * spacing, then the centered reload label in the small title style. Because the lambda lives in an
 * object, every caller reuses the same instance.
 */
package com.selrofen.sportszapp.presentation.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.sportszapp.presentation.theme.ReloadButtonContentColor
import com.selrofen.sportszapp.presentation.theme.SpTextStyle
import com.selrofen.lockscreenM.R

/**
 * The icon's content description is null, so it is treated as decorative and accessibility
 * services rely on the label text. The lambda needs a RowScope receiver, so it only works as
 * content of a row-based container such as a button.
 */
internal object ComposableSingletonsFullScreenErrorKt {
  /**
   * Content of the reload button: a reload icon followed by its label.
   */
  internal val reloadButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_reload),
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize),
        tint = ReloadButtonContentColor,
    )
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    Text(
        text = stringResource(id = R.string.reload),
        color = ReloadButtonContentColor,
        textAlign = TextAlign.Center,
        style = SpTextStyle.TitleSmall.instance.style,
    )
  }
}
