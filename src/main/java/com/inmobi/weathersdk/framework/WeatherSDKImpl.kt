/*
 * Builds one data stack per instance, with a server client and a device database behind a single
 * repository, and exposes it through the SDK interface. The repository feeds the whole-data,
 * location and delete use cases. All seven section use cases are built from the single whole-data
 * use case. Each public method launches a coroutine in the instance's scope and returns at once.
 * Its outcome reaches the caller only through the callback, which is wrapped in a pair of adapter
 * objects handed to the use case.
 */
package com.inmobi.weathersdk.framework

import android.content.Context
import com.inmobi.weathersdk.core.coroutines.WeatherCoroutineScope
import com.inmobi.weathersdk.core.logger.Logger
import com.inmobi.weathersdk.core.networkX.core.NetworkX
import com.inmobi.weathersdk.core.networkX.core.apiclient.ApiClientX
import com.inmobi.weathersdk.data.local.WeatherLocalDataSource
import com.inmobi.weathersdk.data.local.database.WeatherDatabase
import com.inmobi.weathersdk.data.remote.WeatherRemoteDataSource
import com.inmobi.weathersdk.data.repo.WeatherDataRepoImpl
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.domain.models.health.HealthSection
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection
import com.inmobi.weathersdk.domain.usecase.AddOrUpdateLocationUseCase
import com.inmobi.weathersdk.domain.usecase.DeleteWeatherDataUseCase
import com.inmobi.weathersdk.domain.usecase.GetAlertSectionDataUseCase
import com.inmobi.weathersdk.domain.usecase.GetDailyForecastSectionDataUseCase
import com.inmobi.weathersdk.domain.usecase.GetHealthSectionDataUseCase
import com.inmobi.weathersdk.domain.usecase.GetHourlyForecastSectionUseCase
import com.inmobi.weathersdk.domain.usecase.GetMinutelyForecastSectionUseCase
import com.inmobi.weathersdk.domain.usecase.GetRealtimeSectionUseCaseAggregated
import com.inmobi.weathersdk.domain.usecase.GetWeeklyForecastSectionUseCase
import com.inmobi.weathersdk.domain.usecase.GetWeatherDataUseCase
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback
import com.inmobi.weathersdk.framework.sdk.WeatherSDK
import kotlinx.coroutines.launch
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The SDK's entry: builds the store, the server client and the use cases once, and runs every
 * call in its own scope, handing results to the extracted callback adapters.
 */
class WeatherSDKImpl(context: Context, isLoggingEnabled: Boolean = false) : WeatherSDK {
    /**
     * Owned by this instance and used by every method below. Nothing here cancels it, so launched
     * work runs on after the calling method has returned.
     */
    private val scope = WeatherCoroutineScope()
    /**
     * These vals are declared without initializers, so each must be assigned exactly once in init.
     * Adding a field means adding its assignment there, or the class won't compile.
     */
    private val getWeatherDataUseCase: GetWeatherDataUseCase
    private val addOrUpdateLocationUseCase: AddOrUpdateLocationUseCase
    private val deleteWeatherDataUseCase: DeleteWeatherDataUseCase
    /**
     * The seven section use cases take getWeatherDataUseCase rather than the repository, so that
     * field must be assigned before them in init.
     */
    private val realtimeUseCase: GetRealtimeSectionUseCaseAggregated
    private val minutelyUseCase: GetMinutelyForecastSectionUseCase
    private val hourlyUseCase: GetHourlyForecastSectionUseCase
    private val dailyUseCase: GetDailyForecastSectionDataUseCase
    private val weeklyUseCase: GetWeeklyForecastSectionUseCase
    private val healthUseCase: GetHealthSectionDataUseCase
    private val alertUseCase: GetAlertSectionDataUseCase

