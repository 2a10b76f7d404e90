package com.dorririx.lib_gating_api

/** A mutable view of [feature]: a local enabled state overrides the feature's until reset. */
class FeatureWrapper(private val feature: Feature) : MutableFeature, Feature by feature {

    private var enabledLocally: Boolean? = null

    override var isEnabled: Boolean
        get() = enabledLocally ?: feature.isEnabled
        set(value) {
            enabledLocally = value
        }

    override fun resetValue() {
        enabledLocally = null
    }
}
