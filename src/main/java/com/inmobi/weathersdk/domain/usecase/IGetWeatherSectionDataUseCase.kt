package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.result.error.WeatherError

/**
 * Contract for one forecast section of type R, with a cached path keyed by locId and a remote path
 * driven by a request. Results come through callbacks, not return values, and a null R in
 * onSuccess means the section was absent.
 */
interface IGetWeatherSectionDataUseCase<R> {

    /**
     * Get section data from cache
     * @param locId - stored locId
     * @param onSuccess - It will pass parsed results
     * @param onError - It will pass exceptions when its fails
     */
    suspend fun getLocalSectionData(
        locId: String,
        onSuccess: (R?) -> Unit,
        onError: (WeatherError) -> Unit
    )

    /**
     * Get section data from remote
     * @param request - request bindings
     * @param onSuccess - It will pass parsed results
     * @param onError - It will pass exceptions when its fails
     */
    suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: (R?) -> Unit,
        onError: (WeatherError) -> Unit
    )
}
