/*
 * Hosts a games tab and launches games from it. Web games go through the subclass's launchGame,
 * and native games open or install an app through an intent built by createLaunchIntent. The
 * leavingApp and resumedFromGame flags let tab deactivation and activation skip pause, reload and
 * back-handling while a launched game is in front. The fragment also owns an IMA video ad
 * (requestAds then sendAdStateAnalytic) and a status banner that holds off auto-loading.
 * Dependencies are injected in onCreate and view models are fetched in onViewCreated, so both must
 * run before most other methods.
 */
package glance.ui.sdk.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.ViewModelProvider
import com.selrofen.base.ui.viewModels.TabViewModel
import com.google.android.material.snackbar.Snackbar
import glance.content.sdk.ContentSdkHolder
import glance.content.sdk.model.Beacon
import glance.content.sdk.model.domain.game.Game
import glance.ima.sdk.AdTagModel
import glance.ima.sdk.ImaVideoAd
import glance.internal.content.sdk.analytics.Analytics
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.isOnline
import glance.internal.sdk.commons.job.NetworkChangeReceiver
import glance.internal.sdk.commons.util.CollectionUtils
import glance.internal.sdk.commons.util.PackageUtils
import glance.render.sdk.ActivityLauncher
import glance.render.sdk.ErrorView
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.PlaceholderView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.RecursiveScreenHelper
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.utils.ContextUtils
import glance.render.sdk.utils.MainThread
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.TimingTracker
import glance.sdk.commons.TabFragment
import glance.sdk.commons.VisibilityListener
import glance.ui.sdk.AnalyticsBundleUtils
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.home.HomeCallback
import glance.ui.sdk.activity.home.ReloadListener
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel
import glance.ui.sdk.bubbles.viewmodels.GamesViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.utils.GameAnalyticsUtils
import glance.ui.sdk.utils.SessionUtils
import glance.ui.sdk.utils.UiUtils
import glance.ui.sdk.view.NativeGameCardLayout
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

/**
 * Subclasses supply the actual web-game launch and content refresh; the ad callbacks come from
 * ImaVideoAd.AdListener.
 */
abstract class GameFragment(layoutId: Int) : TabFragment(layoutId), ImaVideoAd.AdListener {
    @Inject
    lateinit var renderConfig: UiConfigStore

    @Inject
    lateinit var renderTracker: RecursiveScreenHelper

    @Inject
    lateinit var interimTracker: InterimScreenHelper

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Analytics source; it is overwritten from pageViewModel's analytics state on each tab
     * activation.
     */
    var source = "source_ls"
    @JvmField
    var homeCallback: HomeCallback? = null
    @JvmField
    var networkReceiver: NetworkChangeReceiver? = null
    @JvmField
    var statusText: TextView? = null
    @JvmField
    var statusContainer: ViewGroup? = null
    var pendingTitle: String? = null
    /**
     * When true, each tab activation also posts a RefreshTask.
     */
    var refreshOnResume = false
    /**
     * Cleared while a status message shows, and set again when it hides; gates AutoLoadTask on tab
     * deactivation.
     */
    var autoLoadEnabled = true
    var isPaused = false
    @JvmField
    var nativeCardLayout: NativeGameCardLayout? = null
    @JvmField
    var games: List<Game>? = null
    @JvmField
    var gameIds: List<String>? = null
    @JvmField
    var containerLayout: LinearLayout? = null
    @JvmField
    var bubbleViewModel: BubbleViewModel? = null
    @JvmField
    var childLockViewModel: ChildLockViewModel? = null
    var pageViewModel: TabViewModel? = null
    /**
     * Reset to 0 on every tab activation that reloads.
     */
    var lastLoadTime: Long = 0
    @JvmField
    internal var gamesViewModel: GamesViewModel? = null
    var backPressedDispatcher: OnBackPressedDispatcher? = null
    @JvmField
    var progressBar: ProgressBar? = null
    /**
     * Set by openGame for an online web launch so the next deactivation/activation pair is treated
     * as a trip to the game, not a tab switch.
     */
    @JvmField
    var leavingApp = false
    var resumedFromGame = false
    /**
     * When true, the next tab deactivation calls networkMonitor.show() once and clears this flag;
     * networkMonitor must then be set.
     */
    var isMonitoringNetwork = false
    var lastResumed: Long? = System.currentTimeMillis()
    @JvmField
    var adListener: WeakReference<ImaVideoAd.AdListener>? = null
    var adTags: ArrayList<AdTagModel>? = null
    @JvmField
    var imaVideoAd: ImaVideoAd? = null
    /**
     * Set in onAttach and cleared in onDestroy and onDetach; methods that use it with !! need the
     * fragment attached.
     */
    var hostContext: Context? = null
    var networkMonitor: VisibilityListener? = null

