/*
 * Adapts the repository's weather fetch to the pre-EULA call contract, so the call manager can run
 * it as one of its calls.
 */
package com.selrofen.space.preeula.worker

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.selrofen.space.preeula.data.repository.PreEulaRepository
import com.elrerel.network.models.ApiResult

class OneWeatherPreEulaApiCall(private val preEulaRepository: PreEulaRepository) :
    PreEulaApiCall<OneWeatherData> {
    override suspend fun fetch(): ApiResult<OneWeatherData> {
        return preEulaRepository.fetchOneWeatherData()
    }

    override fun getId() {}
}
