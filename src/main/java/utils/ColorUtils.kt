package utils

import androidx.compose.ui.graphics.Color

/** The colour a content colour string names (#RRGGBB or #AARRGGBB, or a colour name); null when it names none. */
fun colorFromString(color: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrNull()
