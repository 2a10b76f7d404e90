package com.selrofen.space.explore.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.SpaceStyle
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.commons.models.ui.Tray
import com.selrofen.space.data.LockscreenSpaceDataProvider
import com.selrofen.space.data.storage.LockscreenSpaceDao
import com.selrofen.space.explore.GlobalUiState
import com.selrofen.spaces.content.server.v1.L0TrayMeta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The explore screen's spaces: those of the lockscreen trays that the shell's content sync stored
 * in SpaceDB and that are in their window now, each with its trays and their widgets (read through
 * LockscreenSpaceDataProvider), highest tray weight first and the space the screen was opened on
 * before the others. No stored space is the screen's error state.
 */
@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val lockscreenSpaceDao: LockscreenSpaceDao,
    private val lockscreenSpaceDataProvider: LockscreenSpaceDataProvider,
    private val ioContext: CoroutineDispatcher,
) : ViewModel() {

    val uiState: MutableState<GlobalUiState> = mutableStateOf(GlobalUiState.Checking)

    fun loadSpaces(firstSpaceId: String?) {
        uiState.value = GlobalUiState.Checking
        viewModelScope.launch {
            val spaces = withContext(ioContext) { storedSpaces() }.sortedBy { it.id != firstSpaceId }
            uiState.value = if (spaces.isEmpty()) GlobalUiState.Error("No spaces stored") else GlobalUiState.Loaded(spaces)
        }
    }

    private suspend fun storedSpaces(): List<Space> {
        val now = System.currentTimeMillis()
        val trays = lockscreenSpaceDao.getAllTrays(now).filter { it.startTime() <= now }.mapNotNull { tray ->
            val meta = runCatching { L0TrayMeta.parseFrom(tray.trayMeta()) }
                .onFailure { LOG.error(TAG, "Tray ${tray.trayId()} not shown: its meta doesn't parse", it) }.getOrNull()
            val widgets = lockscreenSpaceDataProvider.getWidgetsForTrayId(tray.trayId()).orEmpty()
            if (meta == null || widgets.isEmpty()) null else Triple(meta, tray.weight, Tray(tray.trayId(), widgets, emptyList()))
        }
        return trays.sortedByDescending { it.second }.groupBy { it.first.spaceId.name }.map { (spaceId, spaceTrays) ->
            Space(spaceId, spaceTrays.first().first.title, SpaceStyle(null, null), listOf(Stack(spaceId, spaceTrays.map { it.third })),
                spaceTrays.first().second.toFloat())
        }
    }

    private companion object {
        const val TAG = "ExploreViewModel"
    }
}
