package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.appinit.LanguageModel
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.platform.di.PlatformComponentHolder

/**
 * The live page's language sheet's answer: the languages chosen go to the host, and the sheet is
 * not offered again.
 */
class LanguageSelectionListener(private val fragment: LivePageFragment) {

    fun onLanguageSelected(language: LanguageModel) = onLanguagesSelected(listOf(language))

    fun onLanguagesSelected(languages: List<LanguageModel>) {
        if (languages.isEmpty()) return
        PlatformComponentHolder.getComponent().languageSelectionApi().setLanguages(languages)
        FeatureRegistriesComponentHolder.getComponent().languageSelectionFeatureRegistry().markLanguageSelected()
        if (fragment.isAdded) fragment.refreshAdapter()
    }
}
