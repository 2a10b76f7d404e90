/*
 * Groups the weather events of an alert into one list.
 */
package com.jalveza.oneweatherzapp.data.models

data class AlertEvent(
    val events: List<WeatherEvent>
)
