package com.dorririx.lib_gating_api

/** Listeners told when the remote feature under their remote key is switched on or off. */
class FeatureListenerRegistry {

    interface Listener {
        fun onEnabled()

        fun onDisabled()
    }

    val listeners: MutableMap<String, Listener> = mutableMapOf()
}
