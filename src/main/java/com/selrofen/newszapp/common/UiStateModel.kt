/*
 * Base ViewModel that gives default values for every UiStateHolder member, so subclasses only need
 * to react to events and update state.
 */
package com.selrofen.newszapp.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selrofen.newszapp.preferences.PrefSaveState
import kotlinx.coroutines.flow.MutableStateFlow

abstract class UiStateModel : ViewModel(),UiStateHolder  {

    /**
     * Starts as Loading, not WaitingForData.
     */
    override val uiState: MutableState<UiState> =
        mutableStateOf(UiState.Loading)

    /**
     * Null until the first event is emitted.
     */
    override val uiEvents: MutableStateFlow<UiEvent?> = MutableStateFlow(null)

    override val isBusy: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Plain property, not Compose state, so changing it does not trigger recomposition.
     */
    var pendingUrl = ""

    override val prefSaveState: MutableState<PrefSaveState> =
        mutableStateOf(PrefSaveState.Idle)
}
