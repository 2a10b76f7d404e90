/*
 * Puts a GameFragment into this tab's frame and keeps it in step with the tab's activation.
 * onCreate injects the fields, and onViewCreated loads the first fragment and sets the shared
 * gameCenterReady flag. onTabActivated watches that flag and either reuses or replaces the shown
 * fragment, then sends it AttachedState. Fragments come from the activity-scoped GamesViewModel
 * through getGameFragment, which may first unzip a bundled content store on an IO thread.
 */
package glance.ui.sdk.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import glance.internal.content.sdk.store.StoreLocations
import glance.internal.sdk.commons.ZipUtils
import glance.internal.sdk.commons.isOnline
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.BackgroundListener
import glance.sdk.commons.TabStateListener
import glance.sdk.commons.TabFragment
import glance.sdk.commons.TabState
import glance.sdk.commons.VisibilityListener
import glance.ui.sdk.ColorRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.home.ReloadListener
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.viewmodels.GamesViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.fragment.GameFragment
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tab fragment that hosts the game center's GameFragment in its frame.
 */

class GameContainerFragment : TabFragment(LayoutIds.fragment_game_container) {
    /**
     * Must be injected in onCreate before gamesViewModel is first read, because the delegate calls
     * this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Used with preferredContentRegion to choose the bundled asset's name in getGameFragment. The
     * initial value holds only until injection.
     */
    @Inject
    @Named("Flavor")
    @JvmField
    var deviceBrand: String = "realme"
    @Inject
    @JvmField
    var eventBus: AnalyticsEventBus? = null
    @Inject
    @Named("PreferredRegion")
    lateinit var preferredContentRegion: String

    /**
     * Scoped to the hosting activity, so gameCenterReady is shared by every fragment that reads
     * this ViewModel from the same activity.
     */
    private val gamesViewModel: GamesViewModel by activityViewModels { viewModelFactory }
    /**
     * Set to true on each activation and to false by a reload request. A reused GameFragment
     * receives it as refreshOnResume.
     */
    var reloadAllowed: Boolean = true
    var tabBackgroundColor: Int = ColorRes.navigation_bg
    var tabColorHandler: BackgroundListener? = null
    var pagerListener: VisibilityListener? = null
    /**
     * Created once on first use, so every fragment placed by replaceGameFragment gets this same
     * listener. A reload always replaces the frame, without the class check that onTabActivated
     * does.
     */
    internal val gameCenterReloadListener by lazy { object : ReloadListener {
        override fun reloadGameFragment() {
            reloadAllowed = false
            getGameFragment(GameContainerFragmentGameCenterReloadListenerReloadNoEligibleGameFragmentClosure2x1x1(this@GameContainerFragment))
        }
    } }

    override fun onTabDeactivated() {
        try {
            // Only the bottom entry's name is checked, case-sensitively, but popBackStack removes
            // the latest entry. Exceptions are dropped so that the detach notice below still runs.
            if (childFragmentManager.backStackEntryCount > 0) {
                val entry = childFragmentManager.getBackStackEntryAt(0)
                entry.name?.let { fragmentName ->
                    if (fragmentName.equals("DorririxLiveTabFragment", ignoreCase = false)) {
                        childFragmentManager.popBackStack()
                    }
                }
            }
        } catch (e: Exception) {
            // Ignore exceptions when checking or popping backstack
        }

        val currentFragment = childFragmentManager.findFragmentById(ResourceIds.frame)
        // Hard cast: whatever sits in the frame must implement TabStateListener, or this throws.
        currentFragment?.let {
            (it as TabStateListener).onStateChanged(TabState.DetachedState)
        }
    }

