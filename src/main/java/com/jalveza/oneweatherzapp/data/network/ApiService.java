/*
 * Declares the Retrofit endpoints the repository calls. The trailing Continuation on each method
 * makes Retrofit run it as a suspending call that resumes with the decoded body. Every endpoint
 * takes its address through @Url, so the caller passes either an absolute URL or a path that
 * Retrofit resolves against its base URL. The @Json or @Xml annotation on each method tells
 * AnnotatedConverterFactory which body converter to use.
 */
package com.jalveza.oneweatherzapp.data.network;

import kotlin.coroutines.Continuation;

import com.jalveza.oneweatherzapp.data.models.CurrentAlertEvents;
import com.jalveza.oneweatherzapp.data.models.HealthApiEntity;
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel;
import com.jalveza.oneweatherzapp.data.models.LongRangeForecastApiEntity;
import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity;
import com.jalveza.oneweatherzapp.data.models.TimelineNetworkEntity;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

public interface ApiService {

    /**
     * The key goes out as a "key" query parameter on a POST that has no body parameter.
     */
    @POST
    @Json
    Object getLocationFromIp(@Url String url, @Query("key") String key, Continuation<? super LocationResponseModel> continuation);

    @GET
    @Json
    Object getLongRangeForecast(@Url String url, Continuation<? super List<LongRangeForecastApiEntity>> continuation);

    @GET
    @Json
    Object getTimelineData(@Url String url, @Query("lat") String lat, @Query("lon") String lon, @Query("city") String city, @Query("state") String state, @Query("country") String country, @Query("temp_unit") String tempUnit, @Query("pressure_unit") String pressureUnit, @Query("prec_unit") String precUnit, @Query("wind_unit") String windUnit, @Query("language") String language, Continuation<? super TimelineNetworkEntity> continuation);

    @GET
    @Json
    Object getAlertsMessage(@Url String url, Continuation<? super String> continuation);

    /**
     * Each map entry becomes one query parameter.
     */
    @GET
    @Xml
    Object getMegaAPI(@Url String url, @QueryMap Map<String, String> map, Continuation<? super MegaLocationApiEntity> continuation);

    @GET
    @Xml
    Object getHealthAPI(@Url String url, @QueryMap Map<String, String> map, Continuation<? super HealthApiEntity> continuation);

    /**
     * FormUrlEncoded with FieldMap sends the map entries as a form-encoded request body rather
     * than as query parameters.
     */
    @POST
    @FormUrlEncoded
    @Json
    Object getCurrentAlertsEvents(@Url String url, @FieldMap Map<String, String> map, Continuation<? super CurrentAlertEvents> continuation);

}
