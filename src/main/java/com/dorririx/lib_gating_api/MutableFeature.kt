package com.dorririx.lib_gating_api

/** A feature whose enabled state can be changed locally and reset. */
interface MutableFeature : Feature {
    override var isEnabled: Boolean

    fun resetValue()
}
