package com.dorririx.platform.live.page.presentation.navigator

import android.content.Context
import androidx.core.os.bundleOf
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import androidx.fragment.app.Fragment
import com.dorririx.common.appinit.LanguageModel
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.platform.R
import com.dorririx.platform.live.languageSelection.LanguageSelectionFragment
import com.dorririx.platform.live.page.presentation.fragment.LanguageSelectionListener
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.pitara.presentation.fragments.CoinPitaraFragment
import com.dorririx.platform.live.pitara.presentation.fragments.PitaraCompletionBottomFragment
import com.dorririx.platform.live.pitara.presentation.fragments.PrePitaraFragment
import com.dorririx.platform.live.pitara.presentation.model.PitaraBottomSheetModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel

/** Opens and closes the screens the live page shows over its cards (its child screens, by their tags). */
class LiveNavigator(val fragment: LivePageFragment) {

    /** The page's texts and context, as the header's follow message reads them. */
    val resourceProvider: ResourceProvider
        get() = ResourceProviderComponentHolder.getComponent().resourceProvider

    val context: Context
        get() = fragment.requireContext()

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

    /** A coupon pitara's pre screen over the cards: its title, best discount and countdown; it closes itself after 5 s. */
    fun showPrePitaraFragment(model: PrePitaraModel) =
        show(PRE_PITARA_TAG, PrePitaraFragment().apply { arguments = bundleOf(PrePitaraFragment.ARG_MODEL to model) })

    /** A stream's coin pitara for [request]: its countdown, then the tap that redeems it on the server. */
    fun showPitaraFragment(request: PitaraRequestModel) =
        show(PITARA_TAG, CoinPitaraFragment().apply { arguments = bundleOf("key_bundle_pitara_request_model" to request) })

    /** The pitara's completion sheet: the coins won, the balance and what to do next. */
    fun showPitaraCompletionSheet(model: PitaraBottomSheetModel) =
        show(PITARA_COMPLETION_TAG, PitaraCompletionBottomFragment().apply { arguments = bundleOf("key_bundle_pitara_model" to model) })

    fun hidePitaraCompletionSheet() = hide(PITARA_COMPLETION_TAG)

    /** Puts [screen] over the cards under [tag], in place of one shown there before. */
    private fun show(tag: String, screen: Fragment) {
        if (!fragment.isAdded) return
        val manager = fragment.childFragmentManager
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        transaction.add(fragment.getFragmentContainer().id, screen, tag).commitAllowingStateLoss()
    }

    private fun hide(tag: String) {
        if (!fragment.isAdded) return
        val manager = fragment.childFragmentManager
        val screen = manager.findFragmentByTag(tag) ?: return
        manager.beginTransaction().remove(screen).commitAllowingStateLoss()
    }

    /**
     * Opens [fragment] over the page's cards, in its child container and on its back stack under the
     * screen's tag (the back key then reaches it); [previousFragment], when given, is taken off first.
     */
    fun addFragment(fragment: Fragment, previousFragment: Fragment?) {
        if (!this.fragment.isAdded) return
        val tag = (fragment as? BackPressFragment)?.fragmentTag ?: fragment.javaClass.simpleName
        this.fragment.childFragmentManager.beginTransaction().apply {
            previousFragment?.let { remove(it) }
            add(R.id.child_container, fragment, tag)
            addToBackStack(tag)
        }.commitAllowingStateLoss()
    }

    /** Closes the screens it shows over the cards (the pitara sheets), as a card is left. */
    fun close() {
        hidePitaraFragment()
        hidePrePitaraFragment()
        hidePitaraCompletionSheet()
    }

    /** [addFragment], as the billboard's sheet is opened. */
    fun showFragment(fragment: Fragment, previousFragment: Fragment?) = addFragment(fragment, previousFragment)

    /** [addFragment], as the page's sheets are opened. */
    fun navigateTo(fragment: Fragment, previousFragment: Fragment?) = addFragment(fragment, previousFragment)

    companion object {
        // The pitara screens are added under their class names (BackPressFragment.fragmentTag).
        const val PITARA_TAG = "PitaraFragment"
        const val PRE_PITARA_TAG = "PrePitaraFragment"
        const val PITARA_COMPLETION_TAG = "PitaraCompletionBottomFragment"
    }
}
