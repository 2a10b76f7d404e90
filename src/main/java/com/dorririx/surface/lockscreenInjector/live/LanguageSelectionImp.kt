/*
 * Satisfies LanguageSelection with a settable setLanguages callback that does nothing until
 * replaced.
 */
package com.dorririx.surface.lockscreenInjector.live

import com.dorririx.common.appinit.LanguageModel
import com.dorririx.platform.live.languageSelection.LanguageSelection

class LanguageSelectionImp : LanguageSelection {
    override var setLanguages: (List<LanguageModel>) -> Unit = { }
}
