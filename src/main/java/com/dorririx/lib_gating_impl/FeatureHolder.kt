package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.Feature

/** The registered features, by unique key. */
class FeatureHolder {
    val features: MutableMap<String, Feature> = mutableMapOf()
}
