/*
 * Defines the ad formats as enum constants, each carrying a lowercase string through HasValue.
 * EnumByValueAdapter is attached to the type for Gson conversion.
 */
package com.inmobi.blend.ads.feature.data.model.enums

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.inmobi.blend.ads.feature.utils.EnumByValueAdapter
import com.inmobi.blend.ads.feature.utils.HasValue

@Keep
@JsonAdapter(EnumByValueAdapter::class)
enum class AdType constructor(override val value: String) : HasValue {
    @SerializedName("small")
    SMALL("small"),

    @SerializedName("medium")
    MEDIUM("medium"),

    @SerializedName("full_screen")
    FULLSCREEN("full_screen"),

    @SerializedName("interstitial")
    INTERSTITIAL("interstitial"),

    @SerializedName("rewarded")
    REWARDED("rewarded"),

    @SerializedName("fsn")
    FSN("fsn"),

    @SerializedName("native_medium")
    NATIVE_MEDIUM("native_medium"),

    @SerializedName("native_small")
    NATIVE_SMALL("native_small"),

    @SerializedName("interscroller")
    INTERSCROLLER("interscroller")
}
