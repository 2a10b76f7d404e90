/*
 * Acts as a no-argument function yielding the start creation manager from the creation component,
 * looked up anew on every call.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.creation_api.abstractions.StartCreationManager
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder

internal object InjectorInitStartCreationManagerClosure14x1x1x2 : () -> StartCreationManager? {

    /**
     * Null where the host has no creator tools.
     */
    override fun invoke(): StartCreationManager? {
        return CreationComponentHolder.component().startCreationManager
    }
}
