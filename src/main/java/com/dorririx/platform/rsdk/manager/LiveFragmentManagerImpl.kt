/*
 * Hosts the live tab's screens inside a host fragment and keeps a stack of requests that say which
 * screen is shown. handleArgs turns launch arguments into a request, and openRequest asks the
 * provider for a fragment and adds it to the host's child fragment manager. handleBackPress and
 * navigateBack then pop either the child back stack or the request stack. Pager state arrives by
 * local broadcast and is fed into later fragment creation. The receiver is registered in
 * handleArgs and unregistered in dispose. fetchAppInit also schedules or cancels periodic
 * profanity-list fetching through WorkManager, based on an interval stored in preferences.
 */
package com.dorririx.platform.rsdk.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.inmobi.koral.IKoralSDK
import com.inmobi.koral.commons.ConfigHelper
import com.dorririx.common.appinit.AppInitApi
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.profanity.ProfanityDataFetchWorker
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DeepLinkTracker
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.R
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragmentListener
import com.dorririx.platform.live.page.presentation.fragment.LivePagerFragment
import com.dorririx.platform.rsdk.abstraction.LiveFragmentProvider
import com.dorririx.platform.rsdk.abstraction.LiveFragmentProviderImpl
import com.dorririx.platform.rsdk.util.LivePagerState
import com.dorririx.platform.rsdk.util.LiveRequest
import com.dorririx.platform.rsdk.util.PagerRequest
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import java.util.Stack
import java.util.UUID
import java.util.concurrent.TimeUnit
import androidx.collection.ArrayMap
import kotlinx.coroutines.flow.StateFlow

