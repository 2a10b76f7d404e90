/*
 * Builds a Material 3 theme for the composables in this package from the hosting Android view
 * theme. SuwTheme reads six color attributes through resolveColor and maps them into a light color
 * scheme. It pairs that scheme with a fixed typography that uses an optional font family, then
 * wraps the given content in MaterialTheme. The Context's theme must define these attributes,
 * because each resolved value is used directly as an ARGB color.
 */
package com.selrofen.spaceapp.ui.suw.compose

import android.content.Context
import android.util.TypedValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun SuwTheme(
    fontFamily: FontFamily? = null,
    content: @Composable () -> Unit,
) {
    // The current Context's theme is the source of every color, and the colors are resolved again
    // on each recomposition.
    val context = LocalContext.current
    val primaryColor = resolveColor(android.R.attr.colorPrimary, context)
    val secondaryColor = resolveColor(android.R.attr.colorSecondary, context)
    val backgroundColor = resolveColor(android.R.attr.colorBackground, context)
    val accentColor = resolveColor(android.R.attr.colorAccent, context)
    val thumbTintColor = resolveColor(android.R.attr.thumbTint, context)
    val trackTintColor = resolveColor(android.R.attr.trackTint, context)
    // Several slots are not filled from their matching attributes: accent fills onBackground,
    // trackTint fills surface and thumbTint fills onSurface. Switch reads surface and onSurface
    // for its unchecked track and thumb, so changing this mapping recolors it.
    val colorScheme = lightColorScheme(
        primary = primaryColor,
        secondary = secondaryColor,
        background = backgroundColor,
        onBackground = accentColor,
        surface = trackTintColor,
        onSurface = thumbTintColor,
    )
    // Only the listed styles are replaced and the rest keep Typography defaults; a null fontFamily
    // leaves each style on the default family.
    val expressiveTypography = Typography(
        headlineLarge = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 32.sp,
            lineHeight = 40.sp,
            textAlign = TextAlign.Center
        ),
        headlineMedium = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            textAlign = TextAlign.Center
        ),
        bodyLarge = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp
        ),
        bodyMedium = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.35.sp
        ),
        bodySmall = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.15.sp
        ),
        labelLarge = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp
        ),
        labelMedium = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.1.sp
        ),
        titleMedium = TextStyle(
            fontFamily = fontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp
        )
    )
    // Content reads these values back through MaterialTheme.colorScheme and
    // MaterialTheme.typography.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = expressiveTypography,
        content = content
    )
}

// Resolves a color attribute from the context's theme.
fun resolveColor(attr: Int, context: Context): Color {
    // With resolveRefs set to true, a reference to a color resource is followed, so data holds the
    // final packed ARGB int; for example, 0xFF000000 becomes opaque black.
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return Color(typedValue.data)
}
