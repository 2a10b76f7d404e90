/*
 * Binds the LoggedInUserData type to a LoggedInUserDataImpl built from CoponaConfig, so consumers
 * must request the interface, not the implementation.
 */
package com.shop.injector.analytics

import com.dorririx.login_api.LoggedInUserData
import com.shop.injector.CoponaConfig
import org.koin.core.module.Module

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleLoggedInUserDataClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<LoggedInUserData> { LoggedInUserDataImpl(get<CoponaConfig>()) }
    }
}
