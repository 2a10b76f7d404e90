/*
 * Wraps composable content in a MaterialTheme built from a fixed palette and the typography held
 * by CallbackHost.
 */
package glance.ui.sdk.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Starts from light defaults but turns background and surface black.
 */
internal val colors = lightColors(
    primary = GlanceColors.primary,
    background = Color.Black,
    surface = Color.Black,
)

@Composable
internal fun GlanceTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = colors,
        typography = CallbackHost.typography,
        content = content
    )
}
