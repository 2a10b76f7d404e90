/*
 * Wraps one call of Text12spUrbanistNormalW800 as a composable lambda that replays its captured
 * arguments; with default = 1 it passes the plain Modifier, while default = 0 passes the stored
 * modifier.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Recomposition block of Text12spUrbanistNormalW800; bit 0 of default selects the default modifier
internal class TextAtomsText12spUrbanistNormalW800Closure(
    private val modifier: Modifier,
    private val text: String,
    private val color: Color,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text12spUrbanistNormalW800(
            modifier = if (default and 1 != 0) Modifier else modifier,
            text = text,
            color = color
        )
    }
}
