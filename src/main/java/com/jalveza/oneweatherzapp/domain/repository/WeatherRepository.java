/*
 * Declares the weather data operations the domain layer depends on: timeline forecasts, alert
 * messages and events, health data, location data, long-range forecasts and IP-based location
 * lookup. Each method follows the Kotlin suspend-function calling convention, taking a
 * Continuation and returning Object.
 */
package com.jalveza.oneweatherzapp.domain.repository;

import kotlin.coroutines.Continuation;

import com.jalveza.oneweatherzapp.data.models.CurrentAlertEvents;
import com.jalveza.oneweatherzapp.data.models.HealthApiEntity;
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel;
import com.jalveza.oneweatherzapp.data.models.LongRangeForecastApiEntity;
import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity;
import com.jalveza.oneweatherzapp.data.models.TimelineNetworkEntity;

import java.util.List;

/**
 * Per that convention, a call returns either its result directly or the coroutine suspension
 * marker, and in the latter case the continuation is resumed later with the value or an exception.
 */
public interface WeatherRepository {
    Object getTimelineData(String start_time, String end_time, String timesteps, String units, String fields, String apikey, String lat, String lng, String timezone,String uniquesessionId, Continuation<? super TimelineNetworkEntity> continuation);
    Object getAlertsMessage(String location,Continuation<? super String> continuation);
    Object getHealthAPI(java.util.Map<String, String> queryMap, Continuation<? super HealthApiEntity> continuation);
    Object getCurrentAlertsEvents(String lat, java.util.Map<String, String> queryMap, Continuation<? super CurrentAlertEvents> continuation);
    Object getMegaAPI(java.util.Map<String, String> queryMap, Continuation<? super MegaLocationApiEntity> continuation);
    /**
     * The continuation's type is a list, so one call can deliver several forecast entries.
     */
    Object getLongRangeForecastData(String location,Continuation<? super List<LongRangeForecastApiEntity>> continuation);
    Object getLocationFromIp(String ipAddress, Continuation<? super LocationResponseModel> continuation);
}
