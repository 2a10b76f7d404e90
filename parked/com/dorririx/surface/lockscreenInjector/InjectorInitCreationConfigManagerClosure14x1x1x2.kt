package com.dorririx.surface.lockscreenInjector

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder

internal object InjectorInitCreationConfigManagerClosure14x1x1x2 : () -> CreationConfigManager? {

    /**
     * Declared type allows null, but this override narrows it to non-null; the component property
     * must supply a value.
     */
    override fun invoke(): CreationConfigManager {
        return CreationComponentHolder.component().creationConfigManager
    }
}
