package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.standings.renderStandingsXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the inputs needed to render standings later as a composable lambda. The captured
 * values stay fixed for the whole lifetime of this instance.
 */
internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure20(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    /** Renders renderStandingsXxl with the captured inputs (Compose skips it while they are unchanged). */
    @Composable
    override fun invoke() {
        renderStandingsXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
