package com.jalveza.oneweatherzapp.data.models

/**
 * Health feed response: the location's time zone and its UV reading.
 */
data class HealthApiEntity(
    val location: HealthLocationEntity?,
    val uv: HealthUVEntity?
)

data class HealthLocationEntity(
    val timeZone: String?,
    val timeZoneOffset: String?
)

data class HealthUVEntity(
    val uvIndex: String?
)
