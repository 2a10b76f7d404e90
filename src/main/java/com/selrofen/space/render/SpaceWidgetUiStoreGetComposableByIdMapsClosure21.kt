/*
 * Captures one widget's inputs so a caller can later draw renderTeamMatchXxl by invoking a plain
 * composable lambda.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.teamMatch.renderTeamMatchXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure21(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Shares the creator's MutableSharedFlow and state objects with renderTeamMatchXxl rather
        // than creating new ones.
        renderTeamMatchXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
