/*
 * Turns a widget plus its content, modifier, event flow and UI state into a zero-argument
 * composable that draws RoundUpMxl.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.roundup.RoundUpMxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Nothing here checks widgetContent, so an empty list reaches RoundUpMxl as is.
 */
internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure19(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    /** Renders the round-up widget (RoundUpMxl) with the captured inputs. */
    @Composable
    override fun invoke() {
        RoundUpMxl(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
