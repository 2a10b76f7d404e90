/*
 * Groups a UiStateHolder, a GlobalUiState and a CoroutineScope into one object, held in read-only
 * properties, so that state holders can launch coroutines against the shared UI state.
 */
package com.selrofen.space.explore.compose.stateholder

import com.selrofen.space.explore.GlobalUiState
import com.selrofen.space.explore.viewModel.UiStateHolder
import kotlinx.coroutines.CoroutineScope

class StateScopeHolder(val uiStateHolder: UiStateHolder, val uiState: GlobalUiState, val scope: CoroutineScope)
