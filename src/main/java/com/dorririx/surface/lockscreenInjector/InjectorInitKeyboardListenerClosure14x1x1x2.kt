/*
 * Yields the keyboard controller held by the injector component, doing the lookup only when this
 * function is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

internal object InjectorInitKeyboardListenerClosure14x1x1x2: () -> KeyboardController {
    override fun invoke(): KeyboardController = InjectorComponentHolder.getComponent().keyboardController
}
