/*
 * Hosts a web view that shows a page whose address arrives in the fragment arguments, and links
 * that page's JavaScript to native screens. onCreate stores the URL in a view model. onViewCreated
 * then attaches a fixed set of JS bridges through the injected WebBridge, registers any extra
 * interfaces, builds macro parameters from app and user data, applies default settings and loads
 * the URL. Bridge callbacks hand work to WebFragmentNavigator on the main thread. The back key
 * steps through web history first, then through child fragments.
 */
package com.dorririx.platform.rsdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.baseui.LiveWebHost
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.common.network.MenuAction
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.user.UserSessionManager
import com.dorririx.libWebApi.LiveWebView
import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.libWebApi.bridge.callback.BannerAdJsBridgeCallback
import com.dorririx.libWebApi.bridge.callback.LiveJsBridgeCallback
import com.dorririx.libWebApi.bridge.jsbridge.BannerAdJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.ClosingJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.CookieJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.LiveJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.PageJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.ReloadJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.ShareJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.ViewJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.VolumeJsBridge
import com.dorririx.libWebApi.bridge.macro.MacroParams
import com.dorririx.platform.appInit.AdvertisingIdHelper
import com.dorririx.platform.databinding.FragmentLiveWebBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.UUID

class LiveWebFragment : FocusAwareFragment(), LiveWebHost, KoinComponent {
    lateinit var binding: FragmentLiveWebBinding
    internal val activityViewModel: HlsSharedViewModel by activityViewModels()
    private val webViewModel: LiveWebViewModel by viewModels()
    /**
     * Resolved through Koin on first access, which happens in onViewCreated when the bridges are
     * attached.
     */
    private val jsBridge: WebBridge by inject()
    /**
     * Lazy, so the navigator and the activity-scoped view model are only created once a bridge
     * callback first runs, after the fragment is attached.
     */
    private val webFragmentNavigator: WebFragmentNavigator by lazy { WebFragmentNavigator(this, activityViewModel) }
    /**
     * Read from the current binding, which exists only after onCreateView.
     */
    private val childFragmentContainer get() = binding.liveWebviewContainer

    // js可以暴露的接口，由外部传入
    var extras: ArrayMap<String, Any>? = null

    /**
     * Returns false when the press was consumed and true to let the caller handle it. Web history
     * is tried before the child back stack, and before the binding exists it always returns true.
     */
    override fun onBackPressed(): Boolean {
        if (::binding.isInitialized) {
            if (binding.liveWebview.canGoBack()) {
                binding.liveWebview.goBack()
                return false
            }

            if (childFragmentManager.backStackEntryCount > 0) {
                // A null name with flags 0 pops only the topmost child entry, so each press
                // unwinds one level.
                childFragmentManager.popBackStack(null, 0)
                return false
            }
        }
        return true
    }

    override fun onVisibilityChanged(visible: Boolean) {}

    /**
     * Throws if read before onCreateView, because the binding is lateinit.
     */
    override val childContainer: View get() = childFragmentContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the argument is missing, in which case onViewCreated attaches bridges
        // but loads no page.
        webViewModel.url = arguments?.getString("webUrl")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Used only to ask whether third-party cookies are accepted for this view.
        val webView = binding.liveWebview.getWebView()

        val liveJsBridgeCallback = object : LiveJsBridgeCallback {
            override fun onLinkClick(link: String, params: String?) {
                // Launching on Main runs navigation on the UI thread whichever thread invokes the
                // callback. lifecycleScope drops the work once the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    webFragmentNavigator.openLink(link, params)
                }
            }

            override fun onShareClick(
                imageUrl: String?,
                streamId: String?,
                shareType: Int?,
                params : String?
            ) {
                lifecycleScope.launch(Dispatchers.Main) {
                    webFragmentNavigator.showShareFragment(
                        imageUrl,
                        streamId,
                        shareType,
                        params
                    )
                }
            }
        }

        val bannerAdJsBridgeCallback = object : BannerAdJsBridgeCallback{
            override fun openWebViewBottomSheet(url: String) {
                lifecycleScope.launch(Dispatchers.Main) {
                    webFragmentNavigator.showLivePageFragment(url)
                }
            }

        }

        // Receives the fragment itself so volume changes from the page can act on it.
        val volumeStateCallback = LiveWebFragmentVolumeStateCallbackClosure(this)

        // Both flags come from the process-wide CookieManager and are handed to CookieJsBridge as
        // read now.
        val isCookie = CookieManager.getInstance().acceptCookie()
        val isThirdCookie = CookieManager.getInstance().acceptThirdPartyCookies(webView)
        jsBridge.attach(
            binding.liveWebview,
            arrayListOf(
                CookieJsBridge(isCookie, isThirdCookie),
                PageJsBridge,
                LiveJsBridge(liveJsBridgeCallback),
                ShareJsBridge,
                ReloadJsBridge,
                ViewJsBridge,
                ClosingJsBridge,
                BannerAdJsBridge(bannerAdJsBridgeCallback),
                VolumeJsBridge(volumeStateCallback)
            )
        )

        binding.liveWebview.addJavascriptInterfaces(extras)

        webViewModel.url?.let { url ->
            binding.liveWebview.run {
                val cc = DorririxPreferenceManager.cc
                val builder = MacroParams.MacroParamsBuilder().run {
                    val packageInfo = MenuAction.getInstance().packageInfo
                    // Falls back to an empty string when package info is unavailable.
                    appVersion = if (packageInfo != null) packageInfo.versionName else ""
                    // Null whenever ad tracking is limited, so no advertising ID reaches the page
                    // in that case.
                    adId =
                        if (AdvertisingIdHelper.limitAdTracking) null else AdvertisingIdHelper.advertisingId
                    userId = UserSessionManager.getInstance().userProfile?.id
                    this
                }
                // A fresh random UUID is generated on every onViewCreated, so a recreated view
                // gets a new identifier. The null slots are passed positionally.
                macroParams = MacroParams(
                    builder.appVersion,
                    builder.userId,
                    builder.adId,
                    UUID.randomUUID().toString(),
                    null,
                    null,
                    cc,
                    null
                )
                // Applied before loadUrl so the first load already uses these settings.
                applySettings(LiveWebView.defaultSettings)
                loadUrl(url)
            }
        }
    }

    companion object
}
