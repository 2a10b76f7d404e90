package com.dorririx.surface.lockscreenInjector

import com.dorririx.creation_api.abstractions.StartCreationManager
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder

internal object InjectorInitStartCreationManagerClosure14x1x1x2 : () -> StartCreationManager? {

    /**
     * Narrows the nullable function type to non-null; the component must supply a manager.
     */
    override fun invoke(): StartCreationManager {
        return CreationComponentHolder.component().startCreationManager
    }
}
