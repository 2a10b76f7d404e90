/*
 * Lazily resolves an analytics manager, the network feature registry and an analytics-enabled flag
 * from the DI holders, each on first access.
 */
package com.dorririx.common.network

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.FeatureRegistries2

class NetworkAnalyticsLoggerImp : NetworkAnalyticsLogger {

    private val analyticsManager by lazy {
        // Null if commonDepsProvider is unset or yields null.
        CommonComponentHolder.commonDepsProvider?.invoke()?.analyticsManager()
    }

    private val networkFeatReg: FeatureRegistries2 by lazy {
        FeatureRegistriesComponentHolder.component().networkFeatureRegistry()
    }

    private val _loggingEnabled by lazy {
        // Read once, then cached for this instance's lifetime.
        networkFeatReg.networkAnalytics.isEnabled()
    }
}
