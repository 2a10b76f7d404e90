/*
 * Provides two ways to theme Compose content. SpaceTheme wraps it in a Material 2 theme with a
 * palette, AppTypography and shapes. DynamicColorSpaceTheme wraps it in a Material 3 theme with
 * only a color scheme. Both choose dark or light from a flag that defaults to the system setting.
 * Composables see the values only from the theme whose library they read.
 */
package com.selrofen.space.commons.ui.compose.base

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

private val DarkColorPalette = darkColors(
    primary = Color.White,
    secondary = AccentPrimary,
    background = Color.Black
)

private val LightColorPalette = lightColors(
    primary = PrimaryColor,
    primaryVariant = PrimaryVariantColor,
    secondary = AccentPrimary,
    background = Color.White
)

@Composable
fun SpaceTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable() () -> Unit) {
    // With darkTheme false, for example, LightColorPalette is used, with PrimaryColor as primary
    // and a white background.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }
    // The name is fully qualified because the imported MaterialTheme is the Material 3 one.
    androidx.compose.material.MaterialTheme(
        colors = colors,
        typography = AppTypography,
        shapes = shapes,
        content = content
    )
}

val DarkColors = darkColorScheme(
    primary = Color.White,

    secondary = AccentPrimary,
    background = Color.Black,
    onBackground = Color.White //Text
)

val LightColors = lightColorScheme(
    primary = PrimaryColor,
    primaryContainer = PrimaryVariantColor,

    secondary = AccentPrimary,           // Accent color

    background = Color.White,
    onBackground = Color.Black    // default text color
)


@Composable
fun DynamicColorSpaceTheme(
    systemInDarkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColorEnabled: Boolean = false,
    content: @Composable (() -> Unit)
) {

    // The dynamic cases are checked first, so the system flag matters only after
    // dynamicColorEnabled. For example, (false, true) falls through to DarkColors.
    val colorScheme = when {
        dynamicColorEnabled && systemInDarkTheme -> dynamicDarkColorScheme(LocalContext.current)
        dynamicColorEnabled && !systemInDarkTheme -> dynamicLightColorScheme(LocalContext.current)
        systemInDarkTheme -> DarkColors
        else -> LightColors
    }

    // Only colorScheme is passed, so Material 3 typography and shapes stay at the library defaults
    // rather than AppTypography.
    MaterialTheme(
        colorScheme = colorScheme,
        content = content
    )
}
