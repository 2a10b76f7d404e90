package com.selrofen.space.render.widgets.weather

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The weather forecast card of the widget store (closure 24): the widget's weather content as
 * WeatherForecastXl draws it (location, temperature, condition, the forecast hours). Its elements
 * are the widget's own, so [content] and [zappUiState] add nothing the card reads.
 */
@Composable
fun WeatherForecast(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState,
) {
    WeatherForecastXl(widget, modifier, uiEventFlow)
}
