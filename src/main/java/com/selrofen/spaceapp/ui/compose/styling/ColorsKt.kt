/*
 * Builds two Material 3 button color sets from Colors: a filled brand-colored one and an outlined
 * one.
 */
@file:JvmName("ColorsKt")

package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

val primaryButtonColors = ButtonColors(
    containerColor = Colors.brandColor,
    contentColor = Colors.contentColor,
    disabledContainerColor = Colors.surfaceColor,
    disabledContentColor = Colors.disabledColor
)

/**
 * The container is transparent when enabled and when disabled, so only the label color shows the
 * state.
 */
val outlinedButtonColors = ButtonColors(
    containerColor = Color.Transparent,
    contentColor = Colors.brandColor,
    disabledContainerColor = Color.Transparent,
    disabledContentColor = Colors.surfaceColor
)
