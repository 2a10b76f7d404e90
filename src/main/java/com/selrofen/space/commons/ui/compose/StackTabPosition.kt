package com.selrofen.space.commons.ui.compose

import androidx.compose.ui.unit.Dp

/**
 * Where a tab of the partly scrollable tab row sits (a project type that no file defines): its left
 * edge relative to the visible area, and its width, as the row's layout records them for the
 * indicator.
 */
data class StackTabPosition(val left: Dp, val width: Dp)
