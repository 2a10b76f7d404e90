package com.dorririx.lib_gating_api

/** Reads a feature's value in the form a caller needs. */
object FeatureState {
    /** The remote value as a number, else the feature's own value, else 0. */
    fun getLongValue(feature: Feature): Long {
        val default = feature.value as? Long ?: 0L
        return (feature as? RemoteFeature)?.getLong(default) ?: default
    }
}
