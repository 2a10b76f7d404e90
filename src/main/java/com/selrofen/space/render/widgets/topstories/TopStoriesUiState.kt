package com.selrofen.space.render.widgets.topstories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selrofen.space.render.ZappWidgetUiState

/**
 * UI state of the top stories widgets: isLoading is set while a preference update is pending and cleared
 * when the zapp's new content arrives (ZappUiStateUpdater).
 */
class TopStoriesUiState : ZappWidgetUiState {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
