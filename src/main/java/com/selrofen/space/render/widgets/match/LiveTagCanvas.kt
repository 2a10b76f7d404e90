/*
 * Draws a red circle, which drawCircle's defaults centre in the draw area, through a private
 * function object that can serve as a draw block.
 */
package com.selrofen.space.render.widgets.match

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private object LiveTagCanvas : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {scope.drawCircle(
        color = Color.Red
    )}
}
