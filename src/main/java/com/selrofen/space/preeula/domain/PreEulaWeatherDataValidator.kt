package com.selrofen.space.preeula.domain

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData

/**
 * Generic contract that checks possibly-null raw data of type T against a timestamp.
 */
interface PreEulaWeatherDataValidator<T> {
    suspend fun validate(rawData: T?, timestamp: Long): Boolean
}
