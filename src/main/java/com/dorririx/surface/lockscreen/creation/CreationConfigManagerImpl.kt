package com.dorririx.surface.lockscreen.creation

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.creation_api.abstractions.CreationConfigManager

/**
 * The creator tools' config as this host has it: the served config (the init answer's values,
 * which the app stores in the feature registry) says whether a paid stream may show its paywall
 * (`paywall_allowed`, off until the server turns it on).
 */
class CreationConfigManagerImpl : CreationConfigManager {

    @Volatile
    private var paywallAllowed: Boolean? = null

    /** Reads the served config from the feature registry, where the init answer stored it. */
    override fun getConfig() {
        paywallAllowed = FeatureRegistriesComponentHolder.getComponent().appGatingFeatureRegistry().paywallAllowed.isEnabled
    }

    /** The config last read; read first where it has not been read yet. */
    override fun isPaywallAllowed(): Boolean {
        if (paywallAllowed == null) getConfig()
        return paywallAllowed == true
    }
}
