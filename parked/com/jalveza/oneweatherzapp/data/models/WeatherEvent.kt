package com.jalveza.oneweatherzapp.data.models

import uf.b_2

/**
 * Every field is non-null, so a response must supply all five keys.
 */
data class WeatherEvent(

    @b_2("description")
    val description: String,

    @b_2("messageID")
    val messageID: String,

    @b_2("expiresUTC")
    val expires: String,

    @b_2("severityLevel")
    val severityLevel: String,

    @b_2("messageURL")
    val messageURL: String

)
