/*
 * Wraps a single weather API call in processResponse, which turns the call into an ApiResult of
 * OneWeatherData for the caller.
 */
package com.selrofen.space.preeula.data.datasource

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.selrofen.space.preeula.network.PreEulaApiService
import com.elrerel.network.models.ApiResult
import com.elrerel.network.processResponse
import java.util.Locale

class PreEulaRemoteDataSourceImpl(
    private val apiService: PreEulaApiService
) : PreEulaRemoteDataSource {
    suspend fun fetchOneWeatherData(): ApiResult<OneWeatherData> = processResponse {
        // Reads the default locale on each call, so the language sent follows the current device
        // setting.
        val userLocale = Locale.getDefault()
        // The first argument requests the realtime, hourly and daily modules, which line up with
        // the three fields of Modules.
        apiService.getWeather(
            "REALTIME,HOURLY,DAILY",
            "ALL",
            userLocale.language,
            6
        )
    }
}
