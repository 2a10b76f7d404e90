/*
 * Adapts the shared config to AnalyticsConfig. The config is read lazily, and its endpoint URL is
 * parsed into a Uri that supplies the host and path segments. Analytics is enabled only when both
 * switches are on.
 */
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
     * getConfig runs on first access only; the result is cached, so later config changes are not
     * seen.
     */
    private val analyticsConfig by lazy {
        configUseCase.getConfig()
    }

    private val analyticsEndpoint by lazy {
        // A null endpointUrl makes both host and pathSegments null.
        analyticsConfig.endpointUrl?.let { Uri.parse(it) }
    }

    /** The feature's name, "shop", which names its event database. */
    override fun getUserId(): String {
        return "shop"
    }

    override fun getAnalyticsHost(): String? {
        return analyticsEndpoint?.host
    }

    override fun getPathSegments(): List<String>? {
        return analyticsEndpoint?.pathSegments
    }

    override fun isFeatureEnabled(): Boolean {
       // For example, enabled=true with analyticsEnabled=false gives false.
       return coponaConfig.enabled && analyticsConfig.analyticsEnabled
    }
}
