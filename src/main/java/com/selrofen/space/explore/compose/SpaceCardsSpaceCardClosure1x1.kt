/*
 * Holds one widget and the shared state holder as a composable function object, so SpaceCards can
 * pass it as a lazy item's content; invoking it composes that widget's card.
 */
package com.selrofen.space.explore.compose

import androidx.compose.runtime.Composable
import com.selrofen.space.explore.viewModel.UiStateHolder as SpaceUiStateHolder
import com.selrofen.space.commons.models.ui.Widget as WidgetResult

internal class SpaceCardsSpaceCardClosure1x1(
    private val widget: WidgetResult,
    private val uiStateHolder: SpaceUiStateHolder
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Widget(widget, uiStateHolder)
    }
}
