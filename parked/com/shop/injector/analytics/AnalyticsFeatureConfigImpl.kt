package com.shop.injector.analytics

import android.net.Uri
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.shop.config.api.useCase.ConfigUseCase
import com.shop.injector.CoponaConfig

class AnalyticsFeatureConfigImpl (
    configUseCase: ConfigUseCase,
    private val coponaConfig: CoponaConfig
) : AnalyticsConfig {
    /**
     * Read once on first use, so later config changes are not seen by this instance.
     */
    private val analyticsConfig by lazy {
        configUseCase.getConfig()
    }

    private val analyticsEndpoint by lazy {
        // Null when no endpoint is configured, making host and path segments null too.
        analyticsConfig.endpointUrl?.let { Uri.parse(it) }
    }

    override fun featureName(): String {
        return "shop"
    }

    override fun host(): String? {
        return analyticsEndpoint?.host
    }

    override fun pathSegments(): List<String>? {
        return analyticsEndpoint?.pathSegments
    }

    /**
     * Both flags must be true.
     */
    override fun isEnabled(): Boolean {
       return coponaConfig.enabled && analyticsConfig.analyticsEnabled
    }
}
