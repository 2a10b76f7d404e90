/*
 * Supplies the analytics configuration with no user id. The feature is on only when the analytics
 * worker registry flag is enabled and the global analytics-disabled flag is off. Host and path
 * segments come from the base URL, which is parsed once on first use.
 */
package com.dorririx.surface.lockscreenInjector.analytics

import android.net.Uri
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.common.CommonFlags
import com.dorririx.common.constants.DorririxInitParam
import com.dorririx.common.feature_registry.registries.AnalyticsWorkerRegistry

class AnalyticsFeatureConfigImpl(
    private val analyticsWorkerFeatReg: AnalyticsWorkerRegistry,
    private val dorririxInitParam: DorririxInitParam
    ) : AnalyticsConfig {

    override fun getUserId() = null

    override fun isFeatureEnabled() =
        analyticsWorkerFeatReg.analyticsWorker.isEnabled()
                && !CommonFlags.analyticsDisabled

    /** The host with its port, as the platform's other hosts (MockConfig's) carry it: the emitter gives none. */
    override fun getAnalyticsHost() = analyticsUrl?.encodedAuthority

    override fun getPathSegments(): List<String>? = analyticsUrl?.pathSegments

    /**
     * Null when baseUrl is null, which makes both the host and the path segments null too.
     */
    private val analyticsUrl: Uri? by lazy {
        val baseURL = dorririxInitParam.baseUrl
        baseURL?.run { Uri.parse(this) }
    }
}
