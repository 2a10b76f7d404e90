/*
 * A time zone, its offset and a UV index, all as optional strings.
 */
package com.jalveza.oneweatherzapp.domain.models

data class HealthModel(
    val timeZone: String?,
    val timeZoneOffset: String?,
    val uvIndex: String?
)
