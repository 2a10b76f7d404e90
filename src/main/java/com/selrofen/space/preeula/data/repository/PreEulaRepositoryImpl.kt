/*
 * Implements PreEulaRepository by passing the weather fetch straight to
 * PreEulaRemoteDataSourceImpl and returning its ApiResult as-is, adding no caching, mapping or
 * error handling of its own.
 */
package com.selrofen.space.preeula.data.repository

import com.selrofen.space.preeula.data.datasource.PreEulaRemoteDataSourceImpl
import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.elrerel.network.models.ApiResult

class PreEulaRepositoryImpl(private val remoteDataSource: PreEulaRemoteDataSourceImpl): PreEulaRepository {
    override suspend fun fetchOneWeatherData(): ApiResult<OneWeatherData> {
        return remoteDataSource.fetchOneWeatherData()
    }
}
