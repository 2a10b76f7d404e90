/*
 * Holds a precipitation rate in inches and millimetres per hour; either may be null.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Precip(
    @SerializedName("inPerHour"  ) val inPerHour  : Double?,
    @SerializedName("mmPerHour"  ) val mmPerHour  : Double? )
