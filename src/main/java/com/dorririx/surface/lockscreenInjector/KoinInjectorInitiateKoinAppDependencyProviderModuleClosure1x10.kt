package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.CommonComponent
import com.dorririx.login_api.LoggedInUserData
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Bridges the common component into Koin. The holder's delegate must already be initialised, and
 * its value must be a CommonComponent or the cast throws.
 */
internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x10 :
    Lambda<LoggedInUserData>(2),
    Function2<Scope, ParametersHolder, LoggedInUserData> {
    /**
     * Reads the logged-in user through the component's provider on every resolution, so each call
     * sees its current value.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoggedInUserData {
        return CommonComponentHolder.commonDelegate.get().loggedInUserData.get()
    }
}
