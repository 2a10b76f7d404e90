/*
 * Adds an observable, nullable current activation screen to the shared setup UI state.
 */
package com.selrofen.spaceapp.viewmodel

import androidx.compose.runtime.MutableState
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder

interface ActivationStateHolder : SetupUiStateHolder {
    val currentScreen: MutableState<ActivationScreen?>
}
