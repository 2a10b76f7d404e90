package com.dorririx.platform.live.languageSelection

import com.dorririx.common.appinit.LanguageModel

/** The host's language choice for the live feed, handed to the platform. */
interface LanguageSelectionApi {
    /** The languages the viewer chose on the live page's language sheet; the host applies them. */
    var setLanguages: (List<LanguageModel>) -> Unit
}

/** [LanguageSelectionApi], as the host's implementation (LanguageSelectionImp) names it. */
typealias LanguageSelection = LanguageSelectionApi
