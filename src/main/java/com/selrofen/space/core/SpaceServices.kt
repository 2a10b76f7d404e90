package com.selrofen.space.core

import android.content.Context
import com.selrofen.space.core.di.CoreComponent
import com.selrofen.space.core.providers.dependency.SpaceServicesFactory
import com.selrofen.space.core.providers.dependency.SpaceServicesFactoryImpl
import dagger.hilt.android.EntryPointAccessors

/**
 * Factory to provide [SpaceServicesFactory] to modules which does not use Dagger to inject service.
 */
object SpaceServices {
    /**
     * A var so the lookup can be swapped; each call builds a new SpaceServicesFactoryImpl.
     */
    var factory : (Context)-> SpaceServicesFactory = {context->
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            CoreComponent::class.java
        )
        val factory = SpaceServicesFactoryImpl {
            // Deferred in a lambda, so the entry point is queried only when the factory invokes
            // it.
            entryPoint.getServiceProvider()
        }
        factory
    }
}
