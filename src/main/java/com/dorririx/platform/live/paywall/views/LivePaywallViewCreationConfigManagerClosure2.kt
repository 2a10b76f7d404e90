/*
 * Returns the creation config manager from the platform component, obtained by invoking the
 * delegate's factory on each call.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

internal object LivePaywallViewCreationConfigManagerClosure2 : () -> CreationConfigManager? {
    override fun invoke(): CreationConfigManager? {
        // Null when the factory or its result is missing, so callers must handle absence.
        return PlatformComponentHolder.componentDelegate.factory?.invoke()?.creationConfigManager
    }
}
