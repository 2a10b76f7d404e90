/*
 * Implements WeatherRepository by forwarding each call to the injected ApiService and supplying
 * the endpoint address where the caller does not. The geolocation and timeline calls use fixed
 * absolute URLs. The health and mega calls use relative paths that Retrofit resolves against its
 * base URL. The remaining calls pass a caller-supplied URL straight through. Each method returns
 * whatever the ApiService call returns, which with the Continuation argument is either the result
 * or the coroutine suspension marker, so callers use these as suspend calls.
 */
package com.jalveza.oneweatherzapp.data.network;

import kotlin.coroutines.Continuation;

import com.jalveza.oneweatherzapp.data.models.CurrentAlertEvents;
import com.jalveza.oneweatherzapp.data.models.HealthApiEntity;
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel;
import com.jalveza.oneweatherzapp.data.models.LongRangeForecastApiEntity;
import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity;
import com.jalveza.oneweatherzapp.data.models.TimelineNetworkEntity;
import com.jalveza.oneweatherzapp.domain.repository.WeatherRepository;

import java.util.List;
import java.util.Map;

public final class WeatherRepositoryImpl implements WeatherRepository {
    private final ApiService apiService;

    public WeatherRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    public final ApiService getApiService() {
        return this.apiService;
    }

    @Override
    public Object getLocationFromIp(String apiKey, Continuation<? super LocationResponseModel> continuation) {
        return getApiService().getLocationFromIp("https://www.googleapis.com/geolocation/v1/geolocate", apiKey, continuation);
    }

    @Override
    public Object getLongRangeForecastData(String cacheUrl, Continuation<? super List<LongRangeForecastApiEntity>> continuation) {
        return getApiService().getLongRangeForecast(cacheUrl, continuation);
    }

    /**
     * Arguments go in the same order as ApiService.getTimelineData's query parameters; for
     * example, temp_unit fills "temp_unit" and language fills "language". Swapping two of these
     * strings compiles fine but sends the values under the wrong query names.
     */
    @Override
    public Object getTimelineData(String latitude, String longitude, String city, String state, String country,
                                  String temp_unit, String pressure_unit, String prec_unit, String wind_unit,
                                  String language, Continuation<? super TimelineNetworkEntity> continuation) {
        return getApiService().getTimelineData("https://aggregator.weather.example/api/v1/weather/timeline", latitude, longitude, city, state, country, temp_unit, pressure_unit, prec_unit, wind_unit, language, continuation);
    }

    @Override
    public Object getAlertsMessage(String apiUrl, Continuation<? super String> continuation) {
        return getApiService().getAlertsMessage(apiUrl, continuation);
    }

    /**
     * The caller's map supplies every query parameter; only the path is fixed here.
     */
    @Override
    public Object getHealthAPI(Map<String, String> params, Continuation<? super HealthApiEntity> continuation) {
        return getApiService().getHealthAPI("feeds/weather/health.php", params, continuation);
    }

    @Override
    public Object getMegaAPI(Map<String, String> params, Continuation<? super MegaLocationApiEntity> continuation) {
        return getApiService().getMegaAPI("feeds/weather/mega.php", params, continuation);
    }

    @Override
    public Object getCurrentAlertsEvents(String apiUrl, Map<String, String> params, Continuation<? super CurrentAlertEvents> continuation) {
        return getApiService().getCurrentAlertsEvents(apiUrl, params, continuation);
    }
}
