package com.shop.config.api.data

import kotlinx.serialization.Serializable

/**
 * The shop's config from the server: where and whether its analytics go ([endpointUrl],
 * [analyticsEnabled]) and the deep links it may open ([deepLinks]).
 */
@Serializable
data class ConfigData(
    val endpointUrl: String? = null,
    val analyticsEnabled: Boolean = false,
    val deepLinks: List<String>? = null
)
