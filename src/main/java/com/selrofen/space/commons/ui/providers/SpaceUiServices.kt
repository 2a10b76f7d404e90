/*
 * Builds a services factory for a context. It reads the Hilt entry point from the application and
 * gives the factory a lazy handle on the entry point's service provider. Each call of factory
 * returns a new factory object.
 */
package com.selrofen.space.commons.ui.providers

import android.content.Context
import com.selrofen.space.commons.ui.di.CoreUiComponent
import com.selrofen.space.commons.ui.providers.dependency.SpaceUiServicesFactory
import com.selrofen.space.commons.ui.providers.dependency.SpaceUiServicesFactoryImpl
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors

internal object SpaceUiServices {
    val factory: (Context) -> SpaceUiServicesFactory = { context: Context ->
        EntryPointAccessors.fromApplication(
            context,
            CoreUiComponent::class.java
        ).let { component ->
            SpaceUiServicesFactoryImpl(
                serviceProviderLazy = Lazy {
                    // Runs each time get() is called on this handle, not when the factory is
                    // built.
                    component.getUiServiceProvider()
                }
            )
        }
    }

}
