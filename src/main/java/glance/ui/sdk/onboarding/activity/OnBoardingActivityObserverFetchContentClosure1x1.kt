/*
 * A suspend function object that handles each response, sending Loading to the spinner and any
 * other response to pager setup.
 */
package glance.ui.sdk.onboarding.activity

import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.remote.ApiResponse

// Applies each onboarding content response to the activity's loading state and pager.
internal class OnBoardingActivityObserverFetchContentClosure1x1(
    private val activity: OnBoardingActivity
) : suspend (ApiResponse<OnBoardingResponse>?) -> Unit {

    /**
     * initViewPager runs before setLoading(false), so the pager has its adapter before it becomes
     * visible. A null response or missing data passes null, and without a deep link the default
     * LANGUAGE then CATEGORIES order applies.
     */
    override suspend fun invoke(response: ApiResponse<OnBoardingResponse>?) {
        when (response) {
            is ApiResponse.Loading -> {
                activity.setLoading(true)
            }
            is ApiResponse.Success -> {
                activity.initViewPager(response.data)
                activity.setLoading(false)
                ContentSdkLog.log("OnBoarding: Success: ${response.data}, ${response.message}")
            }
            else -> {
                activity.initViewPager(response?.data)
                activity.setLoading(false)
                ContentSdkLog.log("OnBoarding: Error: ${response?.data}, ${response?.message}")
            }
        }
    }
}
