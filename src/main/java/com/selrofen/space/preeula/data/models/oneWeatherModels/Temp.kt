/*
 * Holds two nullable integer fields, c and f, read from same-named JSON keys.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Temp(
    @SerializedName("c") val c : Int?,
    @SerializedName("f") val f : Int?
)
