/*
 * Wraps a score string and modifier as a composable lambda that draws them with Cell.
 */
package com.selrofen.space.render.widgets.match.basketball

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BasketBallCellContent(
    private val score: String,
    private val modifier: Modifier
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
       Cell(text = score, modifier = modifier)
    }

}
