/*
 * Holds the arguments of one CircularProgressIndicatorBackGround call and replays them each time
 * it is invoked as a composable lambda.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Recomposition block of CircularProgressIndicatorBackGround; bit 0 of default selects the default modifier
internal class ProgressIndicatorAtomsCircularProgressIndicatorBackGroundClosure2(
    private val modifier: Modifier,
    private val color: Color,
    private val stroke: Int,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the lowest bit matters, so a default of 3 still passes the plain Modifier, while 2
        // passes the stored modifier.
        CircularProgressIndicatorBackGround(
            modifier = if (default and 1 != 0) Modifier else modifier,
            color = color,
            stroke = stroke
        )
    }
}
