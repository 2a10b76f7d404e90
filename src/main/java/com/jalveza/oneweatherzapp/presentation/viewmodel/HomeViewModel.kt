/*
 * Drives the weather home screen. fetchWeatherData emits Loading, may wait out the splash
 * threshold, builds a location key from the restored city and country fields, and asks the weather
 * SDK for remote data through a callback; offline, it emits NoInternet instead. setWeatherUiModels
 * turns a WeatherData result into an ordered list of section models (location header, summary,
 * ads, alerts, precipitation, sun and moon) and emits it as Success on the main thread.
 * restoreFromBundle should run before a fetch, since it fills the fields that buildLocation reads.
 * A unit change saves the preference, rewrites the unit prefs and reloads local data through a
 * second callback.
 */
package com.jalveza.oneweatherzapp.presentation.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.icu.util.TimeZone
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.core.ZappAdsType
import com.selrofen.space.core.providers.AdsConfigProvider
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.lsspace.preference.WeatherUnit
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.domain.models.daily.DailyForecast
import com.inmobi.weathersdk.framework.sdk.WeatherSDK
import com.jalveza.oneweatherzapp.presentation.mappers.toDomainModel
import com.jalveza.oneweatherzapp.presentation.mappers.toUiModel
import com.jalveza.oneweatherzapp.presentation.model.Location
import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager
import com.jalveza.oneweatherzapp.presentation.storePref.UnitsPreference
import com.jalveza.oneweatherzapp.presentation.uiModels.AlertItemUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.BottomSpaceUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.PrecipitationUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsMediumNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsSmallNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SunMoonItemUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SunMoonSection
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopLocationUiModel
import com.jalveza.oneweatherzapp.presentation.utils.data.formatTime
import com.jalveza.oneweatherzapp.presentation.utils.data.SunMoonUtils
import com.jalveza.oneweatherzapp.presentation.utils.data.Utils
import com.jalveza.oneweatherzapp.presentation.utils.data.WeatherDataUtils
import com.jalveza.oneweatherzapp.presentation.utils.time.DateUtils
import com.jalveza.oneweatherzapp.presentation.utils.time.TimeUtils
import com.jalveza.oneweatherzapp.presentation.utils.time.WeatherTimeUtils
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds the location fields and the UI state shared by every fetch. commonPrefManager and
 * unitPreference are internal, so the unit code and the UI models built here can reach them.
 */
