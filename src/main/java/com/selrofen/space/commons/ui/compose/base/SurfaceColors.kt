package com.selrofen.space.commons.ui.compose.base

import androidx.compose.ui.graphics.Color

/** A chosen item's mark and the primary button's background. */
val selectedColor = Color(0xFF3177FF)
val ButtonBackgroundColor = Color(0xFF3177FF)

/** The search bar's surfaces and the text and icons on them, in the dark and the light theme. */
val darkSurface = Color(0xFFFFFFFF)
val darkOnSurface = Color(0xFF9AA0A6)
val lightSurface = Color(0xFF5F6368)
val lightOnSurface = Color(0xFF1B1B1B)
