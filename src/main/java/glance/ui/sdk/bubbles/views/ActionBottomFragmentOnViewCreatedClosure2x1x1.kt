/*
 * Web view client that ties the CTA web view's loading to fragment state. onContentReady sets
 * checkNetworkOnBack from the load error, and the network observer uses that flag to retry.
 * onPageFinished records the first load in analytics, updates the loader and, after a retry,
 * clears history. Once the fragment has a non-empty baseUri, requests are served through an asset
 * loader. URLs that are not web URLs go to UrlActionHandler, together with a callback that shows a
 * not-supported toast.
 */
package glance.ui.sdk.bubbles.views

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import glance.internal.sdk.commons.util.UriUtils
import glance.render.sdk.RenderError
import glance.render.sdk.utils.UrlActionHandler
import glance.render.sdk.utils.WebViewUtils
import glance.ui.sdk.bubbles.helpers.BubbleErrorHandlingWebViewClient

class ActionBottomFragmentOnViewCreatedClosure2x1x1(private val mFragment: ActionBottomFragment,
                                                    private val mWebView: NestedWebView,
                                                    private val clientContext: Context): BubbleErrorHandlingWebViewClient(clientContext) {
    private val assetLoader: WebViewAssetLoader = UriUtils.createAssetLoader(clientContext)

    /**
     * Arms the network observer only when errorReason is not null.
     */
    override fun onContentReady(errorReason: RenderError?) {
        // A successful load clears the flag again, so a retry only follows the most recent failed
        // load.
        mFragment.checkNetworkOnBack = errorReason != null
    }

    override fun onPageFinished(view: WebView?, url: String?) {

        mFragment.apply {
            // ctaLoaded makes the ctaLoaded analytics call happen once, not on every page finish.
            if (!ctaLoaded) {
                analytics.ctaLoaded(glanceId)
                ctaLoaded = true
            }
            super.onPageFinished(view, url)
            updateLoaderVisibility(true)
            // Clearing history right after the retry load keeps the pages loaded before the retry
            // out of back navigation.
            if (networkRetryPending) {
                networkRetryPending = false
                mWebView.clearHistory()
            }
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        // While baseUri is EMPTY, the default handling applies. Otherwise each request URL is
        // resolved against baseUri and passed to the asset loader, which returns null for paths it
        // has no handler for.
        return if (mFragment.baseUri == Uri.EMPTY) {
            super.shouldInterceptRequest(view, request)
        } else {
            val requestUri = request.url
            val uri: Uri = UriUtils.resolveUri(requestUri, mFragment.baseUri)
            assetLoader.shouldInterceptRequest(uri)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var url = request?.url?.toString()
        url?.apply {
            // Web URLs are turned into null here and fall through to the default handling. Any
            // other URL goes to UrlActionHandler, and returning true stops the web view from
            // loading it.
            url = if (!WebViewUtils.isWebUrl(this)) this else null
            if (url != null) {
                mFragment.apply {
                    url?.let {
                        UrlActionHandler.handleUrl(featureRegistry, it, clientContext, ActionBottomFragmentOnViewCreatedClosure2x1x3(view, mWebView))
                    }
                }
                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

}
