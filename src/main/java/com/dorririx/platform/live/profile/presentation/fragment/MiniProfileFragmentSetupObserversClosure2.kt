/*
 * Suspend lambda that loads a profile for the fragment, taking the use case and id from the view
 * model's current state and sending each result to ProfileResultCollector.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class MiniProfileFragmentSetupObserversClosure2(
    private val fragment: MiniProfileFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once, so later changes to it do not restart this load.
        val initialState = fragment.viewModel.profileInfoUseCase.value
        val type = initialState.profileUseCase
        val id = initialState.profileId
        // The profile is loaded on the IO dispatcher and delivered to the fragment
        type.getProfile(id).flowOn(Dispatchers.IO).collect(ProfileResultCollector(fragment))
    }
}
