/*
 * Adapts OffSeasonMxl to a no-argument composable lambda by storing the widget, its content,
 * modifier, event flow and UI state for the instance's lifetime.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.offSeason.OffSeasonMxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure17(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    /** Renders the off-season widget (OffSeasonMxl) with the captured inputs. */
    @Composable
    override fun invoke() {
        // Forwards the stored values by position, so a change to OffSeasonMxl's parameter order
        // must be matched here.
        OffSeasonMxl(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
