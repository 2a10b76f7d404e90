/*
 * A location as latitude, longitude, city, optional state and country code.
 */
package com.jalveza.oneweatherzapp.domain

data class Location(
    val lat: String,
    val lng: String,
    val city: String,
    val state: String?,
    val countryCode: String
)
