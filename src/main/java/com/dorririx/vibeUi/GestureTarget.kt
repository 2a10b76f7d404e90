package com.dorririx.vibeUi

import androidx.compose.ui.geometry.Rect
import com.dorririx.vibeUi.sticky.data.StickyItem

/** A sticky note on the board and its bounds there, as a tap finds it. */
data class GestureTarget(val sticky: StickyItem, val bounds: Rect)
