/*
 * Requests timeline data for one location from a fixed endpoint, passing the place names and the
 * caller's unit and language choices through unchanged.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.baseresources.utilites.LocationUtilities
import com.jalveza.oneweatherzapp.data.models.TimelineNetworkEntity
import com.jalveza.oneweatherzapp.data.network.ApiService

suspend fun fetchTimelineResponse(
    service: ApiService,
    geoPointLat: Int,
    geoPointLng: Int,
    city: String?,
    region: String?,
    country: String?,
    tempUnit: String,
    pressureUnit: String,
    prepUnit: String,
    windUnit: String,
    language: String
): TimelineNetworkEntity {

    // Latitude and longitude both go through LocationUtilities.getLatitude with the same first
    // argument, so the longitude is converted exactly as the latitude is.
    return service.getTimelineData(
        "https://timeline.forecast-data.example/api/v1/timeline",
        LocationUtilities.getLatitude(7, geoPointLat),
        LocationUtilities.getLatitude(7, geoPointLng),
        city,
        region,
        country,
        tempUnit,
        pressureUnit,
        prepUnit,
        windUnit,
        language
    )
}
