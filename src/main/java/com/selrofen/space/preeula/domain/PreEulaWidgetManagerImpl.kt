/*
 * Builds the lock-screen widget shown before the EULA is accepted, alternating between two
 * layouts: a OneWeather XS weather card paired with a nudge card, and a larger OneWeather LN card
 * with hourly forecasts. createWidget first requires a validated internet connection. It then
 * reads the stored user data to learn which layout was shown last and when it last changed, and
 * asks shouldSwitch whether the configured period has passed. When it has, updateWidgetShownState
 * saves the new layout and the current time before the widget is built. Each builder fetches data
 * from the data provider, maps it into widget elements and hands them to the render widget
 * manager.
 */
package com.selrofen.space.preeula.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.data.utils.parseToEpochMillis
import com.selrofen.space.preeula.analytics.PreEulaAnalyticsApi
import com.selrofen.space.preeula.data.PreEulaDataProviderImpl
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManager
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLockscreenWidget
import com.selrofen.space.render.preeula.PreEulaWidgetType
import com.selrofen.spaces.common.SpaceType
import com.selrofen.spaces.zapp.content.BgInfoXsElement
import com.selrofen.spaces.zapp.content.CurrentWeather
import com.selrofen.spaces.zapp.content.WeatherInfoLnElement
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.BaseWeatherContent
import com.selrofen.spaces.zapp.content.common.ElementCta
import com.selrofen.spaces.zapp.content.common.MediaContent
import com.selrofen.spaces.zapp.content.common.PreEulaElements
import com.selrofen.spaces.zapp.content.common.PreEulaMdElement
import com.selrofen.spaces.zapp.content.common.Temperature
import com.selrofen.spaces.zapp.content.common.TemperatureUnit
import com.selrofen.spaces.zapp.content.common.Title
import com.selrofen.spaces.zapp.content.common.WeatherCondition
import com.selrofen.spaces.zapp.content.common.WeatherForecast
import com.selrofen.spaces.zapp.content.common.WeatherForecastType
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements PreEulaWidgetManager; the preference manager holds the shared state (last layout
 * shown and last switch time) that createWidget reads, updateWidgetShownState writes and release
 * clears.
 */
