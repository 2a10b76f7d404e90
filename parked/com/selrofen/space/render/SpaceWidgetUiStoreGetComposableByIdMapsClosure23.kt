/*
 * Keeps one widget's five render inputs fixed and, on each call, either skips the current group or
 * draws them through renderTrendingTodayXxl.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.trendingToday.renderTrendingTodayXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure23(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : Function2<Composer, Int, Unit> {

    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        val key = changed
        // For changed = 6, 6 and 11 is 2, so a skipping composer skips. Changed = 7 gives 3, so
        // the widget always renders.
        if (key and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
        else renderTrendingTodayXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState, composer, 4168)
    }
}
