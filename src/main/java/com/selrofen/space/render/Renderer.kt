package com.selrofen.space.render

import android.content.Context
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The zapp widgets' UI states that the explore cards read: the screen provides the Space shell's
 * (the ones a preference update marks); else the render library's own.
 */
val LocalZappWidgetUiStateHolder = staticCompositionLocalOf<ZappWidgetUiStateHolder> {
    WidgetMetaProvider.getRenderLibComponent().getZappWidgetUiStateHolder()
}

/**
 * Finds what draws a space widget in the explore cards: the composable that [SpaceWidgetUiStore]
 * keeps for the widget's type, else the widget as the render library draws it
 * (RemoteViews); null when neither draws it. The widget's UI events land in the caller's state.
 */
object Renderer {

    @Composable
    fun Widget(widgetId: String, widget: Widget, uiEventState: MutableState<UiEvent?>): (@Composable () -> Unit)? {
        val uiEventFlow = remember(widgetId) { MutableSharedFlow<UiEvent>(extraBufferCapacity = 1) }
        LaunchedEffect(uiEventFlow) { uiEventFlow.collect { uiEventState.value = it } }
        SpaceWidgetUiStore.composableOf(widget)?.let { composable ->
            val uiState = LocalZappWidgetUiStateHolder.current.getStateByNumber(widget.zappId)
            return composable(widget, widget.elements, Modifier, uiEventFlow, uiState)
        }
        val context = LocalContext.current
        val views = remember(widgetId, widget) { remoteViews(context, widget) } ?: return null
        return {
            key(views) { AndroidView(factory = { FrameLayout(it).apply { addView(views.apply(it, this)) } }, modifier = Modifier.fillMaxWidth()) }
        }
    }

    /** Whether the explore cards can draw [widget]. */
    fun canDraw(context: Context, widget: Widget): Boolean =
        SpaceWidgetUiStore.composableOf(widget) != null || remoteViews(context, widget) != null

    private fun remoteViews(context: Context, widget: Widget): RemoteViews? =
        WidgetMetaProvider.getRenderLibComponent().getRenderLibWidgetManager().createWidget(context, widget)?.widget
}
