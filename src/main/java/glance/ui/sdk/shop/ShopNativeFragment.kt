/*
 * Hosts a shop tab that stacks child fragments in R.id.shop_frame: a ShopMainFragment built from
 * the injected ids and an optional deeplink, and on top of it a ShopFragment web page for links
 * that the main fragment reports. onTabActivated creates the main fragment, turning a one-time
 * "shop_url" intent extra into a decoded, macro-filled deeplink, and starts a session timer.
 * onTabDeactivated and onStop send a visit event for that session and reset the timer. When a link
 * asks for the web view while the device is locked, the url waits in pendingUrl, BubblesActivity
 * is launched, and the unlock listener set on activation opens the url after a successful unlock.
 */
package glance.ui.sdk.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selrofen.base.ui.viewModels.TabViewModel
import com.shop.injector.CoponaConfig
import com.shop.injector.ShopKoinInjector
import com.shop.navigation.CoponaData
import com.shop.navigation.ShopMainFragment
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.UnlockListener
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GlanceSdkApi
import glance.sdk.commons.TabFragment
import glance.ui.sdk.launchActivity
import glance.ui.sdk.R
import glance.ui.sdk.activity.home.ShopFragment
import glance.ui.sdk.activity.home.ShopTabMeta
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import java.net.URLDecoder
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

/**
 * The lateinit fields are injected only when the host is BubblesActivity, so userId and gpId are
 * read only after an isInitialized check.
 */
