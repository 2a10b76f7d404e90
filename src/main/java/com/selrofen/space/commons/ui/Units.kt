package com.selrofen.space.commons.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** [value] density-independent pixels. */
fun dp(value: Int): Dp = value.dp

/** [value] scaled pixels (text sizes). */
fun sp(value: Int): TextUnit = value.sp
