/*
 * Runs the combined weather download for one location and reports through a shared mutable flag
 * whether it worked. It only forwards the location, the API service, the mappers, the shared
 * preferences and the widget updater to ApiManager.combineApiResults. It then stores that call's
 * Boolean result in the flag.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.domain.Location
import com.jalveza.oneweatherzapp.domain.mappers.DailySummaryModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.HealthModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.HourlySummaryModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.MegaLocationModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.SfcObMapper
import com.jalveza.oneweatherzapp.domain.mappers.TimelineModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.WeatherAlertsEventMapper
import com.jalveza.oneweatherzapp.domain.mappers.WeeklySummaryModelMapper
import widget.WidgetDataUpdater
import kotlin.jvm.internal.Ref

/**
 * Being a suspend function, it must be called from a coroutine, as GeoLocateCallback does through
 * CoroutineRunner.start.
 */
suspend fun fetchGeoWeather(
    isResultSuccess: Ref.BooleanRef,
    location: Location,
    service: ApiService,
    megaLocationModelMapper: MegaLocationModelMapper,
    dailySummaryModelMapper: DailySummaryModelMapper,
    hourlySummaryModelMapper: HourlySummaryModelMapper,
    weeklySummaryModelMapper: WeeklySummaryModelMapper,
    sfcObMapper: SfcObMapper,
    timelineModelMapper: TimelineModelMapper,
    weatherAlertsEventMapper: WeatherAlertsEventMapper,
    healthModelMapper: HealthModelMapper,
    weatherSharedPref: WeatherSharedPref,
    widgetDataUpdaterService: WidgetDataUpdater
) {
    // The flag is overwritten, not combined with its earlier value, so a false left by an earlier
    // call is replaced when this run returns true, and the reverse.
    isResultSuccess.element = ApiManager.combineApiResults(
        location = location,
        service = service,
        megaLocationModelMapper = megaLocationModelMapper,
        dailySummaryModelMapper = dailySummaryModelMapper,
        hourlySummaryModelMapper = hourlySummaryModelMapper,
        weeklySummaryModelMapper = weeklySummaryModelMapper,
        sfcObMapper = sfcObMapper,
        timelineModelMapper = timelineModelMapper,
        weatherAlertsEventMapper = weatherAlertsEventMapper,
        healthModelMapper = healthModelMapper,
        weatherSharedPref = weatherSharedPref,
        widgetDataUpdaterService = widgetDataUpdaterService
    )
}
