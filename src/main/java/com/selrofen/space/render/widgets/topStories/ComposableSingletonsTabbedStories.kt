/*
 * Provides a stored composable lambda that draws a Material divider in the shared DividerColor.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.selrofen.space.render.common.DividerColor

val tabDivider: @Composable () -> Unit = {
    Divider(
        color = DividerColor,
    )
}
