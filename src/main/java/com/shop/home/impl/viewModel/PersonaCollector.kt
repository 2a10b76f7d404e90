package com.shop.home.impl.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.HomeAction
import com.shop.common.api.ListState
import com.shop.common.ui.widget.common.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Turns one persona-update response stream into view-model state.
 */
class PersonaCollector(
    private val viewModel: HomeViewModel,
    private val gender: String?,
    private val silent: Boolean,
    private val action: HomeAction
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(response: ApiResponse<*>) {
        when (response) {
            is ApiResponse.Loading -> {
                viewModel.onboardingState.value = UiState.Loading()
            }
            is ApiResponse.Ok -> {
                // Persist the gender when one was given
                if (gender != null) {
                    viewModel.persona.setGender(gender)
                }
                // Gender is saved before either branch, so the reload or the action can read the
                // new value.
                if (silent) {
                    // Reload home without the main-thread action, lifting the LOADING that
                    // updateUserPersona set, whichever order setGender's reset ran in.
                    viewModel.setListState(ListState.IDLE)
                    viewModel.getHomeData(null)
                } else {
                    // Non-silent success runs the given action on the main dispatcher and suspends
                    // until it finishes, so any later emission waits for it.
                    withContext(Dispatchers.Main, HomeViewModelUpdateUserPersonaEmitClosure1x1x3(action))
                }
            }
            is ApiResponse.Error -> {
                // Silent failures only flag the list state and leave the current screen state as
                // it is.
                if (silent) {
                    // Flag the list state instead of replacing the screen state.
                    viewModel.setListState(ListState.ERROR)
                } else {
                    viewModel.onboardingState.value = UiState.Error("Error updating persona: ${response.exception?.message}")
                }
            }
        }
    }
}
