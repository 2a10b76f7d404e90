package com.dorririx.platform.live.page.presentation.navigator

import com.dorririx.common.appinit.LanguageModel
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.platform.live.languageSelection.LanguageSelectionFragment
import com.dorririx.platform.live.page.presentation.fragment.LanguageSelectionListener
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment

/** Opens and closes the screens the live page shows over its cards (its child screens, by their tags). */
class LiveNavigator(val fragment: LivePageFragment) {

    fun hidePitaraFragment() = hide(PITARA_TAG)

    /** Offers the served [languages] in the language sheet; the choice goes to [listener]. */
    fun showLanguageSelectionSheet(languages: List<LanguageModel>, listener: LanguageSelectionListener) {
        if (!fragment.isAdded || languages.isEmpty()) return
        val manager = fragment.childFragmentManager
        if (manager.findFragmentByTag(LanguageSelectionFragment.TAG) != null) return
        LanguageSelectionFragment().apply {
            this.languages = languages
            this.listener = listener
        }.show(manager, LanguageSelectionFragment.TAG)
        FeatureRegistriesComponentHolder.getComponent().languageSelectionFeatureRegistry().markShown(System.currentTimeMillis())
    }

    fun hidePrePitaraFragment() = hide(PRE_PITARA_TAG)

    private fun hide(tag: String) {
        if (!fragment.isAdded) return
        val manager = fragment.childFragmentManager
        val screen = manager.findFragmentByTag(tag) ?: return
        manager.beginTransaction().remove(screen).commitAllowingStateLoss()
    }

    companion object {
        // The pitara screens are added under their class names (BaseFragment2.fragmentTag).
        const val PITARA_TAG = "PitaraFragment"
        const val PRE_PITARA_TAG = "PrePitaraFragment"
    }
}
