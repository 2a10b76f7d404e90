package glance.ui.sdk.dorririx.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.platform.rsdk.manager.LiveFragmentManagerImpl
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.dorririx.DorririxLiveTabViewModel
import kotlinx.coroutines.launch

/**
 * The host's live tab: the container the live platform's screens open in. It builds the platform's
 * manager (kept in the activity's [DorririxLiveTabViewModel]), which runs the platform's start (guest
 * onboarding, the init config and the work it schedules) and then opens the screen the tab's
 * arguments name: the live pager, or a link's stream. It passes on the tab's visibility and back
 * presses, and hands the host's cart page and the product links' opening to the platform's commerce tiles while it is open.
 */
class DorririxLiveTabFragment : Fragment() {

    val dorririxLiveTabViewModel: DorririxLiveTabViewModel by createViewModelLazy(
        DorririxLiveTabViewModel::class,
        DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
        DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this)
    )

    val onBackPressedCallback = lazy { BackPressedCallback(this) }

    /** The feed's graph's factory, from the screen that holds the tab (the story feed or the live screen). */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The feed's view model of the screen: its volume keys and mute choice follow the live player. */
    val bubbleViewModel: Lazy<BubbleViewModel> = createViewModelLazy(
        BubbleViewModel::class,
        DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure4(this),
        DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure5(null, this),
        { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (val host = activity) {
            is BubblesActivity -> host.bubbleComponent.inject(this)
            is DorririxLiveActivity -> host.diComponent?.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.dorririx_live_tab_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInjectorComponents()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback.value)
        val existing = dorririxLiveTabViewModel.liveFragmentManager
        val manager = existing ?: LiveFragmentManagerImpl(
            R.id.dorririx_live_tab_container,
            this,
            ViewModelProvider(requireActivity())[HlsSharedViewModel::class.java].getHlsPlayerController(),
            ArrayMap(),
            SOURCE
        ).also { dorririxLiveTabViewModel.liveFragmentManager = it }
        manager.setFragment(this)
        observeVolume()
        // The screens the manager opened before are restored with the fragment's children.
        if (existing != null && savedInstanceState != null) return
        val args = arguments?.getParcelable(ARGS) ?: DorririxLiveFragArgs(null, null)
        // The pager's tabs come from the init config, so the screen opens once the start has run.
        viewLifecycleOwner.lifecycleScope.launch {
            manager.fetchAppInit()
            manager.handleArgs(args)
        }
    }

    /** The feed's features (the native shop's switch and address, which a product link opens in). */
    val featureRegistry: GlanceFeatureRegistry
        get() = bubbleViewModel.value.featureRegistry

    /** Opens a link the platform hands the tab (a product's page). */
    fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    /** The tab shows again (its activity resumed): the current screen takes the focus. */
    fun setFragmentVisibleAsync() {
        // Before the tab is attached (its first resume) there is no screen yet to focus.
        if (!isAdded) return
        lifecycleScope.launch(block = DorririxLiveTabFragmentOnFragmentVisibleClosure2(dorririxLiveTabViewModel.liveFragmentManager))
    }

    /** The tab is out of view (its activity paused): the current screen is told it is hidden. */
    fun onTabDeactivated() {
        if (!isAdded) return
        (childFragmentManager.fragments.lastOrNull() as? BaseFragment)?.setFragmentVisible(false)
    }

    override fun onDestroy() {
        resetInjectorComponents()
        if (activity?.isFinishing == true) {
            dorririxLiveTabViewModel.liveFragmentManager?.dispose()
            dorririxLiveTabViewModel.liveFragmentManager = null
        }
        super.onDestroy()
    }

    /**
     * The feed's volume (its volume keys: 0 mutes) sets the live player's, and the live player's
     * volume sets the feed's mute choice, while the tab's view lives.
     */
    private fun observeVolume() {
        if (!::viewModelFactory.isInitialized) return
        viewLifecycleOwner.lifecycleScope.launch(block = DorririxLiveTabFragmentObserveVolumeClosure(this))
        viewLifecycleOwner.lifecycleScope.launch(block = DorririxLiveTabFragmentObserveVolumeClosure2(this))
    }

    private fun setInjectorComponents() {
        InjectorComponentHolder.getComponent().commerceNavigation.get()
            .setCartPageCallback(DorririxLiveTabFragmentOpenCartClosure(this))
        // A product tile's tap (the platform's shop-tab navigation) opens the product's link.
        InjectorComponentHolder.getComponent().commerceNavigation.get()
            .setShopTabCallback(DorririxLiveTabFragmentOpenShopTabClosure(this))
        InjectorComponentHolder.getComponent().languageSelectionApi.setLanguages = DorririxLiveTabFragmentSetLanguageSelectionClosure
    }

    /** The platform's callbacks into this tab are let go: they do nothing until a tab opens again. */
    private fun resetInjectorComponents() {
        val component = InjectorComponentHolder.getComponent()
        component.commerceNavigation.get().apply {
            setCartPageCallback(DorririxLiveTabFragmentResetInjectorComponentsClosure2)
            setShopTabCallback(DorririxLiveTabFragmentResetInjectorComponentsClosure3)
        }
        component.keyboardController.setInputConnectionHandler(DorririxLiveTabFragmentResetInjectorComponentsClosure4)
        component.languageSelectionApi.setLanguages = DorririxLiveTabFragmentResetInjectorComponentsClosure5
    }

    companion object {
        private const val ARGS = "dorririx_live_args"

        /** What the platform's deep link tracker records as the tab's source. */
        const val SOURCE = "dorririx_live_tab"

        fun newInstance(args: DorririxLiveFragArgs): DorririxLiveTabFragment =
            DorririxLiveTabFragment().apply {
                arguments = Bundle().apply { putParcelable(ARGS, args) }
            }
    }
}
