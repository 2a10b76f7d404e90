/*
 * Handles the outcome of an IP-based location lookup. A failure clears the caller's shared success
 * flag at once. A success first stores the current time under PREF_KEY_GEO_LOCATE_TIME in the
 * shared preferences. It then hands the location and every mapper to fetchGeoWeather inside
 * CoroutineRunner.start, which writes the same flag from the combined API result.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.data.IpAddressCallback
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
import concurrency.CoroutineRunner

/**
 * The BooleanRef is the caller's own object, passed by reference, so writes made here or in
 * fetchGeoWeather are what the caller reads back as the result.
 */
class GeoLocateCallback(
    private val weatherSharedPref: WeatherSharedPref,
    private val isResultSuccess: Ref.BooleanRef,
    private val service: ApiService,
    private val megaLocationModelMapper: MegaLocationModelMapper,
    private val dailySummaryModelMapper: DailySummaryModelMapper,
    private val hourlySummaryModelMapper: HourlySummaryModelMapper,
    private val weeklySummaryModelMapper: WeeklySummaryModelMapper,
    private val sfcObMapper: SfcObMapper,
    private val timelineModelMapper: TimelineModelMapper,
    private val weatherAlertsEventMapper: WeatherAlertsEventMapper,
    private val healthModelMapper: HealthModelMapper,
    private val widgetDataUpdaterService: WidgetDataUpdater
) : IpAddressCallback {

    override fun onError() {
        isResultSuccess.element = false
    }

    override fun onSuccess(location: Location) {
        val nowTimestamp = System.currentTimeMillis()
        // The timestamp is saved with apply before the fetch starts, so it records when the
        // location arrived even if the weather calls later fail.
        val edit = weatherSharedPref.getSharedPref().edit()
        edit.putLong("PREF_KEY_GEO_LOCATE_TIME", nowTimestamp)
        edit.apply()

        CoroutineRunner.start {
            fetchGeoWeather(
                isResultSuccess = isResultSuccess,
                location, service, megaLocationModelMapper,
                dailySummaryModelMapper, hourlySummaryModelMapper,
                weeklySummaryModelMapper, sfcObMapper,
                timelineModelMapper, weatherAlertsEventMapper, healthModelMapper,
                weatherSharedPref,
                widgetDataUpdaterService
            )
        }
    }
}
