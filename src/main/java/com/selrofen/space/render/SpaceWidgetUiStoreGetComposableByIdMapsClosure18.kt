/*
 * Stores one widget's render inputs and replays them into renderSetLocation whenever the resulting
 * composable lambda is invoked.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.preferences.renderSetLocation
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure18(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    /**
     * invoke takes no parameters, so the stored fields are the only data renderSetLocation
     * receives from this closure.
     */
    @Composable
    override fun invoke() {
        renderSetLocation(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
