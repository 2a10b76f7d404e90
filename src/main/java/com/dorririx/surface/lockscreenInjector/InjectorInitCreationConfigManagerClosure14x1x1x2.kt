/*
 * Acts as a no-argument function that yields the creation config manager, looked up from the
 * creation component on every call.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder

internal object InjectorInitCreationConfigManagerClosure14x1x1x2 : () -> CreationConfigManager? {

    /**
     * Null where the host has no creator tools.
     */
    override fun invoke(): CreationConfigManager? {
        return CreationComponentHolder.component().creationConfigManager
    }
}
