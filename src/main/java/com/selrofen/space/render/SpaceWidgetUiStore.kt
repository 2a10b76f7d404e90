package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes a widget's composable from the widget, its content, modifier, event flow and UI state. */
typealias SpaceWidgetComposable =
    (Widget, List<WidgetElement>, Modifier, MutableSharedFlow<UiEvent>, ZappWidgetUiState) -> @Composable () -> Unit

/**
 * The one store of the space widgets' composables, handed out by the render library's component
 * (RenderLibComponent.getSpaceWidgetUiStore), keyed by zapp widget id number. Its entries (the
 * getComposableByIdMaps closures) wait in parked/ with the widgets they draw; the explore renderer
 * draws the other widgets with the render library.
 */
object SpaceWidgetUiStore {
    fun getComposableByIdMaps(): Map<Int, SpaceWidgetComposable> = emptyMap()
}
