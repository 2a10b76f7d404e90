package com.selrofen.space.explore.compose

import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.explore.GlobalUiState
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManager

/**
 * The explore screen: each loaded space's title over its cards (the widgets of its trays, drawn
 * by the render library); while the spaces are read, the progress indicator; with none, the error
 * header (back closes the screen) over the retry.
 */
@Composable
fun SpaceContainer(
    uiState: GlobalUiState,
    renderLib: RenderLibWidgetManager,
    onRetry: () -> Unit,
    onBackPress: () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        when (uiState) {
            is GlobalUiState.Loaded -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                uiState.spaces.forEach { space ->
                    item(key = space.id) { SpaceTitle(space) }
                    items(space.stacks.flatMap { it.trays }.flatMap { it.widgets }, key = { it.trayId + "/" + it.id }) {
                        SpaceCard(it, renderLib)
                    }
                }
            }
            is GlobalUiState.Error -> Column {
                ErrorHeader(onBackPress)
                ErrorMessage(isNetworkError = false, onRetry = onRetry)
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun SpaceTitle(space: Space) {
    Text(space.title, Modifier.padding(top = 24.dp, bottom = 8.dp), color = Color.White, fontSize = 20.sp)
}

/** One card: the widget as the render library draws it; a widget it can't draw shows nothing. */
@Composable
private fun SpaceCard(widget: Widget, renderLib: RenderLibWidgetManager) {
    val context = LocalContext.current
    val views = renderLib.createWidget(context, widget)?.widget ?: return
    AndroidView(
        factory = { FrameLayout(it).apply { addView(views.apply(it, this)) } },
        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
    )
}
