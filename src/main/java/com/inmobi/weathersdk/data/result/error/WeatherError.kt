package com.inmobi.weathersdk.data.result.error

/**
 * Why a weather call failed; errorMessage names the location or the server's answer.
 */
sealed class WeatherError(val errorMessage: String) : Exception(errorMessage) {
    class DbWriteError(locId: String) : WeatherError("Could not store weather data for $locId")

    class DbDeleteError(locId: String) : WeatherError("No weather data to delete for $locId")

    class DbNullDataError(locId: String) : WeatherError("No stored weather data for $locId")

    /** The server answered with a non-2xx status, or with a body that holds no weather data. */
    class ServerError(val statusCode: Int, message: String) : WeatherError("Server error $statusCode: $message")

    /** The server could not be reached or the answer could not be read. */
    class NetworkError(cause: Throwable) : WeatherError("Network error: ${cause.message}")
}
