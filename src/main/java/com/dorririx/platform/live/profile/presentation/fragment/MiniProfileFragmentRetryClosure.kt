/*
 * Re-runs the view model's current profile use case with its stored request, running the upstream
 * on Dispatchers.IO while each result reaches handleProfileResult in the collector's context.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class MiniProfileFragmentRetryClosure(private val fragment: MiniProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.viewModel.profileInfoUseCase.value
        state.useCase.fetch(state.request).flowOn(Dispatchers.IO).collect { result ->
            fragment.handleProfileResult(result)
        }
    }
}
