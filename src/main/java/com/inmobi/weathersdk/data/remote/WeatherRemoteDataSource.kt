/*
 * Turns a WeatherRequest into one server call and maps every failure except coroutine cancellation
 * to a WeatherError subtype. The order of the catch blocks decides which subtype a failure gets.
 */
package com.inmobi.weathersdk.data.remote

import com.inmobi.weathersdk.core.networkX.INetworkX
import com.inmobi.weathersdk.data.mappers.toModuleNames
import com.inmobi.weathersdk.data.remote.models.WeatherResponse
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import java.io.IOException
import retrofit2.await

/**
 * Asks the weather server for a request's sections; a failure comes back as a [WeatherError].
 */
internal class WeatherRemoteDataSource(private val networkX: INetworkX) {

    suspend fun getWeatherData(request: WeatherRequest): WeatherResponse {
        // A new API proxy is created from networkX's Retrofit on each call.
        val api = networkX.getRetrofit().create(WeatherApi::class.java)
        return try {
            // await() suspends until the reply arrives. A non-2xx status throws HttpException, and
            // a null body throws a runtime exception.
            api.getWeather(
                request.locId, request.latitude, request.longitude, request.city, request.state,
                request.country, request.locale, request.modules.toModuleNames()
            ).await()
        } catch (e: retrofit2.HttpException) {
            // For example, a 503 reply becomes ServerError(503, status message).
            throw WeatherError.ServerError(e.code(), e.message())
        } catch (e: IOException) {
            throw WeatherError.NetworkError(e)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // CancellationException is a RuntimeException, so it must be rethrown here first, or a
            // cancelled call would surface as a NetworkError.
            throw e
        } catch (e: RuntimeException) {
            // Other runtime failures, such as the null-body case, are reported as network errors.
            throw WeatherError.NetworkError(e)
        }
    }
}
