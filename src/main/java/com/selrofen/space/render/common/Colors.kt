package com.selrofen.space.render.common

import androidx.compose.ui.graphics.Color

/** The line between list rows, on the dark background. */
val DividerColor = Color(0xFF3C4043)

/** The widgets' colours under the names they call them by. */
object Colors {
    /** A tag's pill without a gradient of its own: light, so the tag's text (the content colour, black) reads on it. */
    val TagBackground = Color(0xFFE8EAED)

    /** The score breakdown's panel and its every other cell. */
    val CardBackground = Color(0xFF2A2B2E)
    val AlternateCellBackground = Color(0xFF313235)

    /** The goal details' panel. */
    val backgroundColor = Color(0xFF2A2B2E)

    /** A widget's main text on its dark card. */
    val textPrimary = Color(0xFFFFFFFF)

    /** The horoscope's title and reading on its poster. */
    val Orange600 = Color(0xFFFB8C00)
}

/** The pill behind the widgets' preferences tab ("+", "Set preferences"). */
val colorBackground = Color(0xFF3C4043)

/** The pill behind the progress while a widget's preferences are updated. */
val ProgressPillBackground = Color(0xFF1A73E8)
