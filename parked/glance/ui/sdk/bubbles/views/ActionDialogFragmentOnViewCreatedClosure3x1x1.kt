/*
 * Web view client for the action dialog. It records the CTA load once, flags a network retry on
 * render errors, serves requests through an asset loader resolved against the fragment's current
 * URI, and hands non-blank link navigations to UrlActionHandler. onRenderError sets
 * checkNetworkOnBack so that the network observer reloads the page on reconnect, and the next
 * onPageFinished then clears history.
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

/**
 * WebView client for the web view of ActionDialogFragment.
 */
class ActionDialogFragmentOnViewCreatedClosure3x1x1(
    val dialogFragment: ActionDialogFragment,
    val webView: NestedWebView,
    context: Context
) : BubbleErrorHandlingWebViewClient(context) {

    val assetLoader: WebViewAssetLoader = UriUtils.asWebViewAssetLoader(context)

    override fun onRenderError(error: RenderError) {
        dialogFragment.checkNetworkOnBack = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        dialogFragment.apply {
            // The ctaLoaded flag on the fragment makes the analytics event fire only once, even
            // when the page is reloaded.
            if (!ctaLoaded) {
                analytics.ctaLoaded(glanceId)
                ctaLoaded = true
            }
            super.onPageFinished(view, url)
            setLottieVisible(true)
            if (this.keyboardShown) {
                this.keyboardShown = false
                // Clearing history after the reconnect reload leaves the reloaded page with no
                // earlier back entries.
                webView.clearHistory()
            }
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // With Uri.EMPTY there is no base, so default handling applies. Otherwise a relative
        // request URL is made absolute against currentUri, and the asset loader returns null for
        // paths it does not serve, so the WebView loads those itself.
        return if (dialogFragment.currentUri == Uri.EMPTY) {
            super.shouldInterceptRequest(view, request)
        } else {
            assetLoader.shouldInterceptRequest(
                UriUtils.makeAbsolute(
                    request.url,
                    dialogFragment.currentUri
                )
            )
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null or blank URL falls through to the default. Any other URL is handled by
        // UrlActionHandler and returns true, so the WebView never navigates to it itself.
        return request?.url?.toString()?.takeIf { !WebViewUtils.isBlank(it) }?.let {
            UrlActionHandler.handle(
                dialogFragment.featureRegistry,
                it,
                context,
                dialogFragment.unsupportedActionCallback
            )
            true
        } ?: super.shouldOverrideUrlLoading(view, request)
    }
}
