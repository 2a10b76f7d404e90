package glance.ui.sdk.onboarding.usecase

import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.remote.ApiResponse
import glance.ui.sdk.onboarding.repository.OnBoardingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The onboarding's content as a flow: loading first, then the server's answer. */
class OnBoardingUseCase(val repository: OnBoardingRepository) {
    fun fetchOnBoardingContent(): Flow<ApiResponse<OnBoardingResponse>> =
        flow(OnBoardingUseCaseFetchOnBoardingContentClosure(this))
}
