/*
 * Koin definition that returns the serializer component's appSerializer, looked up through
 * SerializerComponentHolder at each invocation; the scope and parameters are not used to produce
 * it.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x2  : Lambda<AppSerializer>(2), Function2<Scope, ParametersHolder, AppSerializer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppSerializer {
        return SerializerComponentHolder.getComponent().appSerializer
    }
}
