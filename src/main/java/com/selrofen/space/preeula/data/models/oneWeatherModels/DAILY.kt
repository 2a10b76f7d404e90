/*
 * One daily forecast entry; precipProb reads as 0.0 when the JSON omits it.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import com.google.gson.annotations.SerializedName

data class DAILY(
    @SerializedName("precipProb")
    val precipProb: Double = 0.0
)
