package com.selrofen.pwaDestination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrofen.pwawebsdk.base.PwaIntegrator
import com.selrofen.pwawebsdk.base.PwaWebSDK
import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.pwawebsdk.presentation.webview.PWAWebView
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * The games and shopping zapp's screen: the web app set up by GameShoppingZapp, in the web SDK's
 * web view with its bridges, at the address of the link's `url` or the games config.
 */
class PWADestinationFragment : ZappFragment() {

    private var sdk: PwaWebSDK? = null

    override fun getScreenName(): String = "pwa_destination"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PWAWebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sdk = PwaIntegrator.pwaInitMaps[PwaIntegrator.DEFAULT_PLATFORM_ID] ?: return LOG.i("No web app set up")
        this.sdk = sdk
        val webView = view as PWAWebView
        sdk.setUp(webView)
        val url = sdk.pwaUrl(arguments) ?: return LOG.i("No address for the web app")
        webView.loadUrl(url)
    }

    override fun onDestroyView() {
        sdk?.flushAnalytics()
        (view as? PWAWebView)?.destroy()
        super.onDestroyView()
    }
}
