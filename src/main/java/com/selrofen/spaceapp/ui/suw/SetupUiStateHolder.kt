/*
 * Declares the state that a setup UI shares with its host: a flow of user events plus Compose
 * state for consent and region.
 */
package com.selrofen.spaceapp.ui.suw

import androidx.compose.runtime.MutableState

import com.selrofen.spaceapp.model.UserUiEvent

import kotlinx.coroutines.flow.MutableStateFlow

interface SetupUiStateHolder {
  /**
   * Null means there is no event to handle.
   */
  val uiEvents: MutableStateFlow<UserUiEvent?>
  val consentState: MutableState<Boolean>
  val region: MutableState<String>
}
