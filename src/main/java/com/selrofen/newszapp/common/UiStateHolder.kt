/*
 * State a screen shares with its model: the latest UI event, plus observable content,
 * preference-save and busy state.
 */
package com.selrofen.newszapp.common

import androidx.compose.runtime.MutableState
import com.selrofen.newszapp.preferences.PrefSaveState
import kotlinx.coroutines.flow.MutableStateFlow

interface UiStateHolder {
    /**
     * Keeps only the latest event; null means none has been emitted.
     */
    val uiEvents: MutableStateFlow<UiEvent?>

    val uiState: MutableState<UiState>

    val prefSaveState : MutableState<PrefSaveState>

    val isBusy : MutableState<Boolean>
}
