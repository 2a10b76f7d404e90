/*
 * Koin definition that hands back the Application captured at construction, ignoring the scope and
 * parameters, so every resolution through it yields that same instance.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x1(private val application: Application) :
    Lambda<Application>(2),
    Function2<Scope, ParametersHolder, Application> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Application {
        return application
    }
}
