/*
 * Describes a banner ad slot for Gson, which maps the short JSON keys below onto these fields;
 * Serializable lets the whole object be stored or passed.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so any JSON key that is missing leaves its field null, and hardware
 * acceleration stays enabled.
 */
data class BannerAdConfig(
    @SerializedName("au")
    var adUnit: String? = null,

    @SerializedName("ah")
    var adHeight: Int? = null,

    @SerializedName("aw")
    var adWidth: Int? = null,

    @SerializedName("xc")
    var xCoordinate: String? = null,

    @SerializedName("yc")
    val yCoordinate: String? = null,
    @SerializedName("dha")
    val disableHardwareAcceleration: Boolean? = false,
) : Serializable
