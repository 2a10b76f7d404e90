package com.selrofen.space.explore.viewModel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The explore pager's state: the pager over [spaces], the widgets whose entrance already ran, the
 * last UI event of a widget, and the flows between the pages and the space loads. A page asks for
 * its space on [spaceRefreshRequests]; [loadSpace] answers on [spaceData], or on [spaceErrors] when
 * the space is unknown or none of its widgets draws ([drawable] tells which do).
 */
class UiStateHolder(
    val pagerState: PagerState,
    private val spaces: List<Space>,
    private val drawable: (Widget) -> Boolean,
) {
    val widgetIds: MutableSet<String> = mutableSetOf()
    val uiEventState: MutableState<UiEvent?> = mutableStateOf(null)
    val tabClickScrolling = AtomicBoolean(false)
    val spaceRefreshRequests = MutableSharedFlow<String>(extraBufferCapacity = BUFFER)
    val spaceData = MutableSharedFlow<SpaceData>(extraBufferCapacity = BUFFER)
    val spaceErrors = MutableSharedFlow<String>(extraBufferCapacity = BUFFER)

    suspend fun loadSpace(spaceId: String) {
        val space = spaces.firstOrNull { it.id == spaceId } ?: return spaceErrors.emit(spaceId)
        val widgets = space.stacks.flatMap { it.trays }.flatMap { it.widgets }
        val failing = widgets.filterNot(drawable)
        when {
            failing.size == widgets.size -> spaceErrors.emit(spaceId)
            failing.isEmpty() -> spaceData.emit(SpaceData(space, null))
            else -> spaceData.emit(SpaceData(space,
                if (failing.any { it.elements.isEmpty() }) SpaceRenderError.CONTENT_UNAVAILABLE else SpaceRenderError.ZAPP_UNAVAILABLE))
        }
    }

    private companion object {
        const val BUFFER = 16
    }
}