class PreEulaWidgetManagerImpl(
    private val networkConnectivityDataProviderImpl: PreEulaWidgetElementsManagerImpl,
    private val dataProvider: PreEulaDataProviderImpl,
    private val preferenceManager: PreEulaPreferenceManager,
    private val configStore: PreEulaConfigStore,
    private val renderWidgetManager: RenderLibWidgetManager,
    private val analyticsApi: PreEulaAnalyticsApi
) : PreEulaWidgetManager {
    /**
     * Returns a rendered widget or throws. Every failure other than cancellation, including the
     * missing-network case thrown below, is logged to telemetry at SEVERE level and reaches the
     * caller as PreEulaWidgetCreationFailedException, so the exception type does not reveal the
     * cause.
     */
    override suspend fun createWidget(context: Context, isLocked: Boolean): RenderLockscreenWidget {
        try {
            // A null service or a null active network leaves capabilities null, which is handled
            // the same as having no connection.
            val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork = connectivityManager?.activeNetwork
            val capabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)
            // Both capabilities are required: INTERNET says the network claims internet access,
            // while VALIDATED says the system confirmed that access works.
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                throw PreEulaExceptions.NoNetworkAvailableException()
            }

            val userData = preferenceManager.getUserData()
            val lastWidgetsSwitchedTime = userData.lastTimeWidgetsSwitched

            // The decision uses the time of the last switch, not of the last render, so the same
            // layout repeats on every call until the period runs out.
            val shouldSwitch = shouldSwitch(lastWidgetsSwitchedTime)
            // Alternates between the XS-with-nudge and LN widgets once the switch period has passed
            val preEulaWidget =
                when (userData.lastWidgetShown) {
                    PreEulaWidgetType.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE -> {
                        if (shouldSwitch) {
                            // The new state is saved before the widget is built, so if building
                            // then fails, the switch and its time stay recorded and the next call
                            // continues from the new layout.
                            updateWidgetShownState(PreEulaWidgetType.PRE_EULA_ONE_WEATHER_LN)
                            createOneWeatherLNPreEulaWidget(context, isLocked)
                        }
                        else {
                            createPreEulaNudgeWithXsWidget(context, isLocked)
                        }
                    }

                    else -> {
                        // Reached for LN or any other stored value, so XS-with-nudge is what a
                        // switch moves to from every state except itself.
                        if (shouldSwitch) {
                            updateWidgetShownState(PreEulaWidgetType.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE)
                            createPreEulaNudgeWithXsWidget(context, isLocked)

                        }
                        else {
                            createOneWeatherLNPreEulaWidget(context, isLocked)
                        }
                    }
                }
            // Reached only after a widget was built; the failure path logs telemetry instead.
            analyticsApi.logRendered()
            // Logged as its fields: a RemoteViews holds members that Gson can't read by reflection.
            LOG.d(TAG, "getPreEulaWidgets: $preEulaWidget")
            return preEulaWidget

        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            GlanceTelemetry.logEvent(EventData(WIDGET_ERROR, "Failed to return preEula widget : ${t.message}", level = Level.SEVERE))
            throw PreEulaExceptions.PreEulaWidgetCreationFailedException("No data Available")
        }
    }

    /**
     * Clears the stored layout and switch time, then records the user's dismiss tap in analytics.
     */
    override suspend fun release() {
        preferenceManager.clearUserData()
        analyticsApi.logCrossTap()
    }

    /**
     * Builds the LN layout: one widget element whose WeatherInfoLnElement carries the city as
     * title, the current weather and one hourly forecast per entry of the parsed hourly list,
     * linked to the data's deep link.
     */
    private suspend fun createOneWeatherLNPreEulaWidget(
        context: Context,
        isLocked: Boolean
    ): RenderLockscreenWidget {
        val lnWidgetData = dataProvider.getPreEulaWeatherLnWidgetData()
        val weatherData = PreEulaWidgetElementsManagerImpl.parseWeatherData(lnWidgetData.data)
        val weatherLn = WeatherInfoLnElement.newBuilder().setTitle(
            Title.newBuilder()
                .setText(weatherData.city).build()
        )
            .setBgMedia(
                MediaContent.newBuilder()
                    .setUrl("")
                    .setMediaType(MediaContent.Type.LOTTIE)
                    .build()
            )
        // The current temperature keeps the unit that came with the parsed data, unlike the hourly
        // entries below, which follow the locale.
        weatherLn.setCurrentWeather(
            BaseWeatherContent.newBuilder()
                .setTemperature(
                    Temperature.newBuilder()
                        .setValue(weatherData.temperature.value.toString())
                        .setTemperatureUnit(weatherData.temperature.unit)
                        .build()
                )
                .setWeatherCondition(
                    WeatherCondition.newBuilder()
                        .setWeatherCondition(weatherData.weatherCondition)
                        .build()
                )
                .setWeatherCode(weatherData.weatherCode)
                .build()
        )

        weatherData.hourlyList.forEach {
            with(WeatherForecast.newBuilder()) {
                // The hourly unit follows the default locale's country: for en_US the code is
                // "US", so the Fahrenheit value and FAHRENHEIT are used; for de_DE the code is
                // "DE", giving the Celsius value and CELSIUS.
                val countryCode = Locale.getDefault().country.uppercase()
                val temperatureValue = if (countryCode == "US") {
                    it.temp?.f
                } else {
                    it.temp?.c
                }
                val hourlyTemperatureString = temperatureValue.toString()
                val hourlyWeatherCondition = it.weatherCondition
                // An hourly entry without a weather code or timestamp throws InvalidDataException,
                // which aborts the whole LN widget; createWidget then reports it as a creation
                // failure.
                val weatherCode = it.weatherCode ?: throw PreEulaExceptions.InvalidDataException("Weather Code is null")
                val timestamp = it.timestamp?.parseToEpochMillis() ?: throw PreEulaExceptions.InvalidDataException("Timestamp is null")

                // Both the numeric form and the enum form of the forecast type are set to HOURLY.
                setForecastTypeValue(WeatherForecastType.HOURLY.number)
                setForecastType(WeatherForecastType.HOURLY)
                setTimestamp(timestamp)
                setBaseWeatherContent(
                    BaseWeatherContent.newBuilder()
                        .setTemperature(
                            Temperature.newBuilder()
                                .setValue(hourlyTemperatureString)
                                .setTemperatureUnit(if (countryCode == "US") TemperatureUnit.FAHRENHEIT else TemperatureUnit.CELSIUS)
                                .build()
                        )
                        .setWeatherCondition(
                            WeatherCondition.newBuilder()
                                .setWeatherCondition(hourlyWeatherCondition)
                                .setWeatherCode(weatherCode)
                                .build()
                        )
                        .build()
                )
                // build() here belongs to the WeatherForecast builder, the receiver of the with
                // block.
                weatherLn.addWeatherForecast(build())
            }
        }

        val listOfWidgets = listOf(WidgetElement.newBuilder()
            .setElementCta(
                ElementCta.newBuilder().setCtaUrl(lnWidgetData.deepLink).build()
            )
            .setWidgetContent(
                WidgetContent.newBuilder().setWeatherInfoLnElement(weatherLn.build()).build()
            ).setSpaceId(SpaceType.NEWS)
            .build())

        // The render manager receives the LN widget type together with the single element built
        // above.
        return renderWidgetManager.createPreEulaWidget(
            context,
            isLocked,
            PreEulaWidgetType.PRE_EULA_ONE_WEATHER_LN,
            listOfWidgets
        )
    }

    /**
     * Builds the XS layout: a nudge element with its title, CTA title and deep link, plus a
     * BgInfoXsElement with the city, current temperature, unit, condition, code and precipitation,
     * each element carrying its own deep link.
     */
    private suspend fun createPreEulaNudgeWithXsWidget(
        context: Context,
        isLocked: Boolean,
    ): RenderLockscreenWidget {
        // The nudge data needs the context; both fetches run one after the other before anything
        // is built, so a failure in either stops the widget.
        val preEulaData = dataProvider.getPreEulaNudgeData(context)
        val xsWidgetData = dataProvider.getPreEulaWeatherXsWidgetData()

        val preEulaWidget = WidgetElement.newBuilder()
            .setElementCta(ElementCta.newBuilder().setCtaUrl(preEulaData.deepLink))
            .setWidgetContent(
                WidgetContent.newBuilder().setPreEulaMdElement(
                    PreEulaMdElement.newBuilder().setPreEulaElements(
                        PreEulaElements.newBuilder().setTitle(Title.newBuilder()
                            .setText(preEulaData.title).build())
                            .setCtaTitle(
                                Title.newBuilder().setText(preEulaData.ctaTitle)
                                    .build()
                            )
                            .build()
                    )
                )
            ).setSpaceId(SpaceType.NEWS)
        val weatherData = PreEulaWidgetElementsManagerImpl.parseWeatherData(xsWidgetData.data)

        val weatherInfoWidget = WidgetElement.newBuilder()
            .setElementCta(ElementCta.newBuilder().setCtaUrl(xsWidgetData.deepLink).build())
            .setWidgetContent(
                WidgetContent.newBuilder().setBgInfoXsElement(
                    BgInfoXsElement.newBuilder().setTitle(
                        Title.newBuilder().setText(weatherData.city).build()
                    ).setCurrentWeather(
                        CurrentWeather.newBuilder()
                            .setTemperature(weatherData.temperature.value.toString())
                            .setTemperatureUnit(weatherData.temperature.unit.name)
                            .setWeatherCondition(weatherData.weatherCondition)
                            .setWeatherCode(weatherData.weatherCode)
                            .setPrecipitation(weatherData.precipitation)
                            .build()
                    ).setBgMedia(
                        MediaContent.newBuilder()
                            .setUrl("")
                            .setMediaType(MediaContent.Type.LOTTIE)
                            .build()
                    ).build()
                ).build()
            ).setSpaceId(SpaceType.NEWS)

        return renderWidgetManager.createPreEulaWidget(
            context,
            isLocked,
            PreEulaWidgetType.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE,
            listOf(weatherInfoWidget.build()) + listOf(preEulaWidget.build())
        )
    }

    /**
     * Returns true once the whole hours since the last switch reach the display delay plus the
     * switch period; missing config gives a delay of 0 and a period of 1 hour. Example: a delay of
     * 2 days and a period of 6 hours give 48 + 6 = 54; a last switch 60 hours ago gives 60 ≥ 54,
     * so it switches, while 53 hours 59 minutes truncates to 53 and does not.
     */
    private suspend fun shouldSwitch(timestamp: Long): Boolean {
        val switchDelayInHours = TimeUnit.DAYS.toHours(
            configStore.getPreEulaConfig()?.preEulaDisplayDelayInDays?.toLong() ?: 0L
        ).toInt()
        val configSwitchPeriodInHours =
            configStore.getPreEulaConfig()?.l0PreEulaConfig?.preEulaSwitchConfig?.switchFrequencyInHours
                ?: 1
        val frequencyInHours = switchDelayInHours + configSwitchPeriodInHours
        val currentTimeMillis = System.currentTimeMillis()
        // A stored timestamp later than now makes require throw IllegalArgumentException, which
        // createWidget turns into a creation failure, so no widget is returned until the clock
        // passes that time.
        require(timestamp <= currentTimeMillis) {
            "HoursPast: fromTimestamp should be earlier than or equal to toTimestamp"
        }
        return Duration.between(Instant.ofEpochMilli(timestamp), Instant.ofEpochMilli(currentTimeMillis))
            .toHours()
            .toInt()
            .let {
                it >= frequencyInHours
            }.also {
                if (it) LOG.info(
                    TAG,
                    "Switching PreEula Widget"
                )
                else LOG.info(
                    TAG,
                    "Not switching PreEula widget as the hours since the last switch are less than the configured switch period."
                )
            }
    }

    /**
     * Saves the new layout with the current time as the switch time. Failures are only logged, so
     * the widget is still built while the stored state stays as it was, and the next call decides
     * again from the old values.
     */
    private suspend fun updateWidgetShownState(widgetType: PreEulaWidgetType) {
        runCatching {
            val userData = preferenceManager.getUserData().copy(
                lastTimeWidgetsSwitched = System.currentTimeMillis(),
                lastWidgetShown = widgetType
            )
            LOG.d(TAG, "Updating Last Widget Shown state")
            preferenceManager.saveUserData(userData)
        }.onFailure {
            LOG.error(TAG, "Error in updating Last Widget Shown state")
        }
    }

    companion object {
        private const val TAG = "PreEulaWidgetManager"
        /**
         * Event name sent to telemetry when createWidget fails.
         */
        private const val WIDGET_ERROR = "PRE_EULA_WIDGET_CREATION_ERROR"
    }

}
