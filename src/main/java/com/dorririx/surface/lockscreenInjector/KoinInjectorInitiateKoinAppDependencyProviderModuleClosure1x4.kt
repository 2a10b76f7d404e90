/*
 * Koin definition that creates a DatabaseDriverFactory and gives it the Context resolved from the
 * scope before returning it.
 */
package com.dorririx.surface.lockscreenInjector

import android.content.Context
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Explore live providers
internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x4 : Lambda<DatabaseDriverFactory>(2), Function2<Scope, ParametersHolder, com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory {
        val factory = DatabaseDriverFactory()
        // The factory is built with no arguments, so its context is only set here; returning it
        // before this assignment would hand callers a factory without a Context.
        factory.context = scope.get<Context>()
        return factory
    }

}
