/*
 * Wraps the inputs of one widget so that a later call with a composer either reuses the previous
 * composition or draws FeaturedGamesXXL.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.games.featuredgames.FeaturedGamesXXL
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure4(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        // skipToGroupEnd is reached only when both tests hold. A composer that cannot skip always
        // re-runs FeaturedGamesXXL, even when (changed and 11) == 2.
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else FeaturedGamesXXL(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168, 0)
    }
}
