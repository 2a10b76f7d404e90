/*
 * Resolves the language selection API from the injector component on each invocation, so the
 * lookup happens only when the function is called.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.platform.live.languageSelection.LanguageSelectionApi
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

internal object InjectorInitLanguageSelectionApiClosure14x1x1x2: () -> LanguageSelectionApi {


    override fun invoke(): LanguageSelectionApi {
        return InjectorComponentHolder.getComponent().languageSelectionApi


    }
}
