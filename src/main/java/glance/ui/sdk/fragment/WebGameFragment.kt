/*
 * A game-center tab that shows a web page in a GlanceWebView and serves that page's calls back
 * into the app through the WebGameCallbacks methods. onViewCreated picks the start address, from
 * the remote URL flag when online or from the local index file otherwise, and hands it to a
 * closure on ioContext. A game path left pending in the view model is passed to the page through
 * gclaunchParams once the page has loaded, or watched until one is set. Becoming visible or hidden
 * switches page focus, keyboard wiring and the unlock callback on or off.
 */
package glance.ui.sdk.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import com.dorririx.platform.rsdk.util.LiveOverLay
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import glance.content.sdk.model.domain.game.Game
import glance.ima.sdk.ImaVideoAd
import glance.ima.sdk.ImaVideoAdError
import glance.ima.sdk.ImaVideoAdEvent
import glance.internal.content.sdk.ComponentProvider
import glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession
import glance.internal.content.sdk.analytics.gaming.GamingOpenEvent
import glance.internal.content.sdk.analytics.gaming.WebGameEvent
import glance.internal.content.sdk.store.StoreLocations
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.job.NetworkChangeReceiver
import glance.internal.sdk.commons.util.PackageUtils
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.render.sdk.GlanceWebView
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.UnlockListener
import glance.render.sdk.WebGameCallbacks
import glance.render.sdk.WebGameCenterBridge
import glance.render.sdk.config.ClientUtils
import glance.render.sdk.webBridges.OciJsBridgeFactory
import glance.sdk.GameCenterSdkWrapper
import glance.sdk.GlanceSdk
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.GameLauncher
import glance.ui.sdk.R
import glance.ui.sdk.StringResources
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.WebviewActivity
import glance.ui.sdk.activity.home.CallbackProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.dorririx.ui.DorririxLiveTabFragment
import glance.ui.sdk.utils.GameUtils
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.isOnline

/**
 * The page calls the WebGameCallbacks methods to open games, videos and live streams, send
 * analytics and query packages, while the GameFragment lifecycle hooks drive visibility, ads and
 * injection.
 */
class WebGameFragment : GameFragment(R.layout.fragment_web_game_center), WebGameCallbacks {

    /**
     * Caches views by id so repeated lookups skip findViewById; only clearEntries empties it, so a
     * view found earlier is returned until then.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private val logTag: String = "GAME_CENTER"

    internal var keyboardCallback: KeyboardHighLightBridgeCallBack? = null
    private var pageCallback: UnlockListener? = null
    /**
     * Kept in one field so every observe call passes the same instance and LiveData does not stack
     * extra observers; the value it receives is ignored and launchPendingGame reads the view model
     * itself.
     */
    private val assetPathObserver = Observer<Any?> { launchPendingGame() }
    /**
     * Set by the page through enablePWABackButton and read by shouldHandleBack.
     */
    private var isPwaBackEnabled = false

    /**
     * After onViewCreated exactly one of these two flags is true: usesLiveFeed for the online
     * branch, usesOfflineAssets otherwise.
     */
    var usesLiveFeed = false
    var usesOfflineAssets = false

    @Inject
    lateinit var ownerId: String

    @Inject
    lateinit var viewModelFactory3: ViewModelProvider.Factory

    @Inject
    lateinit var clientUtils: ClientUtils

    @Inject
    lateinit var gameCenterSdkWrapper: GameCenterSdkWrapper

    @Inject
    @Named("GpIdProvider")
    lateinit var webBridges: OciJsBridgeFactory

    @Inject
    lateinit var bellalinJsBridge: GlanceBellalinJsBridgeFactory

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var launchSource: String

    /**
     * Built on first use with whatever context the fragment has at that moment.
     */
    internal val callbackProvider by lazy {
        CallbackProvider(context)
    }

    internal val appCallback by lazy {
        // Holds the fragment only through a WeakReference, so the callback does not keep it
        // reachable.
        WebGameAppInstallCallback(WeakReference(this))
    }

