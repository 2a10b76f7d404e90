/*
 * Supplies the body of a flow of onboarding content: each collection first emits a Loading state
 * with both values null, then suspends on the repository fetch and emits whatever ApiResponse it
 * returns.
 */
package glance.ui.sdk.onboarding.usecase

import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.remote.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnBoardingUseCaseFetchOnBoardingContentClosure(
    private val useCase: OnBoardingUseCase,
) : suspend (FlowCollector<ApiResponse<OnBoardingResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<OnBoardingResponse>>) {
        collector.emit(ApiResponse.Loading(null, null))
        collector.emit(useCase.repository.fetchOnBoardingContent())
    }
}
