package com.shop.common.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An empty gap of [padding] between two items of a column. */
@Composable
fun verticalSpacer(padding: Dp) {
    Spacer(Modifier.height(padding))
}

/** An empty gap of [width] between two items of a row. */
@Composable
fun horizontalSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}
