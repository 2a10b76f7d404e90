package com.selrofen.space.explore.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.core.CardSize
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.render.Renderer
import delegates.ValueDelegates
import events.UiEvent
import kotlinx.coroutines.delay
import uistate.SpaceUiStateHolder
import widgets.WidgetResult

@Composable
fun Widget(
    widget: WidgetResult,
    uiStateHolder: SpaceUiStateHolder
) {
    // Track if widget has been animated
    val isAnimated = uiStateHolder.widgetIds.contains(widget.widgetId)
    // Widgets already in widgetIds start fully visible and in place, so they do not replay the
    // entrance when recomposed or scrolled back into view.
    var alpha by remember { mutableStateOf(if (isAnimated) 1f else 0f) }
    val alphaState by animateFloatAsState(alpha, tween(1000))
    // New widgets start 500 px to the right and slide to 0 over 800 ms while fading in over 1000
    // ms.
    var translateWidget by remember { mutableStateOf(if (isAnimated) 0f else 500f) }
    val animateWidget by animateFloatAsState(translateWidget, tween(800))
    // The constant key runs this effect once per composition of this widget; the 100 ms delay lets
    // the off-screen start frame draw before the targets change.
    LaunchedEffect("slideAnimation") {
        delay(100)
        translateWidget = 0f
        alpha = 1f
        // Recording the id here is what makes isAnimated true on the next composition.
        uiStateHolder.widgetIds.add(widget.widgetId)
    }
    val widgetModifier = Modifier.fillMaxWidth().padding(bottom = 24.dp).graphicsLayer {
        translationX = animateWidget
        this.alpha = alphaState
    }
    val widgetId by ValueDelegates.of(widget.widgetId)

    Box(modifier = widgetModifier) {
        // When the renderer returns null, an ErrorWidget sized from the card size is shown
        // instead.
        Renderer.Widget(widgetId, widget, uiStateHolder.uiEventState)?.invoke() ?: ErrorWidget(
            when (widget.size) {
                CardSize.XS -> WidgetSize.XS
                // SM shares the XL widget size, and L shares LN.
                CardSize.XL, CardSize.SM -> WidgetSize.XL
                CardSize.L, CardSize.LN -> WidgetSize.LN
                CardSize.LH -> WidgetSize.LH
                CardSize.LV -> WidgetSize.LV
                CardSize.MD -> WidgetSize.MD
            },
            widgetModifier
        )
    }
    // This write runs on every recomposition, not only once.
    uiStateHolder.uiEventState.value = UiEvent.RenderElement(RenderableElement.WIDGET, widget.widgetId)
}
