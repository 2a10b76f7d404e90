/*
 * Fetches the keyboard controller from the injector component on each call, casting it to
 * LiveDependencyProvider, which throws if the cast fails.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.di.LiveDependencyProvider

internal object DorririxLiveTabFragmentKeyboardListenerClosure2 : () -> KeyboardController
{
    override fun invoke(): KeyboardController {
        return (InjectorComponentHolder.getComponent() as LiveDependencyProvider).keyboardController.get()
    }
}