class ShopNativeFragment(
) : TabFragment(R.layout.fragment_shop_container) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userId: String

    @Inject
    @Named("GpIdProvider")
    lateinit var gpId: String

    @Inject
    lateinit var sdkConfig: GlanceSdkApi

    /**
     * Both view models are scoped to the host activity and built with the injected factory, so
     * their first access needs viewModelFactory to have been injected in onCreate.
     */
    private val tabViewModel: TabViewModel by activityViewModels { viewModelFactory }

    private val bubbleViewModel: BubbleViewModel by activityViewModels { viewModelFactory }

    private var tabPlaceholder: View? = null
    private var shopFragment: ShopFragment? = null
    private var mainFragment: ShopMainFragment? = null
    /**
     * True while a ShopFragment page covers the tab; onTabActivated reads it to keep the
     * placeholder hidden.
     */
    private var webViewShown = false
    /**
     * -1 means no open session, and sendTabOpenedEvent reports nothing while it holds -1.
     */
    private var sessionStartTime = -1L
    /**
     * Reported as the visit destination; it becomes "web" when a shop_url extra opened the tab and
     * goes back to "native" after each event.
     */
    private var tabSource = "native"

    private lateinit var unlockStatusListener: UnlockListener

    // Url waiting for the screen to be unlocked before it is opened
    private var pendingUrl: String? = null

    /**
     * Hides the placeholder and tells an attached main fragment that the web view opened (false).
     * It then adds a ShopFragment only if none exists, so a later url is ignored until the open
     * page closes.
     */
    fun showShopFragment(url: String) {
        webViewShown = true
        tabPlaceholder?.visibility = GONE
        onBackPressedCallback.isEnabled = false
        mainFragment?.takeIf { it.isAdded }?.run {
            createWebViewClosedCallback().invoke(false)
        }

        if (shopFragment == null) {
            val shopTabConfig = ShopTabMeta(
                false,
                url,
                false,
                true,
                false
            )
            shopFragment = ShopFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("glance.shop.config", shopTabConfig)
                }
                backPressedRegistered = true
                // On close, popBackStack removes the newest back-stack entry, which is the web
                // page added last, and the main fragment is told that the view closed (true).
                onCloseListener = { isShopWebPageLoaded ->
                    webViewShown = false
                    tabPlaceholder?.visibility = VISIBLE
                    onBackPressedCallback.isEnabled = false
                    this@ShopNativeFragment.childFragmentManager.popBackStack()
                    shopFragment = null
                    mainFragment?.createWebViewClosedCallback()?.invoke(true)
                }
            }
            showFragment(shopFragment)
        }
    }

    /**
     * Registered in onCreate with this fragment as lifecycle owner; every path sets it disabled,
     * and a press that reaches it only turns it off.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this.isEnabled = false
            }
        }
    }

    /**
     * Removes the web page's back handling, hides the placeholder and ends the visit session
     * through sendTabOpenedEvent.
     */
    override fun onTabDeactivated() {
        shopFragment?.apply {
            this.backPressedRegistered = false
            this.getBackPressedCallback().isEnabled = false
        }
        onBackPressedCallback.isEnabled = false
        tabPlaceholder?.visibility = GONE
        sendTabOpenedEvent()
    }

    override fun onTabActivated() {
        onBackPressedCallback.isEnabled = false
        if (!webViewShown) tabPlaceholder?.visibility = VISIBLE
        // The shop_url extra is consumed once. It pops the top entry when a main fragment exists
        // and adds a new main fragment deeplinked to the decoded url, and removeExtra stops a
        // later activation from opening it again.
        activity?.intent?.run {
            getStringExtra("shop_url")?.let {
                tabSource = "web"
                if (mainFragment != null)
                    childFragmentManager.popBackStack()
                val url = URLDecoder.decode(it, Charsets.UTF_8.name())
                // The url's beacon macros are filled from a BeaconData with the time, ids, network
                // type and an entry point taken from coponaConfig: "LS" maps to LOCKSCREEN, "Home"
                // to HIGHLIGHTS and anything else to TABS.
                openShopTab(
                    BeaconMacroReplacer.replaceMacros(
                        BeaconData.BeaconBuilder()
                            .timeStamp(System.currentTimeMillis())
                            .setSourceId(82872.toString())
                            .userID(if (this@ShopNativeFragment::userId.isInitialized) userId else null)
                            .setGpId(if (this@ShopNativeFragment::gpId.isInitialized) gpId else null)
                            .setContentId(tabViewModel.coponaConfig.contentId)
                            .setNetworkType(DeviceNetworkType.fromContext(requireContext()))
                            .activitySessionId(tabViewModel.coponaConfig.activitySessionId)
                            .setGlanceId(tabViewModel.coponaConfig.glanceId ?: "")
                            .entryPoint(
                                if (activity?.intent != null) {
                                    if (tabViewModel.coponaConfig.entryPoint == "LS")
                                        "LOCKSCREEN"
                                    else if (tabViewModel.coponaConfig.entryPoint == "Home")
                                        "HIGHLIGHTS"
                                    else
                                        "TABS"
                                } else
                                    "TABS"
                            ).build(),
                        url
                    )
                )
            }
            removeExtra("shop_url")
        }
        // Without a deeplink, the main fragment is created once and then reused on later
        // activations, because mainFragment stays set.
        if (mainFragment == null) openShopTab(null)
        shopFragment?.registerBackPressedCallback()
        sessionStartTime = System.currentTimeMillis()

        // This reads the listener assigned in onViewCreated, so activation must come after the
        // view exists; that listener then opens any pending url after an unlock.
        PostUnlockIntentHandler.getInstance().callback = unlockStatusListener
    }

    /**
     * Missing ids go into CoponaData as empty strings, and each call pushes a new ShopMainFragment
     * onto the back stack.
     */
    private fun openShopTab(deeplinkUrl: String?) {
        val gp = if (::gpId.isInitialized) gpId else ""
        val gl = tabViewModel.coponaConfig.glanceId ?: ""
        val currentUserId = if (::userId.isInitialized) userId else ""
        mainFragment = ShopMainFragment().apply {
            arguments = Bundle().apply {
                putString("DeeplinkUrl", deeplinkUrl)
                putParcelable(
                    "coponaData",
                    CoponaData(
                        gp,
                        gl,
                        currentUserId
                    )
                )
            }
            // If a link asks for the web view while the device is locked, the url is kept and
            // BubblesActivity is started as a new task. Otherwise the page opens at once.
            linkHandler = { url, webViewVisibility ->
                if (webViewVisibility && ContextUtils.isDeviceLocked(this@ShopNativeFragment.requireContext())) {
                    pendingUrl = url
                    val activity = this@ShopNativeFragment.activity
                    if (activity != null) {
                        val intent = Intent(activity, BubblesActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        launchActivity(activity, intent, null, null)
                    } else {
                        ContentSdkLog.log("Fragment Activity is detached")
                    }
                } else {
                    showShopFragment(url)
                }
            }
        }
        showFragment(mainFragment)
    }

    /**
     * Does nothing when detached or given null. allowStateLoss lets the commit run even after
     * state is saved, and each fragment gets its own back-stack entry, so popBackStack removes the
     * newest one.
     */
    private fun showFragment(fragment: Fragment?) {
        if (!isAdded || fragment == null) return
        childFragmentManager
            .commit(allowStateLoss = true) {
                add(
                    R.id.shop_frame,
                    fragment,
                    "ShopNativeFragment"
                )
                addToBackStack(null)
            }
    }

    /**
     * Sends at most one event per session. Time spent is now minus sessionStartTime, so a start of
     * 1000 and a current time of 6000 report 5000 ms. st_session_id is a random UUID with the
     * start time appended.
     */
    private fun sendTabOpenedEvent() {
        if (sessionStartTime == -1L) return
        bubbleViewModel.analytics.shopTabVisitEvent(
            event = "shop_tab_opened",
            glanceId = tabViewModel.coponaConfig.glanceId,
            contentId = tabViewModel.coponaConfig.contentId,
            timeSpent = System.currentTimeMillis() - sessionStartTime,
            origin = "GLANCE_SHOP_TAB",
            metaData = JsonUtils.toJson(
                mapOf(
                    "st_session_id" to UUID.randomUUID().toString() + sessionStartTime,
                    "activitySessionId" to tabViewModel.coponaConfig.activitySessionId,
                    "destination" to tabSource
                ), true
            ),
            keyID = tabViewModel.tabSessionId()
        )
        sessionStartTime = -1L
        tabSource = "native"
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the dispatcher drops the callback once this
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        (activity as? BubblesActivity)?.run {
            bubbleComponent.inject(this@ShopNativeFragment)
        }
        activity?.application?.let {
            // Falls back to an empty userId if injection did not run.
            ShopKoinInjector.initiateKoin(
                it, CoponaConfig(
                    if (::userId.isInitialized) userId else ""
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen also ends the visit; the -1 reset keeps this and onTabDeactivated
        // from reporting the same session twice.
        sendTabOpenedEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabPlaceholder = view.findViewById(R.id.tab_placeholder)
        // onSuccess clears pendingUrl before opening it, so a repeated success does not open the
        // page again; onFailure only logs and keeps the url.
        unlockStatusListener = object : UnlockListener {
            override fun onSuccess() {
                pendingUrl?.let {
                    pendingUrl = null
                    showShopFragment(it)
                }
            }

            override fun onFailure() {
                ContentSdkLog.log("Screen Unlock Failed")
            }
        }
    }
}
