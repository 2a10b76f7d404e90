package com.selrofen.space.render.common

import androidx.compose.ui.graphics.Color

/** The line between list rows, on the dark background. */
val DividerColor = Color(0xFF3C4043)
