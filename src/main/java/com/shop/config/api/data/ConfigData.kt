package com.shop.config.api.data

import kotlinx.serialization.Serializable

/**
 * The shop's config from the server: where and whether its analytics go ([endpointUrl],
 * [analyticsEnabled]), the deep links it may open ([deepLinks]) and the cart page ([cartUrl]).
 */
@Serializable
data class ConfigData(
    val endpointUrl: String? = null,
    val analyticsEnabled: Boolean = false,
    val deepLinks: List<String>? = null,
    val cartUrl: String? = null
)
