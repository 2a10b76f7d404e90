/*
 * Holds the five inputs needed by WeatherForecast and draws it when the composable lambda is
 * invoked, taking no parameters of its own.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.weather.WeatherForecast
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SpaceWidgetUiStoreGetComposableByIdMapsClosure24(
    private val widget: Widget,
    private val widgetContent: List<WidgetElement>,
    private val modifier: Modifier,
    private val uiEventFlow: MutableSharedFlow<UiEvent>,
    private val zappUiState: ZappWidgetUiState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The modifier is forwarded as given, with nothing chained onto it here.
        WeatherForecast(widget, widgetContent, modifier, uiEventFlow, zappUiState)
    }
}
