/*
 * Looks up the language selection API through the injector component whenever invoked; a component
 * that is not a LiveDependencyProvider makes the cast throw.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.platform.live.languageSelection.LanguageSelectionApi
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.di.LiveDependencyProvider

internal object DorririxLiveTabFragmentLanguageSelectionApiClosure2 : () -> LanguageSelectionApi
{
    override fun invoke(): LanguageSelectionApi {
        return (InjectorComponentHolder.getComponent() as LiveDependencyProvider).languageSelectionApi.get()
    }
}
