/*
 * Wraps a call to RecentGamesMXL as a composable lambda object. It captures a widget, its content
 * elements, a modifier, the UI event flow and a widget UI state, and passes them unchanged, in
 * that order, whenever the lambda is invoked.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.games.recentGames.RecentGamesMXL
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The captured values are fixed at construction, so showing different content or state needs a new
 * instance.
 */
class SpaceWidgetUiStoreGetComposableByIdMapsClosure9(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RecentGamesMXL(
            widget,
            widgetContent,
            modifier,
            uiEventFlow,
            zappUiState,
        )
    }
}
