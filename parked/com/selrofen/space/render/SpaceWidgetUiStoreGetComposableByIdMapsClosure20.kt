package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.standings.renderStandingsXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the inputs needed to render standings later through the Function2 interface. The captured
 * values stay fixed for the whole lifetime of this instance.
 */
internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure20(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    /**
     * Skips when the composer is skipping. Otherwise it renders renderStandingsXxl with the
     * captured inputs and the composer.
     */
    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else renderStandingsXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168, 0)
    }
}
