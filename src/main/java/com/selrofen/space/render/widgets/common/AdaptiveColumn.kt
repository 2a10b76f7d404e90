/*
 * Passes its children to AdaptiveColumnMeasurePolicy, which takes the full maximum size and stacks
 * children top-down, skipping any child that would overflow the height.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun AdaptiveColumn(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = AdaptiveColumnMeasurePolicy
    )
}
