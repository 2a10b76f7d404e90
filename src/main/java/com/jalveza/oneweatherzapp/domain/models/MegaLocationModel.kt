/*
 * Holds a location's city, region and country; only city and region are mutable.
 */
package com.jalveza.oneweatherzapp.domain.models

data class MegaLocationModel(
    var city: String?,
    var region: String?,
    val country: String?
)