    init {
        // Logger.enabled is set on a shared holder rather than per instance, so the most recently
        // constructed instance decides logging for all of them.
        Logger.enabled = isLoggingEnabled
        // Responses are parsed with Gson, and the same logging flag is handed to the network
        // layer.
        val networkX = NetworkX(ApiClientX(null, null, null, null, null), listOf(GsonConverterFactory.create()), isLoggingEnabled)
        // One repository joins the remote source and the local store, and every use case below
        // reaches it directly or through getWeatherDataUseCase. The database gets the application
        // context, so it keeps no reference to the Activity or other short-lived context passed
        // in.
        val repo = WeatherDataRepoImpl(
            WeatherRemoteDataSource(networkX),
            WeatherLocalDataSource(WeatherDatabase.getInstance(context.applicationContext)),
        )
        // Order matters here: getWeatherDataUseCase is assigned before the section use cases that
        // receive it. Kotlin rejects reading an unassigned val in init, so moving this line below
        // them breaks the build.
        getWeatherDataUseCase = GetWeatherDataUseCase(repo)
        addOrUpdateLocationUseCase = AddOrUpdateLocationUseCase(repo)
        deleteWeatherDataUseCase = DeleteWeatherDataUseCase(repo)
        realtimeUseCase = GetRealtimeSectionUseCaseAggregated(getWeatherDataUseCase)
        minutelyUseCase = GetMinutelyForecastSectionUseCase(getWeatherDataUseCase)
        hourlyUseCase = GetHourlyForecastSectionUseCase(getWeatherDataUseCase)
        dailyUseCase = GetDailyForecastSectionDataUseCase(getWeatherDataUseCase)
        weeklyUseCase = GetWeeklyForecastSectionUseCase(getWeatherDataUseCase)
        healthUseCase = GetHealthSectionDataUseCase(getWeatherDataUseCase)
        alertUseCase = GetAlertSectionDataUseCase(getWeatherDataUseCase)
    }

    /**
     * Returns immediately, and the use case gets the callback wrapped in two adapters. A null
     * callback is handed to both adapters unchanged, and the work is launched either way.
     */
    override fun addOrUpdateLocation(locId: String, lat: Double, long: Double, city: String, state: String, country: String, callback: WeatherStatusCallback?) {
        scope.launch {
            addOrUpdateLocationUseCase.addOrUpdateLocation(locId, lat, long, city, state, country,
                WeatherSDKImplAddOrUpdateLocationClosure1x1(callback), WeatherSDKImplAddOrUpdateLocationClosure1x2(callback))
        }
    }

    /**
     * Makes the same use case call as getRemoteWeatherData below, but through a status callback.
     * The caller learns only whether the refresh worked, not the fetched data.
     */
    override fun refreshWeatherData(request: WeatherRequest, callback: WeatherStatusCallback?) {
        scope.launch {
            getWeatherDataUseCase.getRemoteWeatherData(request,
                WeatherSDKImplRefreshWeatherDataClosure1x1(callback), WeatherSDKImplRefreshWeatherDataClosure1x2(callback))
        }
    }

    /**
     * Makes the same call as refreshWeatherData. Only the adapters differ: they take a
     * WeatherDataCallback, so the fetched data is handed on.
     */
    override fun getRemoteWeatherData(request: WeatherRequest, callback: WeatherDataCallback) {
        scope.launch {
            getWeatherDataUseCase.getRemoteWeatherData(request,
                WeatherSDKImplGetRemoteWeatherDataClosure1x1(callback), WeatherSDKImplGetRemoteWeatherDataClosure1x2(callback))
        }
    }

    /**
     * Overrides may not restate defaults. When a Kotlin caller omits modules, it falls back to the
     * interface's default, which is every WeatherDataModule value. The array is passed to the use
     * case as given.
     */
    override fun getLocalWeatherData(locId: String, modules: Array<WeatherDataModule>, callback: WeatherDataCallback) {
        scope.launch {
            getWeatherDataUseCase.getLocalWeatherData(locId, modules,
                WeatherSDKImplGetLocalWeatherDataClosure1x1(callback), WeatherSDKImplGetLocalWeatherDataClosure1x2(callback))
        }
    }

