package com.selrofen.space.render.common

import androidx.compose.ui.graphics.Color

/** The line between list rows, on the dark background. */
val DividerColor = Color(0xFF3C4043)

/** The widgets' colours under the names they call them by. */
object Colors {
    /** A tag's pill without a gradient of its own. */
    val TagBackground = Color(0xFF3C4043)
}