    /**
     * Enabled on creation, so it intercepts every back press until disabled. When shouldHandleBack
     * returns true, it disables itself and re-dispatches so the next callback or the activity's
     * default handles the press. When false, the press is consumed and nothing happens.
     */
    val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (shouldHandleBack()) {
                isEnabled = false
                backPressedDispatcher?.onBackPressed()
            }
        }
    }

    abstract fun launchGame(game: Game, subSource: String?, uuid: String?)

    abstract fun refreshContent()

    /**
     * Native-app games take the intent path. Web games set leavingApp only when online; offline,
     * the tab's normal pause on deactivation still runs.
     */
    open fun openGame(game: Game, subSource: String?, uuid: String?) {
        if (game.hasNativeApp()) {
            launchNativeGame(game, subSource)
        } else {
            if (hostContext?.isOnline() == true) {
                leavingApp = true
            }
            launchGame(game, subSource, uuid)
        }
    }

    /**
     * Skipped entirely while leaving for a game, so the page is not paused and back handling stays
     * enabled for the return.
     */
    override fun onTabDeactivated() {
        if (!leavingApp) {
            if (isMonitoringNetwork) {
                networkMonitor!!.show()
                isMonitoringNetwork = false
            }
            UiUtils.runOnMain(PauseTask(this))
            if (autoLoadEnabled) {
                UiUtils.runOnMain(AutoLoadTask(this))
            }
            backCallback.isEnabled = false
        }
    }

    override fun onTabActivated() {
        // && binds tighter than ||, so this runs when neither flag is set, or when the analytics
        // session count is 0. Example: returning from a web game with leavingApp true and count 3
        // skips it; with count 0 it still reloads.
        if (!resumedFromGame && !leavingApp || (GlanceSdk.analytics() as Analytics).session.count == 0L) {
            lastLoadTime = 0
            if (refreshOnResume) {
                UiUtils.runOnMain(RefreshTask(this))
            }
            UiUtils.runOnMain(ResumeTask(this))
            backCallback.isEnabled = true
        }
        // Both flags are cleared on every activation, so only the first activation after a game
        // launch is skipped.
        lastResumed = System.currentTimeMillis()
        // The page is told it shows before the game flags are cleared (the web game centre reads leavingApp).
        onFragmentVisible()
        leavingApp = false
        resumedFromGame = false
        pageViewModel?.let { source = it.analyticsState.source }
    }

    /** The tab's page shows (again); the web game centre tells its page. */
    open fun onFragmentVisible() {
    }

    /** The page pauses: its ad too. */
    fun handlePause() {
        // Runs synchronously on the caller's thread, unlike the posted PauseTask in
        // onTabDeactivated.
        PauseTask(this).run()
    }

    open fun shouldHandleBack(): Boolean {
        return true
    }

    /**
     * Assumes the snackbar view's layout params are FrameLayout.LayoutParams; other params make
     * the cast throw. The action is attached only when a listener is given.
     */
    fun showSnackbar(
        parent: View,
        msgResId: Int,
        actionTextResId: Int,
        listener: OnlineGameFragment.SnackbarActionListener?
    ) {
        val snackbar: Snackbar = Snackbar.make(
            parent,
            parent.getResources().getText(msgResId),
            Snackbar.LENGTH_LONG
        )
        val snackbarView: View? = snackbar.view
        val layoutParams: FrameLayout.LayoutParams =
            snackbarView!!.getLayoutParams() as FrameLayout.LayoutParams
        // lift the snackbar 54dp above its default position
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            layoutParams.bottomMargin + DimensionUtils.dpToPx(hostContext!!, 54)
        )
        snackbarView.setLayoutParams(layoutParams)
        if (listener != null) {
            snackbar.setAction(snackbar.getContext().getText(actionTextResId), listener)
        }
        snackbar.show()
    }

    /**
     * Each beacon is sent on its own. A failure is logged and the loop moves on to the next one.
     * Null or empty lists send nothing.
     */
    fun fireBeaconUrls(gameId: String?, uuid: String?, beacons: List<Beacon>?) {
        if (CollectionUtils.isEmpty(beacons)) {
            return
        }
        for (beacon in beacons!!) {
            val url = beacon.url
            try {
                val builder = BeaconData.BeaconBuilder()
                builder.data.glanceId = gameId
                builder.data.timestamp = System.currentTimeMillis()
                builder.data.clientId = (GlanceSdk.instance() as GlanceSdkImpl).configApi.deviceId
                builder.data.gpId = (GlanceSdk.instance() as GlanceSdkImpl).configApi.gpid
                builder.data.impressionId = uuid
                // Macros in the beacon URL are filled from this data (game id, time, device ids,
                // impression uuid, network type) before sending.
                builder.data.networkType = DeviceNetworkType.fromContext(hostContext!!)
                ContentSdkHolder.ensureInitialized()
                ContentSdkHolder.beaconSender.sendBeacon(BeaconMacroReplacer.replaceMacros(builder.data, url))
            } catch (e: Exception) {
                ContentSdkLog.error(e, "Exception in fireBeaconUrls with url : %s", url)
            }
        }
    }

    /**
     * Returns without action for a null game, missing native meta or missing nativeAppMeta. When
     * offline it notifies renderConfig but still tries to launch.
     */
    fun launchNativeGame(game: Game?, subSource: String?) {
        if (game == null) {
            return
        }
        val meta = game.nativeGameMeta
        if (meta == null) {
            return
        }
        val context = hostContext
        if (context?.isOnline() != true) {
            renderConfig.onOffline()
        }
        val gameId = game.id
        val oci = meta.nativeAppMeta
        if (oci != null) {
            // One uuid ties the CTA beacons to the analytics bundle inside the launch intent.
            val uuid = UUID.randomUUID().toString()
            // hostContext must be non-null here, or this throws outside the try below.
            val isInstalled = PackageUtils.isPackageInstalled(context!!, oci.packageName)
            var url = ""
            var action = ""
            var interimView: ErrorView? = null
            var placeholderView: PlaceholderView? = null
            // Installed apps use the launch CTA, mark the game played and show the app-open
            // interim and placeholder. Otherwise the install CTA is used with only the single-OCI
            // interim view.
            if (isInstalled) {
                val nativeCta = meta.launchCta
                if (nativeCta != null) {
                    url = nativeCta.url
                    fireBeaconUrls(game.id, uuid, nativeCta.beacons)
                }
                UiUtils.runOnMain { gameId?.let { gamesViewModel?.gameCenterSdkWrapper?.markGamePlayed(it) } }
                interimView = interimTracker.errorViewFor("interim.app.open")
                placeholderView = renderTracker.getPlaceholder("app.open")
                action = "launch"
            } else {
                val nativeCta = meta.installCta
                if (nativeCta != null) {
                    url = nativeCta.url
                    fireBeaconUrls(game.id, uuid, nativeCta.beacons)
                }
                interimView = interimTracker.errorViewFor("interim.oci.single")
                action = "install"
            }
            // The session is reset before the gameOpen event is logged.
            SessionUtils.reset()

            GameAnalyticsUtils.logEvent(
                "gameOpen",
                gameId,
                subSource,
                "native",
                action
            )
            val startTime = GameAnalyticsUtils.startTime
            if (startTime != null) {
                TimingTracker.track(startTime)
            }
            try {
                // isInstalled is passed as isLaunch, which selects the open or install intent.
                val gotoIntent: Intent? = createLaunchIntent(
                    context,
                    url,
                    oci.packageName,
                    isInstalled,
                    gameId,
                    uuid
                )
                if (gotoIntent == null) {
                    ContentSdkLog.warn("intent is null")
                    return
                }
                // With unlock support the intent runs after the device unlocks, with the
                // interim/placeholder views. Otherwise it starts directly.
                if (ContextUtils.isUnlockSupported(context)) {
                    PostUnlockIntentHandler.getInstance()
                        .startUnlock(context, gotoIntent, interimView, placeholderView)
                } else {
                    ActivityLauncher.launch(context, gotoIntent, null)
                }
            } catch (e: Exception) {
                ContentSdkLog.warn("Error in launching intent with url:%s", url)
            }
        }
    }

    /**
     * Ads are only requested below UPSIDE_DOWN_CAKE and when ads are enabled. The first call with
     * no ad object only creates it and subscribes to tags, and a later call does the load.
     */
    fun requestAds() {
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) && GlanceSdk.settings().isAdsEnabled) {
            if (imaVideoAd != null && imaVideoAd!!.adTagModels != null && imaVideoAd!!.adTagModels.size > 0) {
                val adState = imaVideoAd!!.state
                // Skips the load while an ad is already loaded, loading or playing, so repeated
                // calls do not stack requests.
                if (adState != ImaVideoAd.ImaAdState.LOADED && adState != ImaVideoAd.ImaAdState.LOADING && adState != ImaVideoAd.ImaAdState.PLAYING) {
                    imaVideoAd!!.load(
                        WeakReference(hostContext),
                        (GlanceSdk.instance() as GlanceSdkImpl).configApi.md5EncryptedUserId
                    )
                    sendAdStateAnalytic("adRequested")
                }
            } else if (GlanceSdk.settings().getAdTags() != null && !GlanceSdk.settings()
                    .getAdTags().isEmpty()
            ) {
                imaVideoAd = ImaVideoAd.getOrCreate("GAME_CENTER")
                adTags = ArrayList()
                // Needs the view to exist (viewLifecycleOwner). Each emission replaces adTags,
                // maps a null adTagUrl to "", and pushes the list to the ad.
                gamesViewModel?.observeImaAdTagModelsList()?.observe(viewLifecycleOwner) { tags ->
                    adTags = ArrayList(tags.map { AdTagModel(it.name, it.score, it.adTagUrl ?: "") })
                    imaVideoAd?.adTagModels = adTags
                }
            }
        }
    }

    /**
     * Does nothing once homeCallback is cleared in onDestroyView. The second argument is used as
     * the hide delay in milliseconds. Example: 3000 hides the banner and re-enables auto-loading
     * after 3 s.
     */
    fun showStatusMessage(msgId: Int, errorId: Int) {
        if (homeCallback != null) {
            if (statusText != null) {
                statusText!!.setText(msgId)
            }
            if (statusContainer != null) {
                statusContainer!!.setVisibility(View.VISIBLE)
            }
            autoLoadEnabled = false
            MainThread.mainHandler.postDelayed({
                statusContainer?.visibility = View.GONE
                autoLoadEnabled = true
            }, errorId.toLong())
        }
    }

    /**
     * The request info and network type are read on the calling thread, and only the analytics
     * send is posted to the main thread.
     */
    fun sendAdStateAnalytic(state: String?) {
        if (imaVideoAd == null) return
        try {
            val adSnapshot = imaVideoAd!!.adRequestInfo
            val networkType = DeviceNetworkType.fromContext(hostContext!!.applicationContext)
            UiUtils.runOnMain(AdStateAnalyticsTask(networkType, adSnapshot, state))
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in sendAdStateAnalytic")
        }
    }

    /**
     * Hiding also drops the reference, so later calls do nothing, including show.
     */
    fun setProgressVisible(visible: Boolean) {
        if (progressBar != null) {
            if (visible) {
                progressBar!!.setVisibility(View.VISIBLE)
            } else {
                progressBar!!.setVisibility(View.GONE)
                progressBar = null
            }
        }
    }

    /** Back online: the games tab loads its page again (the mode may now be another). */
    open fun onNetworkConnected() {
        (homeCallback as? ReloadListener)?.reloadGameFragment()
    }

    open fun onNetworkDisconnected() {
    }

    /** The battery and data saver icons, while the feed's icon tray is on and each saver is. */
    fun showSaverIcons(trayEnabled: Boolean, batterySaverIcon: View?, dataSaverIcon: View?) {
        // Leaves both icons untouched when no BubbleViewModel is available, which happens outside
        // BubblesActivity.
        val registry = bubbleViewModel?.featureRegistry ?: return
        batterySaverIcon?.visibility = if (trayEnabled && registry.batterySaverFeature().isEnabled()) View.VISIBLE else View.GONE
        dataSaverIcon?.visibility = if (trayEnabled && registry.dataSaverFeature.isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Safe to call repeatedly; only the first call after registration unregisters.
     */
    fun releaseNetworkReceiver() {
        if (networkReceiver != null) {
            networkReceiver!!.unregister()
            networkReceiver = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
    }

    /**
     * Injection must happen here, before the injected lateinit fields are read. BubblesActivity
     * shares its component, and other hosts get a freshly built one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = getActivity() as? BubblesActivity
        if (activity != null) {
            activity.bubbleComponent.inject(this)
        } else {
            BubbleComponent.builder()
                .application(requireActivity().application)
                .uiComponent(SdkProvider.getComponent())
                .build()
                .inject(this)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        hostContext = null
    }

    /**
     * Cleared so callbacks posted after the view is gone see no home callback.
     */
    override fun onDestroyView() {
        homeCallback = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        hostContext = null
    }

    /**
     * The fragment is the lifecycle owner, so the dispatcher drops the callback when the fragment
     * is destroyed.
     */
    override fun onStart() {
        super.onStart()
        backPressedDispatcher = requireActivity().onBackPressedDispatcher
        backPressedDispatcher?.addCallback(this, backCallback)
    }

    /**
     * View models are activity-scoped and shared with other fragments of the same activity. All
     * but gamesViewModel exist only under BubblesActivity, so callers use them null-safely.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModelFactory?.let {
            gamesViewModel = ViewModelProvider(
                requireActivity(),
                it
            )[GamesViewModel::class.java]
        }
        if (viewModelFactory != null && requireActivity() is BubblesActivity) {
            childLockViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory!!
            )[ChildLockViewModel::class.java]
            bubbleViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory!!
            )[BubbleViewModel::class.java]
            pageViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory!!
            )[TabViewModel::class.java]
        }
    }

    companion object {
        /**
         * Returns null when there is nothing to open. Launch uses the CTA url as a VIEW intent, or
         * else the package's launch intent. Install needs a url and builds the custom OCI action
         * with the game id as source. Both attach an analytics bundle with the trigger.
         */
        @JvmStatic
        fun createLaunchIntent(
            context: Context?,
            url: String?,
            packageName: String?,
            isLaunch: Boolean,
            gameId: String?,
            uuid: String?
        ): Intent? {
            var gotoIntent: Intent? = null
            try {
                val bundle: Bundle
                if (isLaunch) {
                    if (!TextUtils.isEmpty(url)) {
                        gotoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        gotoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    } else if (!TextUtils.isEmpty(packageName)) {
                        val pm = context!!.packageManager
                        if (pm != null) {
                            gotoIntent = pm.getLaunchIntentForPackage(packageName!!)
                        }
                    }
                    if (gotoIntent != null) {
                        bundle = AnalyticsBundleUtils.createBundle(gameId, uuid)
                        bundle.putString("intentTrigger", "gameNativeLaunch")
                        gotoIntent.putExtra("analytics_bundle", bundle)
                    }
                    return gotoIntent
                }
                // For installs an empty url means no intent.
                if (TextUtils.isEmpty(url)) {
                    return gotoIntent
                }
                // the intent is only handed out once fully built
                val ociIntent = Intent("glance.action.native.game.oci", Uri.parse(url))
                ociIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (gameId != null) {
                    ociIntent.putExtra("source", gameId)
                }
                bundle = AnalyticsBundleUtils.createBundle(gameId, uuid)
                bundle.putString("intentTrigger", "gameNativeInstall")
                ociIntent.putExtra("analytics_bundle", bundle)
                gotoIntent = ociIntent
            } catch (e: Exception) {
            }
            return gotoIntent
        }
    }
}
