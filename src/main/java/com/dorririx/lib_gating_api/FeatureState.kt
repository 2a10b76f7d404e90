package com.dorririx.lib_gating_api

/** Reads of a feature's stored state. */
object FeatureState {

    /** The feature's value as a bit mask, 0 (no bit set) while the server has stored none. */
    fun toBitMask(feature: GatedFeature): Int = feature.getInt(0)

    /** The remote value as a number, else the feature's own value, else 0. */
    fun getLongValue(feature: Feature): Long {
        val default = feature.value as? Long ?: 0L
        return (feature as? RemoteFeature)?.getLong(default) ?: default
    }

    /** [toLong], as the upcoming card reads its full-screen delay. */
    fun getLongValue(feature: GatedFeature): Long = toLong(feature)

    /** The feature's stored value as a number, 0 while none (or no number) is stored. */
    fun toLong(feature: GatedFeature): Long = feature.getLong(0)

    /** A served number (ms, a count), 0 while none was served. */
    fun asLong(feature: GatedFeature): Long = feature.getLong(0L)

    /** A served whole number (a count), 0 while none was served. */
    fun toInt(feature: GatedFeature): Int = feature.getInt(0)
}

/** The served values' readers, under the name the live header's follow nudge uses. */
typealias GatingValues = FeatureState
