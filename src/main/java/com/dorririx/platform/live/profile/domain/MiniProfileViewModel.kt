/*
 * Holds the mini profile state for one profile id, creating the UI state and its data source on
 * first access and exposing that state through a StateFlow.
 */
package com.dorririx.platform.live.profile.domain

import androidx.lifecycle.ViewModel
import com.dorririx.platform.live.profile.data.MiniProfileDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MiniProfileViewModel(val profileId: String) : ViewModel() {

    val parser: MiniProfileParser by lazy { MiniProfileParser() }
    /**
     * The data source receives the same lazily created parser instance as the view model.
     */
    val _profileInfoUseCase: MiniProfileUiState by lazy { MiniProfileUiState(profileId = profileId,
        MiniProfileDataSource(parser)) }

    /** [_profileInfoUseCase], as the mini profile reads it. */
    val profileInfoUseCase: StateFlow<MiniProfileUiState> by lazy { MutableStateFlow(_profileInfoUseCase) }

}