    internal val bannerAdBridge = BannerAdBridge(this)

    /**
     * handlePause runs before super here and after super in onStop, so a normal stop calls it
     * twice and it has to tolerate a repeat call.
     */
    override fun onPause() {
        handlePause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        handlePause()
    }

    internal fun findGameView(vId: Int): View? {
        // The return inside getOrPut leaves findGameView with null and caches nothing, so a lookup
        // made before the view exists is retried next time instead of being stuck at null.
        return viewCache.getOrPut(vId) {
            view?.findViewById(vId) ?: return null
        }
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Returns true only when the game exists, is live and is marked offline in its cache metadata.
     * True means the download was started on ioContext, not that it finished; a lookup that throws
     * gives false.
     */
    override fun submitOfflineGameDownload(gameId: String): Boolean {
        try {
            val htmlGame = GlanceSdk.gameCenterApi().getGameById(gameId)
            if (htmlGame?.isLive == true && htmlGame.htmlGameMeta.gameCacheMeta.offline) {
                lifecycleScope.launch(
                    ioContext,
                    block = WebGameFragmentSubmitOfflineGameDownloadClosure(gameId)
                )
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Only the LOADED event is reported, as "adReceived"; every other event is ignored.
     */
    override fun onAdEvent(event: ImaVideoAdEvent) {
        when (event.adEventType) {
            ImaVideoAdEvent.ImaAdEventType.LOADED -> sendAdStateAnalytic("adReceived")
            else -> {}
        }
    }

    /**
     * Only load errors are reported, as "adNoFill"; other error types are ignored.
     */
    override fun onAdError(e1: ImaVideoAdError) {
        when (e1.adErrorType) {
            ImaVideoAdError.ImaAdErrorType.LOAD -> sendAdStateAnalytic("adNoFill")
            else -> {}
        }
    }

    /**
     * leavingApp is set by openGameUrl, playGame and openVideoAd, so on return from one of them
     * the page is told through backAfterGamePlay.
     */
    override fun onFragmentVisible() {
        if (leavingApp) {
            (findGameView(R.id.web_game_view) as GlanceWebView?)?.evaluateJsWithCallback("backAfterGamePlay()", null)
        }

        (findGameView(R.id.web_game_view) as GlanceWebView?)?.let {
            // A loaded page gets the pending launch now. Otherwise it runs when the page finishes,
            // and the listener assignment replaces any earlier one.
            if (it.pageLoaded) {
                launchPendingGame()
            } else {
                it.pageFinishedListener = {
                    launchPendingGame()
                }
            }
        }
        setKeyboardListening(true)

        super.onFragmentVisible()

        (findGameView(R.id.web_game_view) as GlanceWebView?)?.notifyFocus()

        // Registers this tab's unlock listener with the process-wide handler; onDestroyView
        // removes it again.
        PostUnlockIntentHandler.getInstance().callback = pageCallback
    }

    /**
     * Reverses onFragmentVisible: the page loses focus, its pageFinishedListener is cleared so a
     * late load launches nothing, any pending path is dropped and keyboard hooks are removed.
     */
    override fun onTabDeactivated() {
        super.onTabDeactivated()
        // resumedFromGame is set when openLiveStream puts a stream over the page, so the page
        // hears rsdkfragmentexit only in that case.
        if (resumedFromGame) {
            (findGameView(R.id.web_game_view) as GlanceWebView?)?.evaluateJsWithCallback("rsdkfragmentexit()", null)
            resumedFromGame = false
        }
        (findGameView(R.id.web_game_view) as GlanceWebView?)?.notifyOutOfFocus()
        (findGameView(R.id.web_game_view) as GlanceWebView?)?.pageFinishedListener = null
        gamesViewModel?.currentAssetPath?.value = null
        setKeyboardListening(false)
    }

    override fun onDestroyView() {
        // Clears the shared handler's callback only if it is still this tab's listener, so a
        // listener registered later by another screen stays in place.
        if (PostUnlockIntentHandler.getInstance().callback === pageCallback) {
            PostUnlockIntentHandler.getInstance().callback = null
        }
        pageCallback = null
        (this.findGameView(R.id.web_game_view) as GlanceWebView?)?.cleanup()

        super.onDestroyView()
    }

    /**
     * One ImaVideoAd instance is fetched for this tag and reused; the listener added here is
     * removed in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (GlanceSdk.gameCenterApi().isImaEnabled()) {
            if (imaVideoAd == null) {
                imaVideoAd =
                    ImaVideoAd.getInstance(logTag)
            }
            adListener?.let { imaVideoAd?.addListener(it) }
        }
    }

    /**
     * Injection must finish here, before onViewCreated reads the injected fields. The component
     * comes from BubblesActivity when that is the host, otherwise a new BubbleComponent is built
     * from the application and the SDK UI component.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (activity is BubblesActivity) {
            val activity = activity as BubblesActivity
            activity.bubbleComponent.inject(this)
        } else {
            BubbleComponent.builder().apply {
                application(requireActivity().application)
                uiComponent(SdkProvider.getComponent())
            }.build().inject(this)
        }
    }

    override fun enablePWABackButton(isPwa: Boolean) {
        isPwaBackEnabled = isPwa
    }

    override fun onResume() {
        super.onResume()
        // Each resume creates and registers a fresh receiver whose updates go to
        // ProgressUpdateListener. Ads are requested only when the device is online.
        val receiver = NetworkChangeReceiver(
            context,
            ProgressUpdateListener(this)
        )
        networkReceiver = receiver
        receiver.register()
        if (context?.isOnline() == true) requestAds()

    }

    override fun onDetach() {
        super.onDetach()
        if (GlanceSdk.gameCenterApi().isImaEnabled()) {
            adListener?.let { imaVideoAd?.removeListener(it) }
        }
    }

    /**
     * True lets the caller do its default back action; false means the tab consumed the press. The
     * checks run in order: an open live stream, then the visible app keyboard, then the page's own
     * back button.
     */
    override fun shouldHandleBack(): Boolean {
        parentFragment?.let { parent ->
            if (parent.childFragmentManager.backStackEntryCount > 0) {
                val tagName =
                    parent.childFragmentManager.getBackStackEntryAt(0).name
                // Only the bottom entry of the parent's back stack is checked; openLiveStream adds
                // its entry under this same name, and popping it closes the stream and tells the
                // page rsdkfragmentexit.
                if (tagName.equals("DorririxLiveTabFragment", false)) {
                    parent.childFragmentManager.popBackStack()
                    (findGameView(R.id.web_game_view) as GlanceWebView?)?.evaluateJsWithCallback(
                        "rsdkfragmentexit()",
                        null
                    )
                    resumedFromGame = false
                    return false
                }
            }
        }

        val kvHandler = activity as? NativeKeyboardController
        if (kvHandler?.isKeyboardVisible() == true) {
            (findGameView(R.id.web_game_view) as GlanceWebView?)?.goBack()
            return false
        }

        // While the page's back button is on, the page handles back itself through backbuttonPressed().
        if (isPwaBackEnabled) {
            (findGameView(R.id.web_game_view) as GlanceWebView?)?.evaluateJsWithCallback(
                "backbuttonPressed()",
                null
            )
            return false
        }
        return true
    }

    /**
     * The address is passed under the extra key "webview_url"; with no context nothing opens.
     */
    override fun openWebview(url: String) {
        context?.let { ctx ->
            val intent = Intent(ctx, WebviewActivity::class.java).apply {
                putExtra("webview_url", url)
            }
            ctx.startActivity(intent)
        }
    }

    override fun openGameUrl(
        url: String?,
        referrer: String?,
        landscape: Boolean,
        isAppEmbed: Boolean,
    ) {
        // A raw URL launch carries no game id and no extra params.
        leavingApp = true
        GameLauncher.openGame(
            context,
            null,
            url,
            referrer,
            landscape,
            null,
            isAppEmbed
        )
    }

    override fun openGame(
        game: Game,
        referrer: String?,
        extParams: String?,
    ) {
        super.openGame(game, referrer, extParams)
    }

    /**
     * Adds the stream fragment into the parent's R.id.frame with a matching tag and back-stack
     * name, which is what shouldHandleBack looks for. With no parent fragment nothing happens.
     */
    override fun openLiveStream(
        streamUrl: String,
        nextStreamUrl: String?,
    ) {
        (parentFragment)?.let { parent ->
            parent.childFragmentManager.let { fm ->
                fm.beginTransaction().apply {
                    val dorririxBundle = DorririxLiveFragArgs(LiveOverLay(streamUrl, nextStreamUrl), null)
                    val fragment1 = DorririxLiveTabFragment.newInstance(dorririxBundle)
                    add(R.id.frame, fragment1, "DorririxLiveTabFragment")
                    addToBackStack("DorririxLiveTabFragment")
                    fragment1.setFragmentVisibleAsync()
                    (findGameView(R.id.web_game_view) as GlanceWebView?)?.evaluateJsWithCallback(
                        "rsdkfragmentopened()",
                        null
                    )
                    resumedFromGame = true
                    // commitAllowingStateLoss lets the transaction commit even after the activity
                    // state has been saved, where commit would throw.
                    commitAllowingStateLoss()
                }
            }
        }
    }

    override fun playGame(
        game: Game,
        referrer: String,
        extParams: String?,
    ) {
        gamesViewModel?.let {
            val gameId = game.id
            val online = context?.isOnline() == true
            if (online) {
                GameUtils.onOnlineGameLaunch()
            }
            // Online play loads the remote game, otherwise the cached copy
            val assetsPath = if (online) game.gameUrl else game.cachedGameUri
            if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(assetsPath)) {
                leavingApp = true
                GameLauncher.openGame(
                    context,
                    gameId,
                    assetsPath,
                    referrer,
                    game.isLandscape,
                    extParams,
                    false
                )
                // After the launch, a closure for gameId runs on ioContext within the fragment's
                // lifecycle scope.
                lifecycleScope.launch(
                    ioContext,
                    block = WebGameFragmentPlayGameClosure(gameId)
                )
            }
        }
    }

    override fun updateRecentlyPlayedGame(gameId: String) {
        lifecycleScope.launch(
            ioContext,
            block = WebGameFragmentUpdateRecentlyPlayedGameClosure(gameId)
        )
    }

    override fun sendAnalytics(extras: String) {
        // Unlike the other background work, this runs in GlobalScope, so it is not cancelled when
        // the fragment goes away.
        GlobalScope.launch(ioContext) {
            gameCenterSdkWrapper.sendWebGameEvent(WebGameEvent((gameCenterSdkWrapper.getGameCenterSession() as GamingAnalyticsSession).sessionId, extras))
        }
    }

    /**
     * The video id takes the place of the game id in the launch.
     */
    override fun openVideoAd(url: String, videoId: String, referrer: String, landscape: Boolean) {
        leavingApp = true
        GameLauncher.openGame(
            context,
            videoId,
            url,
            referrer,
            landscape,
            null,
            false
        )
    }

    /**
     * Shows the message on the UI thread through GameMessageTask; with no activity nothing shows,
     * and exceptions are swallowed.
     */
    override fun onGameLoadFailed() {
        try {
            activity?.runOnUiThread(GameMessageTask(this, StringResources.games_load_failed))
        } catch (e: Exception) {
        }
    }

    override fun onGameError() {
        try {
            activity?.runOnUiThread(GameMessageTask(this, StringResources.games_error))
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the page's callback id on the web view; null clears it.
     */
    override fun setOverrideUrlLoadingCallback(callbackId: String?) {
        (this.findGameView(R.id.web_game_view) as GlanceWebView?)
            ?.overrideUrlLoadingCallback = callbackId
    }

    /**
     * Builds an open event from the current session id and network type, which is null when the
     * fragment is detached. Any failure, including a failed cast, drops the event silently.
     */
    override fun logGameEvent(
        source: String?,
        retentionType: String?,
        type: String,
        feed: String?,
        content: String?,
        ctaType: String,
    ) {
        try {
            val gameSessionId = (gameCenterSdkWrapper.getGameCenterSession() as GamingAnalyticsSession).sessionId
            val networkType = context?.let { DeviceNetworkType.fromContext(it) }
            val event = GamingOpenEvent(gameSessionId, type, retentionType, source, feed, content, ctaType, networkType)
            GlanceSdk.gameCenterApi().sendWebGameEvent(event)
        } catch (e: Exception) {
        }
    }

    override fun refreshContent() {
    }

    override fun fetchGames(forceFetch: Boolean) {
        lifecycleScope.launch(ioContext) {
            gameCenterSdkWrapper.fetchGames(forceFetch)
        }
    }

    /**
     * Gives one Boolean per name in the same order; an empty list yields an empty result.
     * requireContext throws if the fragment is detached.
     */
    override fun checkInstalledPackages(packageNames: List<String>): ArrayList<Boolean> {
        val result = ArrayList<Boolean>()
        packageNames.forEach {
            result.add(PackageUtils.isPackageInstalled(requireContext(), it))
        }
        return result
    }

    /**
     * The online and offline orderings both come from the same renderConfig section order.
     */
    override fun getOnlineGameOrdering(): List<String> {
        return renderConfig.getGameSectionOrder()
    }

    override fun getOfflineGameOrdering(): List<String> {
        return renderConfig.getGameSectionOrder()
    }

    /**
     * False when the view model or the flag is missing.
     */
    override fun isAutoMuteEnabled(): Boolean = gamesViewModel?.featureRegistry?.autoMuteFlag?.isEnabled() ?: false

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (this.findGameView(R.id.web_game_view) as GlanceWebView?)?.setBackgroundColor(
            Color.BLACK
        )
        (this.findGameView(R.id.web_game_view) as GlanceWebView?)?.gameWebView = true

        val assetsFolderBase = StoreLocations.Paths.getRootDir(requireContext())
        var startUrl: String? = null
        // The online branch needs both connectivity and online mode. The view model is
        // force-unwrapped, so a null view model throws here or in the offline branch.
        if (context?.isOnline() == true && gamesViewModel!!.isOnlineModeEnabled()) {
            val gvm = gamesViewModel!!
            if (gvm.isGameCenterEnabled()) {
                val currentAssetPath = gvm.currentAssetPath
                val onlineUrl = gvm.featureRegistry.gameCenterUrlFlag
                if (currentAssetPath.value != null) {
                    startUrl = onlineUrl.getStringValue() + currentAssetPath.value
                    currentAssetPath.value = null
                } else {
                    startUrl = onlineUrl.getStringValue()
                }
            }
            usesLiveFeed = true
            usesOfflineAssets = false
        } else {
            val gvm = gamesViewModel!!
            // With the game center disabled, startUrl stays null, but the mode flags below are
            // still set.
            if (gvm.isGameCenterEnabled()) {
                val currentAssetPath = gvm.currentAssetPath
                val indexName = gvm.indexFileName
                val assetsBaseUrl = gvm.baseUrl

                val urlToUse = if (currentAssetPath.value != null) {
                    val temp = "$assetsBaseUrl$assetsFolderBase${File.separator}${indexName}${currentAssetPath.value}"
                    currentAssetPath.value = null
                    temp
                } else {
                    ("$assetsBaseUrl$assetsFolderBase${File.separator}${indexName}")
                }
                startUrl = urlToUse
            }
            usesLiveFeed = false
            usesOfflineAssets = true
        }
        // Forwards the result of an unlock to the page; onFragmentVisible registers it with
        // PostUnlockIntentHandler.
        this.pageCallback = object : UnlockListener {
            override fun onSuccess() {
                val webView = findGameView(R.id.web_game_view) as GlanceWebView?
                webView?.notifyUnlockSuccess()
            }

            override fun onFailure() {
                val webView = findGameView(R.id.web_game_view) as GlanceWebView?
                webView?.notifyUnlockFailure()
            }
        }
        // Read here on the main thread and passed into the background closure.
        val kbOpen = renderConfig.isKeyboardAllowed()

        // Skipped if injection did not set the wrapper. The session cast throws if the wrapper
        // returns another session type.
        if (this::gameCenterSdkWrapper.isInitialized) {
            val webCB = WebGameCenterBridge(
                requireContext(),
                this,
                gameCenterSdkWrapper
            )

            val declaration = gameCenterSdkWrapper.getGameCenterSession()
            // The bridge, session, start URL and keyboard flag go to a closure run on ioContext
            // within the view's lifecycle.
            lifecycleScope.launch(
                ioContext,
                block = WebGameFragmentConfigureAndLoadUrlClosure2(
                    this,
                    declaration as GamingAnalyticsSession,
                    webCB,
                    startUrl,
                    kbOpen
                )
            )
        }
    }

    private fun launchPendingGame() {
        gamesViewModel?.let { gvm ->
            val params = gvm.currentAssetPath.value
            // With no pending path, the asset path is observed and the launch retried when it
            // changes; a single observer is registered however often this runs while empty.
            if (params != null) {
                (findGameView(R.id.web_game_view) as GlanceWebView?)?.let { views ->
                    views.evaluateJsWithCallback("gclaunchParams(${JSONObject.quote(params.toString())})", null)
                }
                // Setting null notifies the observer, which calls this method again; that call
                // takes the empty branch and re-observes with the same instance, which LiveData
                // ignores.
                gvm.currentAssetPath.value = null

            } else {
                gvm.currentAssetPath.observe(viewLifecycleOwner, assetPathObserver)
            }
        }
    }

    private fun setKeyboardListening(listen: Boolean) {
        // With no activity there is nothing to wire, so the method returns.
        val currentContext = activity ?: return

        if (listen) {
            val keyboardHandler = currentContext as? NativeKeyboardController
            // The highlight callback is attached only if something has set keyboardCallback.
            this.keyboardCallback?.let { keyboardHandler?.setHighlightCallback(it) }
            val keyboard = currentContext.findViewById<LatinKeyboardView>(R.id.keyboardView)
            keyboard?.setNativeKeyBoardListener {
                // The keyboard's close key: the app's keyboard goes, the page is told its height.
                keyboardHandler?.setKeyboardVisible(false)
                keyboardHandler?.sendKeyboardHeightToWebView(findGameView(R.id.web_game_view))
            }
        } else {
            val keyboardHandler = currentContext as? NativeKeyboardController
            // Typing no longer goes to the hidden page.
            keyboardHandler?.setInputConnection(null)
            val keyboard = currentContext.findViewById<LatinKeyboardView>(R.id.keyboardView)
            keyboard?.setNativeKeyBoardListener(null)
        }
    }

    /** A game the tab opens itself (GameFragment.openGame): played as the page's games are. */
    override fun launchGame(game: Game, subSource: String?, uuid: String?) {
        // A missing subSource falls back to the injected launchSource, and no extra params are
        // passed.
        playGame(game, subSource ?: launchSource, null)
    }

    /** The home tab bar comes back under the page. */
    override fun showBottomNavigationBar() {
        activity?.findViewById<View>(R.id.tab_layout)?.visibility = View.VISIBLE
    }

    /** The page takes the whole screen: the home tab bar goes. */
    override fun hideBottomNavigationBar() {
        activity?.findViewById<View>(R.id.tab_layout)?.visibility = View.GONE
    }

    companion object {
        const val REQUEST_NONE: Int = 0
    }

}
