/*
 * Shows a web shop page inside a bottom sheet whose URL, stream and channel ids and buy-now
 * details come from a parcelable fragment argument. onViewCreated wires everything in order: it
 * validates the argument, then sets up the web view, cookies and JavaScript bridges, loads the
 * page, sizes the expanded sheet and starts keyboard tracking. Keyboard inset changes resize the
 * sheet and lift the web view. The web view client and the navigation bridge callback both close
 * the sheet by setting its behavior to STATE_HIDDEN, and the client also passes other URLs on to
 * the navigator.
 */
package com.dorririx.platform.popshop.presentation

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorririx.common.extentions.findActivity
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.orFalse
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.KeyboardHeightListener
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebApi.bridge.JsBridgeType
import com.dorririx.platform.databinding.PopShopBottomSheetBinding
import com.dorririx.platform.live.page.domain.LiveLoggerImp
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract
import com.dorririx.platform.popshop.domain.model.PopShopBottomSheetArgument
import com.dorririx.platform.web.WebFragmentInterface
import com.dorririx.platform.web.bridge.AuthenticationBridge
import com.dorririx.platform.web.bridge.NavBridge
import com.dorririx.platform.web.bridge.NavBridgeCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.ref.WeakReference

class PopShopBottomSheet(
) : WebFragmentInterface(), KeyboardHeightListener, MiniProfileContract,
    PopShopSheetContract, KoinComponent {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val liveLogger by lazy { LiveLoggerImp(requireContext(), lifecycleScope, null, null) }

    private lateinit var binding: PopShopBottomSheetBinding

    private var url: String? = null
    private var storeId: String? = null
    private var channelId: String? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var bottomInset = INITIAL_VALUE

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    private var argument: PopShopBottomSheetArgument? = null

    /**
     * Sheet height without the keyboard, 80% of screen height, e.g. 1600 px on a 2000 px tall
     * display; bsHeightWithKB is 95% of it, 1900 px.
     */
    private val bsHeight by lazy { (0.8f * DimenUtils.displayMetrics.heightPixels).toInt() }

    private val bsHeightWithKB by lazy { (0.95f * DimenUtils.displayMetrics.heightPixels).toInt() }

    private val bridgeFactory: WebBridgeFactory by inject()

    private var isBuyNow: Boolean = false

    /**
     * Kept in a field because NavBridge only gets a WeakReference to it, and this strong reference
     * keeps the callback alive as long as the sheet.
     */
    private val navBridgeCallback by lazy {
        NavBridgeCallbackImpl(this)
    }

    override fun onShown() {}

    /**
     * Returns false after it either steps back in web history or hides the sheet; returns true
     * only when the sheet is already hidden.
     */
    override fun handleBackPressed(): Boolean {
        return if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            false
        } else true
    }

    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {}

    /**
     * Same inset as last time returns early, so repeated keyboard callbacks cause no relayout.
     */
    override fun onBottomInsetChanged(bottomInset: Int) {
        if (this.bottomInset == bottomInset) return
        this.bottomInset = bottomInset

        val webView = binding.webView
        val webViewLayoutParams = webView.layoutParams as ConstraintLayout.LayoutParams
        webViewLayoutParams.bottomMargin = bottomInset
        // With the keyboard open the sheet grows and the web view sits above the keyboard, less the navigation bar
        val bsHeightToApply = if (bottomInset > 0) {
            // Example: inset 800, navigation bar 120 gives a 680 px bottom margin and a 1900 px
            // sheet on a 2000 px display; inset 0 gives margin 0 and 1600 px.
            webViewLayoutParams.bottomMargin = bottomInset - NavigationBarUtils.getNavigationBarHeight(context)
            bsHeightWithKB
        } else {
            bsHeight
        }

        // Posted so the new margin and sheet height are applied on the next UI pass.
        webView.post { webView.layoutParams = webViewLayoutParams }

        binding.bottomSheetLayout.post(
            HeightApplyRunnable(
                binding.bottomSheetLayout,
                bsHeightToApply
            )
        )
    }

    override fun setupCookies(context: Context) {
        super.setupCookies(context)

        val cookieManager = CookieManager.getInstance()

        // Buy-now cookies are written only when the argument flagged buy-now, so that a plain shop
        // visit does not carry a variant or quantity.
        if (isBuyNow) {
            cookieManager.setCookie(".webshop.example", "isBuyNow=${argument?.isBuyNow}")
            cookieManager.setCookie(".webshop.example", "buyNowVariantId=${argument?.variantId}")
            cookieManager.setCookie(
                ".webshop.example",
                "buyNowVariantQuantity=${argument?.variantQuantity}"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PopShopBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHidden() {}

    /**
     * keyboardHeightProvider stays uninitialized when onViewCreated exits early on a bad argument,
     * hence the guard.
     */
    override fun onDestroyView() {
        if (::keyboardHeightProvider.isInitialized) keyboardHeightProvider.close()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        argument = arguments?.getParcelable("pop_shop_arg")
        // A missing argument or a blank URL leaves nothing to show, so the sheet backs out before
        // any web view or keyboard setup.
        if (argument == null) {
            activity?.onBackPressed()
            return
        }

        if (argument?.url.isNullOrBlank()) {
            activity?.onBackPressed()
            return
        }
        url = argument?.url
        storeId = argument?.streamId
        channelId = argument?.channelId

        isBuyNow = argument?.isBuyNow.orFalse()

        val fm = context?.let { it.findActivity() }

        keyboardHeightProvider = KeyboardHeightProvider(fm, this)

        with(binding.webView) {
            webViewClient = SheetWebViewClient()
            // Cache is cleared and cookies are set before loadUrl, so the first request already
            // carries the buy-now cookies.
            this.clearCache(true)
            applyWebViewSettings(this)
            setupCookies(context)
            val jsBridge = bridgeFactory.create(JsBridgeType.DEFAULT)
            // The default bridge is registered under its own name, while the navigation and
            // authentication bridges use fixed names the page script calls.
            addJavascriptBridge(
                this,
                jsBridge,
                jsBridge.name
            )
            addJavascriptBridge(
                this,
                NavBridge(
                    this,
                    WeakReference<NavBridgeCallback>(navBridgeCallback)
                ),
                "navBridge"
            )
            addJavascriptBridge(
                this,
                AuthenticationBridge(
                    requireActivity(),
                    this
                ),
                "authenticationBridge"
            )

            this@PopShopBottomSheet.url?.let {
                loadUrl(it)
            }

            onScrollChangedCallback = ScrollChangedListener(this@PopShopBottomSheet)
        }

        // The sheet opens expanded, and its listener is attached before the height is fixed to
        // bsHeight.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
            .apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(BottomSheetStateListener(this@PopShopBottomSheet))
            }

        with(binding.bottomSheetLayout) {
            val params = layoutParams
            params.height = bsHeight
            layoutParams = params
        }

        //initial analytics
        liveLogger.sendPopShopWebImp(storeId, channelId)

        // Started last, once the web view and sheet behavior exist, so inset callbacks find both
        // in place.
        keyboardHeightProvider.start()
    }

    inner class SheetWebViewClient : WebViewClient() {
        /**
         * Every finished page goes through handleUrl again, so a final URL with the dismiss marker
         * still closes the sheet.
         */
        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            handleUrl(url)

            binding.progressBar.apply {
                cancelAnimation()
                hide()
            }
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            CookieManager.getInstance().setAcceptCookie(true)
            val currentUrl = binding.webView.url
            // Progress is shown and the URL handled only when the started URL is the web view's
            // current one.
            if (currentUrl != null && currentUrl == url) {
                binding.progressBar.apply {
                    playAnimation()
                    show()
                }
                handleUrl(url)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            super.shouldOverrideUrlLoading(view, url)
            // Returning true tells the WebView not to load the URL itself, which happens when
            // handleUrl consumed it; a null URL is left to the WebView.
            return url?.let {
                handleUrl(it)
            } ?: false
        }

        /**
         * Checks run in order: a URL containing "dismiss-webview" hides the sheet, then the
         * navigator is asked to take it as an internal link, then as an external one; true means
         * one of them handled it.
         */
        fun handleUrl(url: String): Boolean {

            when {
                url.contains("dismiss-webview") -> {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    return true
                }
                navigator.value.handleInternalLink(context, url) ->  return true
                navigator.value.handleExternalLink(context, url) ->  return true
            }

            return false
        }
    }

    /**
     * Collapse and close requests from the page both hide the sheet rather than changing its size.
     */
    private inner class NavBridgeCallbackImpl(private val sheet: PopShopBottomSheet) :
        NavBridgeCallback {
        override fun onCollapseRequested() {
            sheet.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        override fun onCloseRequested() {
            sheet.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