    override fun onTabActivated() {
        reloadAllowed = true
        // Observers from earlier activations are dropped first, so only one observer stays on the
        // same view lifecycle.
        gamesViewModel.gameCenterReady.removeObservers(viewLifecycleOwner)
        // Fires when the value turns true, and also right after observe if it is already true, as
        // it is once onViewCreated has placed the first fragment.
        gamesViewModel.gameCenterReady.observe(viewLifecycleOwner, { isReady ->
            if (isReady == true) {
                val gameFragment = WeakReference(childFragmentManager.findFragmentById(ResourceIds.frame))
                getGameFragment { fragment ->
                    val localFragment = gameFragment.get()
                    // A fragment of the same class is updated in place instead of being rebuilt.
                    if (localFragment == null || localFragment::class != fragment::class) {
                        replaceGameFragment(this@GameContainerFragment, fragment)
                    } else {
                        // Reuse the fragment already shown and hand it the current state
                        (localFragment as GameFragment).apply {
                            pendingTitle = this@GameContainerFragment.arguments?.getString("extras.glanceID")
                            homeCallback = gameCenterReloadListener
                            refreshOnResume = reloadAllowed
                            networkMonitor = pagerListener
                            isPaused = false
                        }
                    }

                    // Looked up again because the frame may have just been replaced; before that
                    // commit runs, the old fragment is still returned, and on the first activation
                    // none: an empty frame is skipped.
                    val listener = childFragmentManager.findFragmentById(ResourceIds.frame)
                    (listener as? TabStateListener)?.onStateChanged(TabState.AttachedState)
                }
            }
        })
        // These run on every activation right away, without waiting for readiness.
        tabColorHandler?.applyBackground(tabBackgroundColor)
        eventBus?.incTabSeenCount("game")
    }

    private fun getGameFragment(callback: (GameFragment) -> Unit) {
        var rootDir: String? = null
        // When native mode is off, rootDir stays null and null is passed to the ViewModel.
        if (gamesViewModel.isNativeEnabled()) {
            val context = requireContext().applicationContext
            rootDir = StoreLocations.Paths.getRootDir(context)
            // Because of the early return, the callback then runs only from the coroutine. That
            // coroutine is bound to the view lifecycle and is cancelled if the view is destroyed.
            if (!gamesViewModel.hasLocalIndex(rootDir)) {
                // Seed the local store from the bundled asset when no index exists yet
                val seededRootDir = rootDir
                viewLifecycleOwner.lifecycleScope.launch {
                    val appContext = requireContext().applicationContext
                    withContext(Dispatchers.IO) {
                        try {
                            val asset = appContext.assets.open(StoreLocations.Paths.getFileName(preferredContentRegion, deviceBrand))
                            ZipUtils.unzip(File(StoreLocations.Paths.getRootDir(appContext)), asset)
                        } catch (e: Throwable) {
                        }
                    }
                    // Runs whether or not the unzip succeeded, since errors above are swallowed,
                    // and reuses the root dir found before the launch.
                    requestGameFragment(seededRootDir, callback)
                }
                return
            }
        }

        requestGameFragment(rootDir, callback)
    }

    private fun requestGameFragment(rootDir: String?, callback: (GameFragment) -> Unit) {
        val context = requireContext().applicationContext
        // isOnline is read once per request. The callback runs for each non-null value emitted, so
        // it may run more than once, and null values are skipped.
        gamesViewModel.getGameCenterFragment(rootDir, context.isOnline()).observe(viewLifecycleOwner, {
            if (it != null) {
                callback(it)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        // Injection has to finish here, before any field is used. A BubblesActivity host shares
        // its component; any other host gets a newly built one.
        if (activity is BubblesActivity) {
            activity.bubbleComponent.inject(this)
        } else {
            BubbleComponent.builder()
                .application(activity.application)
                .uiComponent(SdkProvider.getComponent())
                .build()
                .inject(this)
        }
    }

    override fun onDestroyView() {
        tabColorHandler =  null
        pagerListener =  null
        // After the listeners are cleared, the framed fragment gets ResumedState before the view
        // is torn down. The same hard cast as in onTabDeactivated applies.
        val currentFragment = childFragmentManager.findFragmentById(ResourceIds.frame)
        currentFragment?.let {
            (it as TabStateListener).onStateChanged(TabState.ResumedState)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getGameFragment { fragment ->
            replaceGameFragment(this@GameContainerFragment, fragment)
            // Set after the replace is requested, so an observer added by onTabActivated can reuse
            // this fragment.
            gamesViewModel.gameCenterReady.value = true
        }
    }

    companion object {
        internal fun replaceGameFragment(
            self: GameContainerFragment,
            fragment: GameFragment,
        ) {
            // The page asks the tab through it to load the centre's page again (back online, retry).
            fragment.homeCallback = self.gameCenterReloadListener
            // commit is asynchronous, so lookups of the frame return the old fragment until this
            // transaction runs.
            val transaction = self.childFragmentManager.beginTransaction().apply {
                replace(ResourceIds.frame, fragment)
            }
            transaction.commit()
        }
    }
}
