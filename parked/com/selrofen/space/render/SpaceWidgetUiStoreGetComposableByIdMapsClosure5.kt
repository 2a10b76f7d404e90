/*
 * Packs one widget's data, content, modifier, event flow and UI state for renderInstantGamesXxl,
 * and decides on each call whether to skip or render.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.games.instantgames.renderInstantGamesXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The fields are private and read-only, so every invocation of one instance passes the same
 * references.
 */
internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure5(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        // For example, changed = 2 with skipping true skips, while changed = 2 with skipping false
        // renders.
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else renderInstantGamesXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168, 0)
    }
}