internal class LiveFragmentManagerImpl constructor(
    private val containerId: Int,
    private var fragment: Fragment?,
    private var hlsPlayer: HlsPlayerController?,
    private val fragmentArgs: ArrayMap<String, Any>,
    private val source: String,
) : LiveFragmentManager, LivePageFragmentListener {

    /**
     * The screen opened last. The forwarding methods act on it only when it has the matching type,
     * and do nothing otherwise.
     */
    private var currentScreen: BackPressFragment? = null
    /**
     * Nullable, so fetchAppInit skips the init call when the component gives no instance.
     */
    private val appInit: AppInitApi? by lazy { PlatformComponentHolder.getComponent().appInit() }

    private val liveFragmentProvider: LiveFragmentProvider by lazy { LiveFragmentProviderImpl() }
    /**
     * handleArgs pushes only onto an empty stack, so the bottom request lasts across calls until
     * deep link data clears it.
     */
    private val requestStack: Stack<LiveRequest> = Stack()
    /**
     * Last state from pagerStateReceiver. It is passed to createFragment and resolveRequest, and
     * cleared when a deep link arrives.
     */
    private var livePagerState: LivePagerState? = null

    /**
     * Runs only when the current screen is a LivePagerFragment whose web tab binding exists.
     * Otherwise the script is dropped and the callback is never called.
     */
    override fun evaluateJs(js: String, callback: ValueCallback<String>?) {
        (currentScreen as? LivePagerFragment)?.webTabHolder?.webFragment?.binding?.liveWebview?.executeJavascript(js, callback)
    }

    override fun getCurrentIndex(): Int? {
        return (currentScreen as? LivePageFragmentListener)?.getCurrentIndex()
    }

    /**
     * Returns false when the press was consumed and true when the host may handle it. A screen
     * that consumes the press itself leaves the stack alone. For example, with stack
     * [PagerRequest] and 2 child entries, the first press pops an entry and returns false. The
     * next press, with 1 entry and nothing wrapped, pops it and returns true.
     */
    override fun handleBackPress(): Boolean {
        val fragment = currentScreen
        if (fragment == null || fragment.onBackPressed()) {
            // Stack.pop throws on an empty stack, hence the check. The popped request is never
            // pushed back.
            val request = if (requestStack.isEmpty()) null else requestStack.pop()
            if (request is PagerRequest || request?.wrapped() is PagerRequest) {
                this.fragment?.childFragmentManager?.let {
                    if (it.backStackEntryCount > 1) {
                        it.popBackStack(null, 0)
                        return false
                    } else {
                        it.popBackStack(null, 0)
                        // Falling back to a wrapped request replaces the current screen with the
                        // one that opened the pager.
                        request.wrapped()?.let { previous ->
                            openRequest(previous)
                            return false
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    override suspend fun fetchAppInit() {
        appInit?.fetchAppInit(AppContext.applicationContext)
        (AppContext.applicationContext).let {
            val liveFeatureRegistry = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
            // Resetting the stored value to -1 makes a later re-enable schedule the work again.
            if (!liveFeatureRegistry.profanityFetch.isEnabled()) {
                WorkManager.getInstance(it).cancelAllWorkByTag("ProfanityFetch")
                DorririxPreferenceManager.instance.storage.saveLongData(
                    -1L,
                    "profanity_periodic_request_scheduled_duration"
                )
            } else {
                val preferenceManager = DorririxPreferenceManager.instance
                val lastScheduledDuration =
                    preferenceManager.storage.prefs.getLong(
                        "profanity_periodic_request_scheduled_duration",
                        -1L
                    )

                // Reschedules only when nothing is recorded or the interval has changed. For
                // example, a stored 86,400,000 against a new 43,200,000 cancels the work and
                // enqueues a 12-hour period.
                if (lastScheduledDuration == -1L ||
                    lastScheduledDuration != profanityFetchInterval(FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry())
                ) {
                    // Needed because the KEEP policy below would otherwise keep the old work with
                    // its old period.
                    WorkManager.getInstance(it).cancelAllWorkByTag("ProfanityFetch")

                    val duration = profanityFetchInterval(FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry())
                    // 10 minutes, which is 600,000 ms, before the first run.
                    val delay = TimeUnit.MINUTES.toMillis(10L)
                    // Retries back off exponentially from 5 minutes, which is 300,000 ms.
                    WorkManager.getInstance(it).enqueueUniquePeriodicWork(
                        "ProfanityFetch",
                        ExistingPeriodicWorkPolicy.KEEP,
                        PeriodicWorkRequest.Builder(
                            ProfanityDataFetchWorker::class.java,
                            duration,
                            TimeUnit.MILLISECONDS
                        )
                            .setInitialDelay(
                                delay,
                                TimeUnit.MILLISECONDS
                            )
                            .apply {
                                // Tag the work and require a connected network
                                addTag("ProfanityFetch")
                                // The fetch runs only on a connected network while the battery is
                                // not low.
                                setConstraints(Constraints.Builder().apply {
                                    setRequiredNetworkType(NetworkType.CONNECTED)
                                    setRequiresBatteryNotLow(true)
                                }.build())
                            }
                            .setBackoffCriteria(
                                BackoffPolicy.EXPONENTIAL,
                                TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES),
                                TimeUnit.MILLISECONDS
                            ).build()
                    )

                    // Recording the interval lets the next call skip rescheduling while the
                    // interval stays the same.
                    preferenceManager.storage.saveLongData(
                        profanityFetchInterval(FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()),
                        "profanity_periodic_request_scheduled_duration"
                    )
                }

                // Reached only while the fetch is enabled. The returned instance is not kept here.
                ProfanityDatabase.getInstance(it)
            }
        }
    }

    override fun setLoaderVisible(shouldVisible: Boolean) {
        (currentScreen as? FocusAwareFragment)?.setLoaderVisible(shouldVisible)
    }

    override fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    override fun showLoader() {
        (currentScreen as? FocusAwareFragment)?.showLoader()
    }

    /**
     * Drops the host and the screen, but keeps the request stack and pager state. Unregistering
     * happens only while the host still has a context.
     */
    override fun dispose() {
        this.fragment?.context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(pagerStateReceiver)
        }
        // Drop the deep link session
        DeepLinkTracker.getInstance()
        DeepLinkTracker.current = null
        this.currentScreen = null
        this.fragment = null
    }

    /**
     * Acts only when the top request is a PagerRequest and the pager screen is added. Unlike
     * handleBackPress, it never changes the request stack.
     */
    override fun navigateBack() {
        val currentRequest = if (requestStack.isEmpty()) null else requestStack.peek()
        if (currentRequest is PagerRequest) {
            (this.currentScreen as? LivePagerFragment)?.let {
                if (!it.isAdded) return
                if (it.childFragmentManager.backStackEntryCount > 0) {
                    it.childFragmentManager.popBackStack(null, 0)
                } else {
                    // With no child entries it switches to the explore tab, or index 0 when that
                    // index is unknown.
                    it.binding.liveViewPager.setCurrentItem(it.exploreTabIndex ?: 0)
                }
            }
        }
    }

    /**
     * The token is forgotten on both sides of destroy.
     */
    override fun shutdownSdk() {
        ConfigHelper.forgetToken()
        IKoralSDK.Companion
            .destroy()
        ConfigHelper.forgetToken()
    }

    override fun setHlsPlayer(hlsPlayer: HlsPlayerController?) {
        this.hlsPlayer = hlsPlayer
    }

    /**
     * The fragment is built from the current player and pager state. currentScreen is set even
     * when nothing can be shown. At the end, extraState receives fragmentArgs whenever the screen
     * is a pager.
     */
    fun openRequest(fragRequest: LiveRequest) {

        val fragment =
            liveFragmentProvider.createFragment(fragRequest, hlsPlayer, livePagerState)
        this.currentScreen = fragment

        // A null host counts as not added. In that case no transaction is made and a deep link
        // error is tracked instead.
        val canManageFragment = this.fragment?.isAdded ?: false
        if (canManageFragment) {
            if (fragment != null) {
                this.fragment?.childFragmentManager?.let {
                    // This triggers the lifecycle methods on child fragment
                    it.beginTransaction()
                        .add(containerId, fragment, fragment.fragmentTag)
                        .addToBackStack(fragment.fragmentTag)
                        .commitAllowingStateLoss()
                }
                // A screen opened while the tab is in front (a link's page opens once the init
                // call answers, after the tab resumed) takes the focus as it resumes.
                if (this.fragment?.isResumed == true) (fragment as? FocusAwareFragment)?.requestFocus()
            }
        } else {
            val resourceProvider = ResourceProviderComponentHolder.getComponent().resourceProvider()

            // Null when the provider returned no fragment.
            val fragmentName = fragment?.let { it::class.simpleName }
            DeepLinkTracker.getInstance().apply {
                val msg = resourceProvider.getString(R.string.fragment_not_added)
                trackError(
                    type = "deeplinkError",
                    fragmentName = fragmentName,
                    errorMessage = msg
                )
            }
        }
        (currentScreen as? LivePagerFragment)?.extraState = fragmentArgs
    }

    /**
     * Deep link data empties the stack and the pager state, so the link's request replaces the
     * earlier one. Without it, an existing stack is reused and its top request is reopened.
     */
    override fun handleArgs(args: DorririxLiveFragArgs) {
        if (args.deepLinkData != null) {
            requestStack.clear()
            this.livePagerState = null
        }

        if (requestStack.isEmpty())
            requestStack.add(DorririxFragArgsToRequest().resolveRequest(args, livePagerState))

        if (args.deepLinkData?.deepLink != null) {
            DeepLinkTracker.getInstance().apply {
                // Set before openRequest, so any error tracked while opening belongs to the new
                // session.
                sessionId = UUID.randomUUID().toString()
                this.source = this@LiveFragmentManagerImpl.source
            }
        }

        openRequest(requestStack.peek())

        // Registered after the screen opens, and only when the host has a context.
        fragment?.context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(pagerStateReceiver, IntentFilter("ActionLivePagerState"))
        }

        if (args.deepLinkData?.deepLink != null) {
            // Null when no screen was created. If the class has no simple name, the text is
            // "null".
            val fragmentName = currentScreen?.let { it::class.simpleName.toString() }
            val streamId = args.deepLinkData.streamId

            DeepLinkTracker.getInstance().also {
                it.trackDeepLinkEvent(
                    streamId = streamId,
                    fragmentName = fragmentName
                )
            }
        }
    }

    /**
     * Null when no player is set.
     */
    override fun getPlaybackFlow(): StateFlow<Float?>? {
        return hlsPlayer?.getVolumeLevel()
    }

    override fun setVolume(volume: Float) {
        this.hlsPlayer?.setVolume(volume)
    }

    /**
     * Each broadcast overwrites livePagerState, with null when the extra is missing. The value
     * affects only screens created later, not the one already shown.
     */
    val pagerStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            livePagerState = intent.getParcelableExtra("livePagerState")
        }
    }

    /** The tab became visible: its current screen takes the focus. */
    override suspend fun onVisible() {
        (currentScreen as? FocusAwareFragment)?.requestFocus()
    }
}

/** Every how many ms the profanity word list is fetched: the server's interval, or a day while it sends none. */
private fun profanityFetchInterval(registry: LiveFeatureRegistry): Long =
    registry.profanityFetchInterval.getLong(TimeUnit.DAYS.toMillis(1))
