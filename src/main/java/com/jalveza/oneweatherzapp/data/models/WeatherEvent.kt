/*
 * Holds one weather alert read from JSON by Gson, with keys bound by @SerializedName; expires
 * keeps the expiresUTC value as an unparsed string.
 */
package com.jalveza.oneweatherzapp.data.models

import com.google.gson.annotations.SerializedName

data class WeatherEvent(

    @SerializedName("description")
    val description: String,

    @SerializedName("messageID")
    val messageID: String,

    @SerializedName("expiresUTC")
    val expires: String,

    @SerializedName("severityLevel")
    val severityLevel: String,

    @SerializedName("messageURL")
    val messageURL: String

)
