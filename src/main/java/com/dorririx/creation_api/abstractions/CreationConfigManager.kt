package com.dorririx.creation_api.abstractions

/** Fetches the creator-side configuration, where the host has one. */
interface CreationConfigManager {
    fun getConfig()

    /** Whether the host app lets a paid stream show its paywall. */
    fun isPaywallAllowed(): Boolean
}
