/*
 * Mutable pair of type and time strings, both null by default.
 */
package com.jalveza.oneweatherzapp.data.models

data class PrecipitationProbabilityBeanEntity (

    var type: String? = null,
    var time: String? = null
)
