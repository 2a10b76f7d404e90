/*
 * Air quality reading deserialized by Gson. Every field is nullable, so a missing JSON key leaves
 * it null.
 */
package com.jalveza.oneweatherzapp.data.models

import com.google.gson.annotations.SerializedName

data class AirQualityEntity(
    @SerializedName("aqi")
    val aqi: Float?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("health_advice")
    val healthAdvice: HealthAdviceEntity?,
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)
