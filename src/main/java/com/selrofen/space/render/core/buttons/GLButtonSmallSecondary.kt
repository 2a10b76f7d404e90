/*
 * Draws a small outlined pill button whose label is extra-small title text. The public composable
 * hands the click handler and flags to a base, which builds the outlined button, and gives it a
 * label composable as its row content. Base and label both pick colours from the same enabled and
 * darkMode pair, so colour changes must be made in both to stay matched.
 */
package com.selrofen.space.render.core.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.common.DarkBorderColor
import com.selrofen.space.render.core.common.DarkContentColor
import com.selrofen.space.render.core.common.DarkDisabledColor
import com.selrofen.space.render.core.common.LightBorderColor
import com.selrofen.space.render.core.common.LightContentColor
import com.selrofen.space.render.core.common.LightDisabledColor

/**
 * Entry point. ignoreTextScaling reaches only the label, while modifier, onClick, enabled and
 * darkMode go to the base.
 */
@Composable
fun GLButtonSmallSecondary(
    modifier: Modifier,
    text: String,
    ignoreTextScaling: Boolean = false,
    enabled: Boolean = true,
    darkMode: Boolean = false,
    onClick: () -> Unit,
) {
    GLButtonSmallSecondaryBase(
        modifier,
        onClick,
        enabled,
        darkMode,
        {
            // The label is built inside the button's row, so it is laid out by the button's
            // content padding.
            GLButtonSmallSecondaryText(
                text,
                ignoreTextScaling,
                enabled,
                darkMode,
            )
        },
    )
}

@Composable
internal fun GLButtonSmallSecondaryBase(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    darkMode: Boolean,
    content: @Composable() (RowScope.() -> Unit),
) {
    // The argument is a percentage of the shape's size, so the ends round fully whatever the
    // button's height.
    val baseShape = RoundedCornerShape(100)

    // The container stays transparent in both states, so only the border and text show.
    val baseColors = ButtonDefaults.outlinedButtonColors(
        containerColor = Color.Transparent,
        contentColor = if (darkMode) DarkContentColor else LightContentColor,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (darkMode) DarkDisabledColor else LightDisabledColor,
    )

    // Enabled is checked first, then darkMode. For example, enabled=false with darkMode=true gives
    // DarkDisabledColor, and enabled=true with darkMode=false gives LightBorderColor.
    val baseBorder = BorderStroke(
        width = 1.dp,
        color = if (enabled) if (darkMode) DarkBorderColor else LightBorderColor else if (darkMode) DarkDisabledColor else LightDisabledColor,
    )

    // 16dp of horizontal and 6dp of vertical padding set the small size. The wrapper lambda runs
    // the given content in the button's RowScope.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = baseShape,
        colors = baseColors,
        border = baseBorder,
        contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
        content = { content() },
    )
}

/**
 * Sets the label colour directly on the text, using the same enabled/darkMode choice as the base's
 * content colours.
 */
@Composable
internal fun GLButtonSmallSecondaryText(
    text: String,
    ignoreTextScaling: Boolean,
    enabled: Boolean,
    darkMode: Boolean,
) {
    GLTextTitleXSmall(
        text = text,
        color = if (enabled) if (darkMode) DarkContentColor else LightContentColor else if (darkMode) DarkDisabledColor else LightDisabledColor,
        ignoreTextScaling = ignoreTextScaling,
    )
}
