package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Bridges the keyboard controller from the injector component graph into Koin instead of
 * constructing it here.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x35 : Function2<Scope, ParametersHolder, KeyboardController> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyboardController {
        // The cast throws ClassCastException if the holder's component is not an
        // InjectorComponent; the component keeps one controller for the process.
        return InjectorComponentHolder.getComponent().keyboardController
    }
}
