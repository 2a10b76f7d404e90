/*
 * Captures one widget's inputs as a parameterless composable lambda whose body draws
 * RenderLeagueMatchXxl.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.leagueMatch.RenderLeagueMatchXxl
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds five constructor references that never change, so repeated invocations pass the same
 * objects to the renderer.
 */
internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure16(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    /** Renders the league match widget (RenderLeagueMatchXxl) with the captured inputs. */
    @Composable
    override fun invoke() {
        // No composer or changed mask is handled here; skipping is left to Compose.
        RenderLeagueMatchXxl(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
