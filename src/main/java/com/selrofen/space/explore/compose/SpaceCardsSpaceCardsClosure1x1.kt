/*
 * Draws one row of small cards by composing each tray's first widget, left to right, in a
 * full-width row with 8 dp above it. SpaceCards builds the list two trays at a time and invokes
 * one instance per lazy item.
 */
package com.selrofen.space.explore.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrofen.space.explore.viewModel.UiStateHolder as SpaceUiStateHolder
import com.selrofen.space.commons.models.ui.Tray as WidgetGroup

internal class SpaceCardsSpaceCardsClosure1x1(
    private val listSmallCards: List<WidgetGroup>,
    private val uiStateHolder: SpaceUiStateHolder
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.fillMaxWidth(1f).padding(top = 8.dp)) {
            listSmallCards.forEach { widgetModel ->
                if (widgetModel.widgets.isEmpty()) return@forEach
                Widget(widgetModel.widgets[0], uiStateHolder)
            }
        }
    }
}
