/*
 * Koin definition that constructs a fresh WebMacroImpl on each invocation and exposes it as
 * MacroReplacer; it needs nothing from the scope and ignores the parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libWebApi.bridge.macro.MacroReplacer
import com.dorririx.libWebImp.macro.WebMacroImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x13 :
    Lambda<MacroReplacer>(2),
    Function2<Scope, ParametersHolder, MacroReplacer> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MacroReplacer {
        return WebMacroImpl()
    }
}
