/*
 * Holds an optional precipitation type and time string, both mutable.
 */
package com.jalveza.oneweatherzapp.domain.models

data class PrecipitationProbabilityModel(
    var type: String? = null,
    var time: String? = null
)
