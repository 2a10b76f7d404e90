/*
 * Declares the data-layer contract for a suspend fetch of OneWeatherData wrapped in an ApiResult.
 */
package com.selrofen.space.preeula.data.repository

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.elrerel.network.models.ApiResult

interface PreEulaRepository {
    suspend fun fetchOneWeatherData(): ApiResult<OneWeatherData>
}
