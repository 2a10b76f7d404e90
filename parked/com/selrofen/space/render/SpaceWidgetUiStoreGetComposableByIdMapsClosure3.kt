/*
 * Binds one widget's inputs to EditorsChoiceXxl so the call can be handed around as a two-argument
 * function of a composer and a changed mask.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.games.editorsChoiceGames.EditorsChoiceXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure3(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        // Any changed value whose bits under mask 11 differ from 2, such as 0 or 10, bypasses
        // skipping and calls EditorsChoiceXxl with 4168 and 0.
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else EditorsChoiceXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168, 0)
    }
}