class HomeViewModel(
    internal val commonPrefManager: CommonPrefManager,
    private val weatherSDK: WeatherSDK,
    internal val unitPreference: UnitsPreference,
    private val adsConfigProvider: AdsConfigProvider
) : ViewModel() {
    var isFetching = false
    /**
     * Set to true once a unit change has been saved; nothing in this class resets it.
     */
    var isUnitUpdated = false
    /**
     * city, state, country, latitude and longitude form the location that buildLocation sends to
     * the weather SDK. state is a val holding empty text, so its slot in the location id is always
     * blank.
     */
    var city = ""
    val state = ""
    var country = ""
    /**
     * Coordinates stay 0.0 until restoreFromBundle parses them, and a missing or non-numeric value
     * also leaves 0.0.
     */
    var latitude = 0.toDouble()
    var longitude = 0.toDouble()
    /**
     * Splash delay in milliseconds, kept as text because it arrives from the bundle as a string.
     * fetchWeatherData skips the delay when it does not parse as a Long, for example "1.5s".
     */
    private var progressScreenThreshold = "100"
    /**
     * Name of the selected WeatherUnit. updateUnitPreference compares it with METRIC's name, so
     * any other value counts as imperial.
     */
    internal var unit = WeatherUnit.IMPERIAL.name
    /**
     * Attached only to fetchWeatherData's coroutine, so a throw there is printed rather than
     * passed on to the default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * A StateFlow that starts at UnKnown and is exposed as a SharedFlow. New collectors get the
     * latest state at once, and a state equal to the current one is not delivered again. So two
     * NoInternet results in a row reach the screen once, and so do two Loading(true) states.
     */
    internal val mutableUiState: MutableSharedFlow<HomeActivityUiState> = MutableStateFlow(
        HomeActivityUiState.UnKnown
    )
    val uiState: SharedFlow<HomeActivityUiState> = mutableUiState.asSharedFlow()

    /**
     * Alert models from the last setWeatherUiModels run; that method clears this list first, then
     * replaces it with the filtered alerts.
     */
    internal var alertUiModels: List<AlertItemUiModel> = ArrayList()

    /** A pull to refresh is under way (the list is drawn again when it ends). */
    var refreshPending = false
    /**
     * Set together with refreshPending in refresh; this class only ever sets the two flags and
     * never clears them.
     */
    var adapterRefreshPending = false

    /**
     * Runs in viewModelScope, so it is cancelled with the view model. With shouldDelay true, the
     * Loading state asks for the splash loader, and the request waits progressScreenThreshold
     * milliseconds before going out.
     */
    fun fetchWeatherData(context: Context?, shouldDelay: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            mutableUiState.emit(HomeActivityUiState.Loading(shouldDelay))

            if (shouldDelay) {
                val thresholdTime =  progressScreenThreshold.toLongOrNull()
                if (thresholdTime != null) {
                    delay(thresholdTime)
                    LOG.d("WeatherZappViewModel", "splash_threshold_time  --> $thresholdTime")
                }
            }

            // The SDK request and the Location handed to the callback are both built from the same
            // buildLocation result, so they carry the same locId.
            val location = buildLocation()
            val request = WeatherRequest.Builder()
                .locationId(location.locId)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .setCity(location.city ?: "")
                .setState(location.state ?: "")
                .setCountry(location.country ?: "")
                .locale("en")
                .modules(
                    arrayOf(
                        WeatherDataModule.REALTIME,
                        WeatherDataModule.DAILY,
                        WeatherDataModule.HOURLY,
                        WeatherDataModule.WEEKLY,
                        WeatherDataModule.ALERTS,
                        WeatherDataModule.HEALTH
                    )
                )
                .build()
            // A field-by-field copy of location, passed to RemoteWeatherDataCallback together with
            // this view model.
            val location1 = Location(
                location.locId,
                location.latitude,
                location.longitude,
                location.city,
                location.state,
                location.country
            )
            // With a null context nothing is requested and no further state is emitted, so the
            // screen stays at Loading. Offline, it emits NoInternet without calling the SDK.
            if (context != null) {
                if (Utils.isNetworkAvailable(context)) {
                    weatherSDK.getRemoteWeatherData(
                        request = request,
                        callback = RemoteWeatherDataCallback(context, location1, this@HomeViewModel)
                    )
                } else mutableUiState.emit(HomeActivityUiState.NoInternet)
            }
        }
    }

    /**
     * Reads the launch extras. Every value arrives as a string, so the numbers are parsed here. A
     * null bundle leaves all fields as they were but still loads the unit preference.
     */
    fun restoreFromBundle(bundle: Bundle?) {
        bundle?.let {
            city = it.getString("city") ?: ""
            latitude = it.getString("latitude")?.toDoubleOrNull() ?: 0.0
            longitude = it.getString("longitude")?.toDoubleOrNull() ?: 0.0
            country = it.getString("country") ?: ""
            // A missing threshold keeps the current value, which is "100" by default.
            progressScreenThreshold = it.getString("progress_screen_threshold") ?: progressScreenThreshold
            run {
                // A missing zappN gives UNSPECIFIED. valueOf throws for an unknown name; that case
                // is logged and also mapped to UNSPECIFIED.
                val zappIdName = it.getString("zappN") ?: ZappId.UNSPECIFIED.name
                try {
                    ZappId.valueOf(zappIdName)
                } catch (e: Throwable) {
                    LOG.warn("WeatherZappViewModel", "Invalid ZappId: $zappIdName")
                    ZappId.UNSPECIFIED
                }
            }
        }

        // Launched without the exception handler that fetchWeatherData uses.
        viewModelScope.launch {
            loadWeatherUnitPreference()
        }
    }

    /**
     * States emitted on mutableUiState. Loading carries whether to show the splash loader, Success
     * carries the ordered section list along with the raw data, and the two unit states answer
     * updateUnitToStorePreference.
     */
    sealed interface HomeActivityUiState {
        object UnKnown : HomeActivityUiState
        data class Loading(val shouldShowSplashLoader: Boolean) : HomeActivityUiState
        object NoInternet : HomeActivityUiState
        data class Success(
            val weatherUiModels: List<TodayBaseUiModel>,
            val weatherData: WeatherData
        ) :
            HomeActivityUiState


        data class Error(val error: String) : HomeActivityUiState
        data class UnitUpdatedSuccess(val unit: WeatherUnit) : HomeActivityUiState
        object UnitUpdateError : HomeActivityUiState
    }

    /**
     * Builds the location id as country:state:city plus a trailing space. For country "US" and
     * city "Boston", with the blank state, it is "US::Boston ". updateUnitToStorePreference builds
     * it the same way, so the local lookup uses the same key as the fetch.
     */
    private fun buildLocation(): Location {
        return Location(
            locId = "${country}:${state}:" + "$city" + " ",
            latitude = latitude,
            longitude = longitude,
            city = city,
            state = state,
            country = country
        )
    }

    /**
     * Turns one WeatherData into the home list and emits it as Success. It writes alertUiModels
     * and mutableUiState on the homeViewModel argument, not on this, and reads the ads and pref
     * objects from it too. Work before the final withContext runs on the caller's dispatcher; only
     * list assembly and emission move to the main thread.
     */
    suspend fun setWeatherUiModels(
        context: Context,
        homeViewModel: HomeViewModel,
        weatherData: WeatherData,
        location: Location
    ) {
        val offset = weatherData.offset
        // Cleared before mapping, so a throw below leaves an empty list rather than the previous
        // result's alerts.
        homeViewModel.alertUiModels = mutableListOf()
        val weatherModel = toDomainModel(
            weatherData = weatherData,
            locId = location.locId,
            city = location.city,
            state = location.state,
            country = location.country
        )
        // The first daily entry supplies the max and min temperatures for the summary; it is null
        // when the daily module is missing or empty.
        val dailyForecast = weatherData.weatherDataModules?.dailyForecastList?.firstOrNull()
        val alertList = weatherData.weatherDataModules?.alertList

        val currentUtcTimeStamp = WeatherTimeUtils.getCurrentUtcTime(offset)

        // Alerts are sorted by expiry, earliest first. Unparseable expiries go to the front,
        // because compareValues ranks null lowest. Expired alerts are then dropped, and among
        // alerts sharing a title only the first is kept, so the earliest-expiring copy wins. A
        // null alert list reaches toUiModel as null.
        val alerts = toUiModel(
            alerts = alertList
                ?.sortedWith { first, second ->
                    compareValues(
                        DateUtils.parseDate(first.expireTimestamp, offset),
                        DateUtils.parseDate(second.expireTimestamp, offset)
                    )
                }
                ?.filterNot { alert ->
                    alert.expireTimestamp.isExpire(offset, currentUtcTimeStamp)
                }
                ?.distinctBy { it.title }
        )
        homeViewModel.alertUiModels = alerts

        // Compose ads
        val adsEnabled = homeViewModel.adsConfigProvider.isAdEnabled(ZappAdsType.ONE_WEATHER)
        LOG.d("WeatherZappViewModel", "ads enabled: $adsEnabled")

        // Ad placeholders exist only when ads are enabled for this zapp type. A null model is
        // skipped when the list is assembled, so no empty slot appears. The small one sits above
        // the alerts and the medium one below them.
        val smallNativeAlertUiModel = if (adsEnabled) {
            SpaceAdsSmallNativeUiModel(
                placementName = "weather-l2-atf",
                adType = AdType.NATIVE_SMALL,
            )
        } else null

        val adsMediumNativeUiModel = if (adsEnabled) {
            SpaceAdsMediumNativeUiModel(
                placementName = "weather-l2-btf1",
                adType = AdType.NATIVE_MEDIUM,
            )
        } else null

        // The location's current time is shifted by the data's offset and converted from the UTC
        // pattern to the display pattern. It starts as the raw string, so a parse failure keeps
        // that string; a blank time becomes null.
        val currentUtcTime = WeatherTimeUtils.getCurrentUtcTime(weatherData.offset)
        var localDateTime: String? = currentUtcTime
        try {
            localDateTime = if (currentUtcTime.isBlank()) {
                null
            } else {
                // The formatters are shared objects from WeatherTimeUtils, so their zones are set
                // on every call before formatting.
                val utcFormat = WeatherTimeUtils.utcDateFormat
                utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                val displayFormat = WeatherTimeUtils.displayDateFormat
                displayFormat.timeZone = WeatherTimeUtils.getDisplayTimeZone()
                displayFormat.format(utcFormat.parse(currentUtcTime))
            }
        } catch (e: Exception) {
            // On failure the unformatted time is shown
        }

        // Create TopLocationUiModel
        val topLocationUiModel = TopLocationUiModel(
            city = location.city,
            localDateTime = localDateTime,
            numberOfAlerts = alerts.size,
            alertText = null,
            unitPreference = homeViewModel.commonPrefManager
        )

        // Create TopSummaryUiModel
        val topSummaryUiModel = weatherData.weatherDataModules?.realtime?.let { realtime ->
            toUiModel(realtime, context, dailyForecast?.tempMax, dailyForecast?.tempMin, unitPreference = homeViewModel.commonPrefManager)
        }

        // Only the first hourly entry decides whether the title says snow or plain precipitation.
        val hourlyForecast = weatherData.weatherDataModules?.hourlyForecastList?.firstOrNull()
        val precipitationTitle = if (Utils.isSnowForecast(hourlyForecast)) {
            context.getString(R.string.snow_precipitation)
        } else context.getString(R.string.precipitation)

        val precipitationUiModel = PrecipitationUiModel(
            title = precipitationTitle,
            weatherModel = weatherModel,
            unitPreference = homeViewModel.commonPrefManager,
        )


        // The daily list is filtered against the offset-adjusted current time, and its first
        // remaining entry is treated as today. A null or empty result leaves sunMoonItemUiModel
        // null, which keeps the section out of the list.
        val dailyOffset = weatherData.offset
        val currentTime = WeatherTimeUtils.getCurrentUtcTime(weatherData.offset)
        val dailyForecasts = weatherData.weatherDataModules?.dailyForecastList

        val sunMoonItemUiModel = WeatherDataUtils.filterDailyForecasts(dailyOffset, currentTime, dailyForecasts)?.takeIf { it.isNotEmpty() }?.let {
            val todayForecast = it[0]
            val forecastOffset = weatherData.offset
            val locId = weatherModel.locId
            val sunriseTime = formatTime(todayForecast.sunriseEpochSec, "hh:mm a", context)
            val sunsetTime = formatTime(todayForecast.sunsetEpochSec, "hh:mm a", context)

            // A missing phase becomes empty text; getMoonPhase then returns empty text and
            // getMoonImage returns null. getMoonImage gets the raw phase, not the localized one.
            val rawMoonPhase = todayForecast.moonPhase ?: ""
            val moonPhase = getMoonPhase(rawMoonPhase, context)
            val moonImage = getMoonImage(rawMoonPhase, context)

            // The same offset-shifted now is used twice: as formatted text for isDayTime and
            // isAfterSunset, and as milliseconds for the sun position.
            val currentUTCDateTimeWithOffset = getCurrentUtcDateTimeWithOffset(forecastOffset)
            val offsetTimeMillis = getOffsetTimeMillis(forecastOffset)

            val isDayTime = isDayTime(currentUTCDateTimeWithOffset, forecastOffset, todayForecast)
            val sunPositionPercentage = getSunPositionPercentage(offsetTimeMillis, forecastOffset, todayForecast)
            val isYesterday = isAfterSunset(currentUTCDateTimeWithOffset, forecastOffset, todayForecast)

            SunMoonItemUiModel(
                sunMoon = SunMoonSection(
                    sunriseDateTime = sunriseTime,
                    sunsetDateTime = sunsetTime,
                    moonPhase = moonPhase,
                    moonPhaseIcon = moonImage,
                    isDayTime = isDayTime,
                    sunPositionPercentage = sunPositionPercentage,
                    isYesterday = isYesterday,
                    locId = locId
                )
            )
        }


        val bottomSpaceUiModel = BottomSpaceUiModel()

        // List order is location header, summary, small ad, alerts, medium ad, precipitation, sun
        // and moon, bottom space, with null sections skipped.
        withContext(Dispatchers.Main) {
            val weatherUiModels = ArrayList<TodayBaseUiModel>()
            weatherUiModels.add(topLocationUiModel)
            topSummaryUiModel?.let { weatherUiModels.add(it) }
            smallNativeAlertUiModel?.let { weatherUiModels.add(it) }
            // Reads alertUiModels from the argument, which was set above to the filtered alerts.
            weatherUiModels.addAll(homeViewModel.alertUiModels)
            adsMediumNativeUiModel?.let { weatherUiModels.add(it) }
            weatherUiModels.add(precipitationUiModel)
            sunMoonItemUiModel?.let { weatherUiModels.add(it) }
            weatherUiModels.add(bottomSpaceUiModel)
            homeViewModel.mutableUiState.emit(HomeActivityUiState.Success(weatherUiModels, weatherData))
        }
    }

    // An alert is expired once the current time is past its expiry time
    private fun String?.isExpire(offset: String?, currentUtcTimeStamp: String): Boolean {
        // Returns true only when both times parse and now is strictly later than the expiry. An
        // unparseable expiry, an unparseable now, or any throw counts as not expired, so the alert
        // is kept.
        return try {
            val expireDate = DateUtils.parseDate(this, offset)
            if (expireDate != null) {
                val currentDate = DateUtils.parseDate(currentUtcTimeStamp, offset)
                currentDate != null && currentDate.time > expireDate.time
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns now plus the location's offset, formatted in UTC with TimeUtils.dateFormat, so the
     * text shows the wall-clock time at the location. A null offset or any failure returns empty
     * text.
     */
    private fun getCurrentUtcDateTimeWithOffset(offset: String?): String {
        if (offset == null) {
            return ""
        }
        return try {
            // The weather SDK gives the offset in decimal hours ("5.5", "-3.5"); "hours:minutes" reads too.
            val offsetTimeMillis = Calendar.getInstance().timeInMillis + WeatherTimeUtils.offsetMillis(offset)
            val sdf = TimeUtils.dateFormat
            // The shared formatter is forced to UTC on each call, so the device's own zone is not
            // added on top of the offset.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.format(Date(offsetTimeMillis))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun getOffsetTimeMillis(offset: String?): Long {
        if (offset != null) {
            try {
                // Same arithmetic as getCurrentUtcDateTimeWithOffset. A null offset gives 0L, which
                // then counts as a time before any sunrise in getSunPositionPercentage.
                return Calendar.getInstance().timeInMillis + WeatherTimeUtils.offsetMillis(offset)
            } catch (e: Exception) {
                // A failure in the offset arithmetic also falls through to 0L.
                e.printStackTrace()
            }
        }
        return 0L
    }

    /**
     * True when now lies between sunrise and sunset, both ends included, compared in whole
     * seconds. Sunrise and sunset come from the forecast's local times, converted with the offset.
     */
    private fun isDayTime(currentUtcDateTime: String, offset: String?, forecast: DailyForecast): Boolean {
        val currentTime = TimeUtils.getTimeInMillis(currentUtcDateTime, offset)
        val sunriseTime = TimeUtils.getUtcTimeInMillis(offset, forecast.sunriseTimeLocalTimeger)
        val sunsetTime = TimeUtils.getUtcTimeInMillis(offset, forecast.sunsetTimeLocalTimeger)
        return try {
            val now = currentTime / 1000
            val sunrise = sunriseTime / 1000
            val sunset = sunsetTime / 1000
            now >= sunrise && now <= sunset
        } catch (e: Exception) {
            SentryLogcatAdapter.e(SunMoonUtils.TAG, e.toString())
            // Failures are logged through the Sentry logcat adapter and reported as daytime.
            true
        }
    }

    // Share of daylight left: -0.1 before sunrise, 1.1 after sunset
    private fun getSunPositionPercentage(offsetTimeMillis: Long, offset: String?, forecast: DailyForecast): Float {
        val sunriseTime = TimeUtils.getUtcTimeInMillis(offset, forecast.sunriseTimeLocalTimeger)
        val sunsetTime = TimeUtils.getUtcTimeInMillis(offset, forecast.sunsetTimeLocalTimeger)
        return try {
            val now = offsetTimeMillis / 1000
            val sunrise = sunriseTime / 1000
            val sunset = sunsetTime / 1000
            // Example: with sunrise at 06:00, sunset at 18:00 and now at 15:00, 3 h remain of a 12
            // h day, giving 0.25. Exactly at sunrise the result is 1.0. Exactly at sunset,
            // remaining is 0, which takes the 1.0f branch. Equal sunrise and sunset give 0.5 only
            // when now is that same second and the millisecond values match.
            val remaining = sunset - now
            // The absolute difference keeps the divisor positive. When sunset comes before
            // sunrise, any now at or after sunrise is also past sunset and gets 1.1.
            val dayLength = if (sunset > sunrise) sunset - sunrise else sunrise - sunset
            var percentage = -0.1f
            if (now >= sunrise) {
                if (now > sunset) {
                    percentage = 1.1f
                } else if (dayLength != 0L) {
                    percentage = if (remaining > 0L) remaining.toFloat() / dayLength else 1.0f
                } else if (sunriseTime == sunsetTime) {
                    percentage = 0.5f
                }
            }
            percentage
        } catch (e: Exception) {
            e.printStackTrace()
            // A throw returns 1.0, the same value as at sunrise.
            1.0f
        }
    }

    /**
     * True from sunset until the device's next local midnight, both ends included. For example,
     * with sunset at 18:30, 21:00 that evening gives true and 17:00 gives false. Now is the
     * offset-shifted text, while the midnight bound uses the device calendar's zone.
     */
    private fun isAfterSunset(currentUtcDateTime: String, offset: String?, forecast: DailyForecast): Boolean {
        val currentTime = TimeUtils.getTimeInMillis(currentUtcDateTime, offset) / 1000
        val sunsetTime = TimeUtils.getUtcTimeInMillis(offset, forecast.sunsetTimeLocalTimeger) / 1000
        // Moves the calendar to today's 00:00:00 and adds one day. Milliseconds are left as they
        // were, and the division by 1000 drops them.
        val tomorrow = Calendar.getInstance()
        tomorrow.timeInMillis = System.currentTimeMillis()
        tomorrow.set(Calendar.HOUR_OF_DAY, 0)
        tomorrow.set(Calendar.MINUTE, 0)
        tomorrow.set(Calendar.SECOND, 0)
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        return currentTime >= sunsetTime && currentTime <= tomorrow.timeInMillis / 1000
    }

    /**
     * Maps the SDK's English phase names, ignoring case, to localized strings. An unknown name is
     * returned unchanged, and empty text stays empty.
     */
    private fun getMoonPhase(moonPhase: String,context: Context): String{
        var moonPhase1 = moonPhase
        moonPhase1 = if (moonPhase1.isNotEmpty()) {
            when {
                "New Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(R.string.new_moon)
                "Waxing Crescent Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(
                    R.string.waxing_crescent_moon
                )

                "Quarter Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(R.string.quarter_moon)
                "Waxing Gibbous Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(
                    R.string.waxing_gibbous_moon
                )

                "Full Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(R.string.full_moon)
                "Waning Gibbous Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(
                    R.string.waning_gibbous_moon
                )
                "Last Quarter Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(
                    R.string.last_quarter_moon
                )
                "Waning Crescent Moon".equals(moonPhase1, ignoreCase = true) -> context.getString(
                    R.string.waning_crescent_moon
                )
                else -> moonPhase1
            }
        } else {
            moonPhase1
        }

        return  moonPhase1
    }

    /**
     * Picks the moon icon for a phase written as either localized string set or as an English
     * name, with or without the trailing "Moon". The first matching branch wins, and null, blank
     * or unknown text gives no icon. For the new moon, only the moon_new_moon string and "New
     * Moon" match.
     */
    private fun getMoonImage(moonPhase: String?, context: Context): Drawable? {
        return when {
            moonPhase != null && moonPhase.isNotBlank() -> {
                when {
                    moonPhase.equals(context.getString(R.string.moon_new_moon), ignoreCase = true) || moonPhase.equals("New Moon", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_new_moon)
                    moonPhase.equals(context.getString(R.string.moon_waxing_crescent_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.waxing_crescent_moon), ignoreCase = true) ||
                            moonPhase.equals("Waxing Crescent Moon", ignoreCase = true) ||
                            moonPhase.equals("Waxing Crescent", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_waxing_crescent)
                    moonPhase.equals(context.getString(R.string.moon_waning_crescent_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.waning_crescent_moon), ignoreCase = true) ||
                            moonPhase.equals("Waning Crescent Moon", ignoreCase = true) ||
                            moonPhase.equals("Waning Crescent", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_waning_crescent)
                    // "Quarter Moon" gets the first-quarter icon. Matching is whole-string, so
                    // "Last Quarter Moon" does not match here and falls to its own branch below.
                    moonPhase.equals(context.getString(R.string.quarter_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.moon_quarter_moon), ignoreCase = true) ||
                            moonPhase.equals("Quarter Moon", ignoreCase = true) ||
                            moonPhase.equals("Quarter", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_first_quarter)
                    moonPhase.equals(context.getString(R.string.moon_waxing_gibbous_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.waxing_gibbous_moon), ignoreCase = true) ||
                            moonPhase.equals("Waxing Gibbous Moon", ignoreCase = true) ||
                            moonPhase.equals("Waxing Gibbous", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_waxing_gibbous)
                    moonPhase.equals(context.getString(R.string.moon_full_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.full_moon), ignoreCase = true) ||
                            moonPhase.equals("Full Moon", ignoreCase = true) ||
                            moonPhase.equals("Full", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_full_moon)
                    moonPhase.equals(context.getString(R.string.moon_waning_gibbous_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.waning_gibbous_moon), ignoreCase = true) ||
                            moonPhase.equals("Waning Gibbous Moon", ignoreCase = true) ||
                            moonPhase.equals("Waning Gibbous", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_waning_gibbous)
                    moonPhase.equals(context.getString(R.string.moon_last_quarter_moon), ignoreCase = true) ||
                            moonPhase.equals(context.getString(R.string.last_quarter_moon), ignoreCase = true) ||
                            moonPhase.equals("Last Quarter Moon", ignoreCase = true) ||
                            moonPhase.equals("Last Quarter", ignoreCase = true) ->
                        AppCompatResources.getDrawable(context, R.drawable.ic_sm_last_quarter)
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Runs on the IO dispatcher, and updateUnit reports whether the store accepted the unit. On
     * success, the flags and unit prefs are written before the SDK's local data for the same locId
     * is requested, so anything reading commonPrefManager afterwards sees the new units;
     * UnitUpdatedSuccess follows. A failed save only emits UnitUpdateError.
     */
    fun updateUnitToStorePreference(context: Context?, selectedWeatherUnit: WeatherUnit) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = unitPreference.updateUnit(selectedWeatherUnit)
            LOG.d(
                "WeatherZappViewModel",
                "is_unit_updated --> $request"
            )
            if (request) {
                isUnitUpdated = true

                unit = selectedWeatherUnit.name

                updateUnitPreference()
                val location = buildLocation()

                // Reads the SDK's local data for the locId that fetchWeatherData uses, without the
                // network check fetchWeatherData makes. The context passed in may be null.
                weatherSDK.getLocalWeatherData(
                    locId = location.locId,
                    callback = LocalWeatherDataCallback(context, location, this@HomeViewModel))
                mutableUiState.emit(HomeActivityUiState.UnitUpdatedSuccess(selectedWeatherUnit))
            } else {
                mutableUiState.emit(HomeActivityUiState.UnitUpdateError)
            }
        }
    }
    /**
     * Writes the Metric flag and the display units for wind, pressure and distance. METRIC gives
     * kph, kpa and km; every other unit gives mph, in and miles. The flag goes straight through
     * sharedPref with apply, and the strings go through putString.
     */
    internal fun updateUnitPreference() {
        if (unit == WeatherUnit.METRIC.name) {
            commonPrefManager.sharedPref.edit().putBoolean("Metric", true).apply()
            commonPrefManager.putString("WindUnits", "kph")
            commonPrefManager.putString("PressureUnits", "kpa")
            commonPrefManager.putString("distance_units", "km")
        } else {
            commonPrefManager.sharedPref.edit().putBoolean("Metric", false).apply()
            commonPrefManager.putString("WindUnits", "mph")
            commonPrefManager.putString("PressureUnits", "in")
            commonPrefManager.putString("distance_units", "miles")
        }
    }


    /** Fetches the weather again (pull to refresh, tap to refresh); the list is redrawn whole. */
    fun refresh(context: Context?, shouldDelay: Boolean) {
        // Both flags are set before the fetch is launched, so they are already true when its first
        // state, Loading, is emitted.
        refreshPending = true
        adapterRefreshPending = true
        fetchWeatherData(context, shouldDelay)
    }

    /** The unit's name as the snackbar shows it (°C or °F). */
    fun getUnitText(context: Context, unit: WeatherUnit): String =
        context.getString(if (unit == WeatherUnit.METRIC) R.string.units_metric else R.string.units_imperial)
}
