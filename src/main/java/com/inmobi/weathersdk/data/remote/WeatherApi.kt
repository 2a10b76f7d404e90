/*
 * Retrofit builds the implementation from the Retrofit that WeatherRemoteDataSource gets from
 * networkX. Each parameter becomes one query parameter of the GET.
 */
package com.inmobi.weathersdk.data.remote

import com.inmobi.weathersdk.core.networkX.core.annotations.Retry
import com.inmobi.weathersdk.data.remote.models.WeatherResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather server's endpoint: one location's sections, named by module, in one answer.
 */
internal interface WeatherApi {
    /**
     * Returns a Call rather than suspending, so the caller waits on it with await(). modules
     * arrives already joined into one string.
     */
    @Retry
    @GET("weather")
    fun getWeather(
        @Query("locId") locId: String,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("city") city: String,
        @Query("state") state: String,
        @Query("country") country: String,
        @Query("locale") locale: String,
        @Query("modules") modules: String,
    ): Call<WeatherResponse>
}
