/*
 * Draws a full-width update button that forwards clicks to the caller's callback, with its colors
 * following the enabled flag.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.ButtonBackgroundColor
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.render.core.GLTextTitleMedium
import com.selrofen.space.render.core.common.ButtonTextColor
import com.selrofen.space.render.core.common.DisabledButtonBackgroundColor
import com.selrofen.space.render.core.common.DisabledButtonTextColor

/**
 * Width and height are chained after the caller's modifier, so callers add to that sizing rather
 * than replace it. The height comes from passing 48 through pxToDp.
 */
@Composable
fun UpdateBtn(enabled: Boolean, modifier: Modifier = Modifier, onUpdateClicked: () -> Unit) {

    // While enabled is false, Material3 Button ignores clicks and shows disabledContainerColor, so
    // onUpdateClicked runs only when enabled. The content colors are left at their defaults.
    Button(
        onClick = { onUpdateClicked() },
        modifier = modifier
            .fillMaxWidth()
            .height(pxToDp(48)),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = ButtonBackgroundColor,
            disabledContainerColor = DisabledButtonBackgroundColor
        ),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {

        // The text color is chosen here by enabled, because the button colors only set container
        // colors. The title keeps the label on one line within the fixed height.
        GLTextTitleMedium(
            text = stringResource(R.string.update_btn),
            color = if (enabled) ButtonTextColor else DisabledButtonTextColor
        )
    }
}
