package glance.ui.sdk.onboarding.remote

import glance.ui.sdk.onboarding.models.OnBoardingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The onboarding's screens (value props, languages, categories) as the content server serves them. */
interface OnBoardingApi {
    @GET("onboarding")
    suspend fun fetchOnBoardingContent(
        @Header("X-Api-Key") apiKey: String,
        @Query("region") region: String,
        @Query("userId") userId: String,
    ): Response<OnBoardingResponse>
}
