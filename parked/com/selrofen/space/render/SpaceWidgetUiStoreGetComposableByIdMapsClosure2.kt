/*
 * Holds one widget's render inputs. When it is called with a composer and a changed mask, it
 * either skips the current group or passes the inputs to renderCommunityXxl.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.games.community.renderCommunityXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure2(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        // The mask test (changed and 11) == 2 passes for changed = 2 but fails for changed = 3.
        // Prior output is reused only when the test passes and the composer is also skipping.
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else renderCommunityXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168, 0)
    }
}