    /**
     * Removes the stored weather for locId through the repository. As with the other status calls,
     * the callback may be null.
     */
    override fun deleteWeatherData(locId: String, callback: WeatherStatusCallback?) {
        scope.launch {
            deleteWeatherDataUseCase.deleteWeatherData(locId,
                WeatherSDKImplDeleteWeatherDataClosure1x1(callback), WeatherSDKImplDeleteWeatherDataClosure1x2(callback))
        }
    }

    /**
     * The fourteen section methods below share one pattern. The local variant reads by locId, and
     * the remote variant takes a WeatherSectionRequest. Each wraps the typed section callback in
     * its own pair of adapters for the use case.
     */
    override fun getLocalRealtimeSectionData(locId: String, callback: WeatherSectionDataCallback<RealtimeSection>) {
        scope.launch {
            realtimeUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalRealtimeSectionDataClosure1x1(callback), WeatherSDKImplGetLocalRealtimeSectionDataClosure1x2(callback))
        }
    }

    /**
     * Realtime alone uses a use case named Aggregated, but like the other six it was built from
     * getWeatherDataUseCase.
     */
    override fun getRemoteRealtimeSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<RealtimeSection>) {
        scope.launch {
            realtimeUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteRealtimeSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteRealtimeSectionDataClosure1x2(callback))
        }
    }

    /**
     * The callback receives a MinutelyForecastSection, whose list holds one MinutelyForecast per
     * minute, every field nullable.
     */
    override fun getLocalMinutelyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<MinutelyForecastSection>) {
        scope.launch {
            minutelyUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalMinutelyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetLocalMinutelyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getRemoteMinutelyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<MinutelyForecastSection>) {
        scope.launch {
            minutelyUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteMinutelyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteMinutelyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getLocalHourlyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<HourlyForecastSection>) {
        scope.launch {
            hourlyUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalHourlyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetLocalHourlyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getRemoteHourlyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<HourlyForecastSection>) {
        scope.launch {
            hourlyUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteHourlyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteHourlyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getLocalDailyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<DailyForecastSection>) {
        scope.launch {
            dailyUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalDailyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetLocalDailyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getRemoteDailyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<DailyForecastSection>) {
        scope.launch {
            dailyUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteDailyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteDailyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getLocalWeeklyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<WeeklyForecastSection>) {
        scope.launch {
            weeklyUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalWeeklyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetLocalWeeklyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getRemoteWeeklyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<WeeklyForecastSection>) {
        scope.launch {
            weeklyUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteWeeklyForecastSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteWeeklyForecastSectionDataClosure1x2(callback))
        }
    }

    override fun getLocalHealthSectionData(locId: String, callback: WeatherSectionDataCallback<HealthSection>) {
        scope.launch {
            healthUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalHealthSectionDataClosure1x1(callback), WeatherSDKImplGetLocalHealthSectionDataClosure1x2(callback))
        }
    }

    override fun getRemoteHealthSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<HealthSection>) {
        scope.launch {
            healthUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteHealthSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteHealthSectionDataClosure1x2(callback))
        }
    }

    override fun getLocalAlertSectionData(locId: String, callback: WeatherSectionDataCallback<AlertSection>) {
        scope.launch {
            alertUseCase.getLocalSectionData(locId, WeatherSDKImplGetLocalAlertSectionDataClosure1x1(callback), WeatherSDKImplGetLocalAlertSectionDataClosure1x2(callback))
        }
    }

    /**
     * This is the last section pair. A new section needs a field, an init assignment from
     * getWeatherDataUseCase, and a local and remote method matching the WeatherSDK interface.
     */
    override fun getRemoteAlertSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<AlertSection>) {
        scope.launch {
            alertUseCase.getRemoteSectionData(request, WeatherSDKImplGetRemoteAlertSectionDataClosure1x1(callback), WeatherSDKImplGetRemoteAlertSectionDataClosure1x2(callback))
        }
    }
}
