/*
 * Gson model for one pollen reading; each field is read from the snake_case JSON key in its
 * annotation and is nullable.
 */
package com.jalveza.oneweatherzapp.data.models

import com.google.gson.annotations.SerializedName

data class PollenEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("si_unit")
    val siUnit: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("color_code")
    val colorCode: String?
)
