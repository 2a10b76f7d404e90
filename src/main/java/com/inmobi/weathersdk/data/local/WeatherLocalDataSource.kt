/*
 * Persists weather data for one location id by mapping each DTO to an entity tagged with that id
 * and handing it to the DAO from weatherDatabase, and reads or deletes that location's data.
 * saveWeatherData is the combined entry point: under a mutex it writes or updates the status row
 * for the location, then saves the individual data modules. Module saving tracks received, saved
 * and failed modules in shared lists and fails only when every received module failed. Missing
 * data, zero deleted rows and rejected writes are reported by throwing WeatherError subtypes that
 * carry the location id.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.core.logger.Logger
import com.inmobi.weathersdk.data.local.database.WeatherDatabase
import com.inmobi.weathersdk.data.local.extensions.onDbError
import com.inmobi.weathersdk.data.mappers.toDailyForecastSectionEntity
import com.inmobi.weathersdk.data.mappers.toEntity
import com.inmobi.weathersdk.data.mappers.toHourlyForecastSectionEntity
import com.inmobi.weathersdk.data.mappers.toMinutelyForecastSectionEntity
import com.inmobi.weathersdk.data.mappers.toModuleNames
import com.inmobi.weathersdk.data.mappers.toWeeklyForecastSectionEntity
import com.inmobi.weathersdk.data.remote.models.WeatherResponse
import com.inmobi.weathersdk.data.remote.models.alert.AlertDTO
import com.inmobi.weathersdk.data.remote.models.daily.DailyForecastDTO
import com.inmobi.weathersdk.data.remote.models.health.HealthDTO
import com.inmobi.weathersdk.data.remote.models.hourly.HourlyForecastDTO
import com.inmobi.weathersdk.data.remote.models.minutely.MinutelyForecastDTO
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.remote.models.realtime.RealtimeDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyForecastDTO
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.result.error.WeatherError
import java.util.Collections
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class WeatherLocalDataSource(
    private val weatherDatabase: WeatherDatabase,
) {

    /**
     * Serializes saveWeatherData so that the status lookup and the following insert-or-update
     * happen as one step; without it two concurrent saves could both find no status row and both
     * try to insert.
     */
    private val saveWeatherDataLock = Mutex()

    /**
     * Like the other single-section save methods, this returns the DAO result as is and does no
     * error check, unlike saveWeatherData.
     */
    suspend fun saveAlerts(
        locId: String,
        alertDTOs: List<AlertDTO>,
    ) = weatherDatabase.weatherDao()
        .insertAlerts(
            alertDTOs.toEntity(id = locId)
        )

    suspend fun saveDailyForecast(
        locId: String,
        dailyForecastDTOs: List<DailyForecastDTO>,
    ) = weatherDatabase.weatherDao()
        .insertDailyForecast(
            dailyForecastDTOs.toDailyForecastSectionEntity(
                id = locId
            )
        )

    suspend fun saveHealth(
        locId: String,
        healthDTOs: HealthDTO,
    ) = weatherDatabase.weatherDao().insertHealth(
        healthDTOs.toEntity(
            id = locId
        )
    )

    suspend fun saveHourlyForecast(
        locId: String,
        hourlyForecastDTOs: List<HourlyForecastDTO>,
    ) = weatherDatabase.weatherDao()
        .insertHourlyForecast(
            hourlyForecastDTOs.toHourlyForecastSectionEntity(
                id = locId
            )
        )

    suspend fun saveMinutelyForecast(
        locId: String,
        minutelyForecastDTOs: List<MinutelyForecastDTO>,
    ) = weatherDatabase.weatherDao()
        .insertMinutelyForecast(
            minutelyForecastDTOs.toMinutelyForecastSectionEntity(
                id = locId
            )
        )

    suspend fun saveRealtime(
        locId: String,
        realtimeDTO: RealtimeDTO,
    ) = weatherDatabase.weatherDao()
        .insertRealtime(
            realtimeDTO.toEntity(
                id = locId
            )
        )

    private suspend fun saveWeatherDataModules(locId: String, modules: WeatherDataModulesDTO?) {

        // The lists are synchronized because work started inside the supervisorScope below may add
        // to them from several coroutines at once.
        val receivedModules = Collections.synchronizedList(ArrayList<WeatherDataModule>())
        val savedModules = Collections.synchronizedList(ArrayList<WeatherDataModule>())
        val failedModules = Collections.synchronizedList(ArrayList<WeatherDataModule>())

        // supervisorScope returns only after all its children finish, and one failing child does
        // not cancel the others, so the lists are complete when read below.
        supervisorScope(
            WeatherLocalDataSourceSaveWeatherDataModulesClosure2(
                modules, receivedModules, this, locId, savedModules, failedModules
            )
        )

        Logger.debug(
            "saveWeatherDataModules -> receivedModules = ${receivedModules.toModuleNames()} -> savedModules = ${savedModules.toModuleNames()} -> failedModules = ${failedModules.toModuleNames()}"
        )

        // Every received module failed to be written
        if (receivedModules.size > 0 && receivedModules.size == failedModules.size) {
            // For example, received [ALERTS, HEALTH] with failed [ALERTS, HEALTH] throws, while
            // failed [ALERTS] only logs; an empty received list never throws.
            throw WeatherError.DbWriteError(locId)
        }
    }

    suspend fun saveWeeklyForecast(
        locId: String,
        weeklyForecastDTOs: List<WeeklyForecastDTO>,
    ) = weatherDatabase.weatherDao()
        .insertWeeklyForecast(
            weeklyForecastDTOs.toWeeklyForecastSectionEntity(
                id = locId
            )
        )

    suspend fun deleteWeatherData(
        locId: String,
    ) {
        val deletedRows = weatherDatabase.weatherDao()
            .deleteWeatherData(
                id = locId
            )
        // Zero deleted rows means nothing was stored for this id, which counts as an error.
        if (deletedRows <= 0) {
            throw WeatherError.DbDeleteError(locId)
        }
    }

    /**
     * A null DAO result, meaning nothing is stored for the id, becomes DbNullDataError.
     */
    suspend fun getWeatherData(
        locId: String,
    ) = weatherDatabase.weatherDao()
        .getWeatherData(
            id = locId
        ) ?: throw WeatherError.DbNullDataError(locId)

    suspend fun saveWeatherData(request: WeatherRequest, response: WeatherResponse) {
        saveWeatherDataLock.withLock {
            // With no weatherData nothing is written; returning from inside withLock still
            // releases the mutex.
            val weatherData = response.weatherData ?: return
            weatherDatabase.weatherDao().apply {
                // The existing status row decides between update and insert: the first save for an
                // id inserts and later saves update.
                val weatherDataStatus = getWeatherDataStatus(
                    id = request.locId
                )
                val weatherDataEntity = response.toEntity(request)
                if (weatherDataStatus != null) {
                    updateWeatherDataStatus(
                        weatherDataEntity
                    ).onDbError {
                        throw WeatherError.DbWriteError(request.locId)
                    }
                } else {
                    insertWeatherDataStatus(
                        weatherDataEntity
                    ).onDbError {
                        throw WeatherError.DbWriteError(request.locId)
                    }
                }
            }
            // Modules are written only after the status row succeeded, still inside the lock.
            saveWeatherDataModules(
                locId = request.locId, weatherData.weatherDataModules
            )
        }
    }

}
