/*
 * Same deferred-render shape as the community closure, but it feeds the captured widget, content,
 * modifier, event flow and state to renderTopStories.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.topstories.renderTopStories
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure22(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        // Skips only when masking changed with 11 yields exactly 2 and the composer is skipping.
        // Otherwise renderTopStories runs with just 4168 after the composer and no trailing 0.
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else renderTopStories(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168)
    }
}
