package com.selrofen.space.preferences.ui

/**
 * The set-location screen's states: loading, loaded, or failed; [Error.isUpdate] tells whether
 * saving the pick (true) or loading the cities (false) failed.
 */
sealed class PreferenceUiState {
    object Loading : PreferenceUiState()
    object Success : PreferenceUiState()
    data class Error(val isUpdate: Boolean) : PreferenceUiState()
}
