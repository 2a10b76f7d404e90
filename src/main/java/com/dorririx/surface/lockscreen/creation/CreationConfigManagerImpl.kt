package com.dorririx.surface.lockscreen.creation

import com.dorririx.creation_api.abstractions.CreationConfigManager

/**
 * The creator tools' config as this host has it. The host keeps no creator-side config: it lets a
 * paid stream show its paywall, and whether one shows is the platform server's word (the served
 * switches `paywall_feature` and `paywall_gating`, which the callers check beside this one, and the
 * stream's `paywall` block).
 */
class CreationConfigManagerImpl : CreationConfigManager {

    /** Nothing to fetch: the host has no creator-side config. */
    override fun getConfig() {}

    override fun isPaywallAllowed(): Boolean = true
}
