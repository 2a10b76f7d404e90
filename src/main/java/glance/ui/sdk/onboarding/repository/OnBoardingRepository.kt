package glance.ui.sdk.onboarding.repository

import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.remote.ApiResponse

/** The onboarding's content from the server. */
interface OnBoardingRepository {
    suspend fun fetchOnBoardingContent(): ApiResponse<OnBoardingResponse>
}
