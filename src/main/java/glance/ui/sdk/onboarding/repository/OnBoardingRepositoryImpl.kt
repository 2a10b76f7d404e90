/*
 * Fetches onboarding content through OnBoardingApi with the key, region and user ID given at
 * construction, and turns every outcome except coroutine cancellation into an ApiResponse instead
 * of throwing. Error messages come from the server, the exception or localized string resources.
 */
package glance.ui.sdk.onboarding.repository

import android.content.res.Resources
import com.google.gson.Gson
import glance.ui.sdk.onboarding.OnBoardingStrings
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.remote.ApiResponse
import glance.ui.sdk.onboarding.remote.OnBoardingApi
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class OnBoardingRepositoryImpl(
    onBoardingApi: OnBoardingApi,
    private val resources: Resources,
    gson: Gson,
    apiKey: String,
    region: String,
    userId: String
) : OnBoardingRepository {

    private val api = onBoardingApi
    private val apiKey = apiKey
    private val region = region
    private val userId = userId


    override suspend fun fetchOnBoardingContent(): ApiResponse<OnBoardingResponse> {
        return try {
            // If this call throws an IOException, the result uses its localized message, or the
            // check-connection string when that message is null.
            val response = api.fetchOnBoardingContent(apiKey, region, userId)
            // A non-2xx status returns early with the server's error body text, or a localized
            // fallback when there is no error body.
            if (!response.raw().isSuccessful) {
                return ApiResponse.Error(
                    errorMessage = response.errorBody()?.string() ?: resources.getString(
                        OnBoardingStrings.cannot_fetch_onboarding
                    )
                )
            }
            val onBoardingResponse = response.body()
            // A successful status can still arrive with a null body, which is reported as a
            // generic error.
            if (onBoardingResponse != null) {
                ApiResponse.Success(onBoardingResponse)
            } else{
                ApiResponse.Error(
                    errorMessage = resources.getString(OnBoardingStrings.oops_something_went_wrong))
            }
        } catch (e: IOException) {
            // network exceptions
            ApiResponse.Error(errorMessage = e.localizedMessage ?: resources.getString(
                OnBoardingStrings.check_connection_message))
        } catch (e: CancellationException) {
            // Rethrown so cancelling the calling coroutine still stops it; otherwise the Exception
            // catch below would swallow it.
            throw e
        }catch (e: Exception) {
            ApiResponse.Error(errorMessage = resources.getString(OnBoardingStrings.oops_something_went_wrong))
        }
    }
}
