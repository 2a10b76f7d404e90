/*
 * Converts dp to pixels using the current composition's density, so it is callable only from
 * composables.
 */
@file:JvmName("DensityExtensionsKt")

package com.selrofen.space.render.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun dpToPx(dp: Float): Float {
    val density = LocalDensity.current
    return density.run { dp.dp.toPx() }
}
