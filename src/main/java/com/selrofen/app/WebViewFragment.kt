package com.selrofen.app

import android.content.res.Configuration
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.visible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.databinding.FragWebViewBinding
import com.selrofen.ui.StringResources
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.GlanceEnabler
import com.selrofen.utils.helper.NetworkHelper
import glance.internal.sdk.commons.ContentSdkLog
import com.selrofen.R.string as StringRes
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GlanceSdk
import glance.ui.sdk.AnalyticsBundleUtils
import kotlinx.coroutines.launch

/**
 * Every view access goes through the nullable binding, so callbacks that arrive after the view is
 * gone do nothing.
 */
class WebViewFragment :
    BaseBindingFragment<FragWebViewBinding>(FragWebViewBinding::inflate) {

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity.
     */
    private val appViewModel: AppViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * The dialog now shown, if any; onPause and onStop set it to null so a dismissed instance is
     * not reused.
     */
    private var eulaDialog: ReactivationEulaPpDialogFragment? = null

    /**
     * Does nothing unless the arguments hold a string under WEB_URL_KEY; connectivity is checked
     * before loading, so an offline start goes straight to the error page.
     */
    override fun setupWebView() {

        // A transparent background lets the fragment's background show before the page paints.
        binding?.webView?.setBackgroundColor(Color.TRANSPARENT)

        arguments?.getString(WEB_URL_KEY)?.let { pageUrl ->
            binding?.webView?.apply {
                settings.allowContentAccess = false
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Stays visible until onPageFinished, onReceivedError or onReceivedSslError hides
                // it.
                binding?.progressBar?.visible()
                // Set before loadUrl so the first navigation and its errors already reach this
                // client.
                webViewClient = CustomErrorHandlingWebViewClient()
                if (NetworkHelper.isConnected(context)) {
                    loadUrl(pageUrl)
                } else {
                    showErrorPage(
                        binding?.webView,
                        WebViewClient.ERROR_CONNECT
                    )
                }
                // Installed in both branches, so back still walks the history after an offline
                // start.
                setOnKeyListener(WebViewBackKeyListener())
            }
        }
    }


    /**
     * Inner, so it can reach the binding and the fragment's dialog and enable methods.
     */
    inner class CustomErrorHandlingWebViewClient : WebViewClient() {

        /**
         * Returning true stops the WebView loading the URL; returning false lets it load.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?
        ): Boolean {
            // Offline navigations are blocked and the no-internet page is shown instead.
            if (!NetworkHelper.isConnected(view.context)) {
                showErrorPage(binding?.webView, WebViewClient.ERROR_CONNECT)
                return true
            }

            val lastSegment = request?.url?.lastPathSegment
            // A URL whose last path segment is Notice.html always loads, whatever its scheme.
            if (lastSegment != null && lastSegment == "Notice.html") {
                return false
            }

            val scheme = request?.url?.scheme
            val host = request?.url?.host
            val path = request?.url?.path
            if (scheme != null) {
                // glance://reactivation/... links are handled in the app
                if (scheme == "glance" && host == "reactivation") {
                    if (path != null) {
                        when (path) {
                            "/enable" -> {
                                // Needs both a context and an activity; if the fragment is
                                // detached nothing happens, but the link is still consumed.
                                context?.let { ctx ->
                                    activity?.let { act ->
                                        if (ContextUtils.isKeyguardLocked(ctx)) {
                                            // When the keyguard is locked, the same
                                            // dialog-or-enable choice runs inside the callback
                                            // passed to enable instead of right away.
                                            appViewModel.keyguardUtil.value.enable(
                                                ctx,
                                                act,
                                                false
                                            ) {
                                                // With the service available the user must accept
                                                // the EULA dialog; otherwise the status is enabled
                                                // directly.
                                                if (sharedViewModel.isServiceAvailable()) {
                                                    showEulaDialog()
                                                } else {
                                                    // enableGlance suspends, so it runs in
                                                    // lifecycleScope and is cancelled if the fragment is
                                                    // destroyed.
                                                    lifecycleScope.launch { enableGlance() }
                                                }
                                            }
                                        } else if (sharedViewModel.isServiceAvailable()) {
                                            showEulaDialog()
                                        } else {
                                            lifecycleScope.launch { enableGlance() }
                                        }
                                    }
                                }
                            }

                            "/finish" -> {
                                activity?.finish()
                            }
                        }


                        // Every reactivation link is consumed, including unknown paths such as
                        // "/other", which do nothing.
                        return true
                    } else {
                        return true
                    }
                }

            }
            // Only https links are loaded inside the web view
            return (!(request?.url?.toString()?.startsWith("https") ?: true))
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding?.progressBar?.gone()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            binding?.progressBar?.gone()
            // Only main-frame failures replace the page; a failed image or script is logged and
            // ignored, and a null request is treated as main frame.
            if (request != null && !request.isForMainFrame) {
                ContentSdkLog.info("onReceivedError request in not for main frame. Ignoring error.")
                return
            }
            // A null error becomes 0, which matches none of the connectivity codes, so it gets the
            // generic error page.
            showErrorPage(view, error?.errorCode ?: 0)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The base implementation cancels the load, so only the spinner needs hiding here.
            super.onReceivedSslError(view, handler, error)
            binding?.progressBar?.gone()
        }
    }

    /**
     * Nested rather than inner, so it has no fragment access; it casts the view to WebView and
     * throws if attached to any other view.
     */
    class WebViewBackKeyListener : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only key-down events count, so one press goes back one page rather than two.
            if (event.action != KeyEvent.ACTION_DOWN) return false

            val webView = v as WebView

            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        webView.goBack()
                        return true
                    }
                }
            }
            // Returning false when there is no history lets the activity handle back.
            return false
        }
    }

    /**
     * Fills the title and subtext placeholders of a template with localized strings and loads the
     * result as a base64 data page; a detached fragment has no context, so the placeholders become
     * empty strings.
     */
    private fun showErrorPage(view: WebView?, errorCode: Int) {
        view?.apply {
            try {
                // An SSL handshake failure is grouped with the network errors and gets the
                // no-internet page.
                when (errorCode) {
                    // Connectivity failures show the no-internet page
                    WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                    WebViewClient.ERROR_CONNECT,
                    WebViewClient.ERROR_TIMEOUT,
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        val errorHtml = selectErrorTemplate("badInternet")
                            .replace(
                                "[ERROR_MESSAGE_TITLE]",
                                this@WebViewFragment.context?.getString(StringRes.glance_web_error_no_internet).orEmpty()
                            )
                            .replace(
                                "[ERROR_MESSAGE_SUBTEXT]",
                                this@WebViewFragment.context?.getString(StringRes.glance_web_error_connect_to_internet)
                                    .orEmpty()
                            )
                            .toByteArray()

                        // Base64 encoding keeps characters such as '#' and '%' in the HTML from
                        // being read as URL syntax by loadData.
                        loadData(
                            Base64.encodeToString(errorHtml, Base64.DEFAULT),
                            "text/html",
                            "base64"
                        )
                        // Forces a redraw so the error page replaces any partly drawn content.
                        invalidate()
                    }

                    else -> {
                        val errorHtml = selectErrorTemplate("errorLoadingWebPage")
                            .replace(
                                "[ERROR_MESSAGE_TITLE]",
                                this@WebViewFragment.context?.getString(StringRes.glance_web_error_something_wrong)
                                    .orEmpty()
                            )
                            .replace(
                                "[ERROR_MESSAGE_SUBTEXT]",
                                this@WebViewFragment.context?.getString(StringRes.glance_web_error_try_later).orEmpty()
                            )
                            .toByteArray()
                        loadData(
                            Base64.encodeToString(errorHtml, Base64.DEFAULT),
                            "text/html",
                            "base64"
                        )
                        invalidate()
                    }
                }
            } catch (ex: Exception) {
                // Failures are logged and swallowed, leaving whatever the view was showing.
                ContentSdkLog.logException(ex, "Exception loading error page")
            }
        }
    }

    /**
     * Chooses the template by key and by the night-mode bits of uiMode: for example "badInternet"
     * in night mode gives badInternetDark, and an unknown key falls back to the page-error variant
     * of the current mode.
     */
    private fun selectErrorTemplate(template: String): String {
        return when (template) {
            "badInternet" ->
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    ErrorPageTemplates().badInternetDark
                } else {
                    ErrorPageTemplates().badInternetLight
                }

            "errorLoadingWebPage" ->
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    ErrorPageTemplates().pageErrorDark
                } else {
                    ErrorPageTemplates().pageErrorLight
                }

            else ->
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    ErrorPageTemplates().pageErrorDark
                } else {
                    ErrorPageTemplates().pageErrorLight
                }
        }
    }


    /**
     * Dismisses any earlier dialog first so only one is shown, then builds a new one with fresh
     * arguments and a listener before showing it in the activity.
     */
    private fun showEulaDialog() {
        eulaDialog?.dismissSafely()
        context?.let { ctx ->
            val arg: Bundle = ReactivationEulaPpDialogFragment.createArguments(
                ctx,
                source = ":LAUNCH_SOURCE_DISCOVERY"
            )
            val dialogFragment = ReactivationEulaPpDialogFragment()
            dialogFragment.arguments = arg
            dialogFragment.listener = EulaDismissListener(this)
            eulaDialog = dialogFragment
        }
        eulaDialog = eulaDialog
        activity?.let { act ->
            eulaDialog?.showIn(act)
        }
    }

    override fun onPause() {
        super.onPause()
        // A visible dialog is flagged and then dropped on pause, so onResume can reopen it.
        if (eulaDialog?.isAdded == true) sharedViewModel.isUpdating = true
        // Dismissed on every pause; isUpdating lets onResume rebuild the dialog.
        eulaDialog?.dismissSafely()
        eulaDialog = null
    }

    override fun onStop() {
        eulaDialog?.let {
            // The state-saved check keeps a dismiss from being issued after the fragment manager
            // has saved its state.
            if (it.isAdded && !it.isStateSaved) {
                sharedViewModel.isUpdating = true
                it.dismissSafely()
            }
        }
        // Cleared before super.onStop, so no later callback sees the old dialog.
        eulaDialog = null
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            sharedViewModel.apply {
                // Reopens only if onPause or onStop flagged a visible dialog and the service is
                // still available; the flag is reset first so each pause leads to at most one
                // reopen.
                if (isUpdating && isServiceAvailable()) {
                    isUpdating = false
                    showEulaDialog()
                }
            }
        }
    }

    /**
     * Returns early if detached; the referrer defaults to "pwa_reactivation_screen" both when the
     * key is missing and when it holds null.
     */
    internal suspend fun enableGlance() {
        val ctx = context ?: return
        val referrer = arguments?.getString(
            "referrer",
            "pwa_reactivation_screen"
        ) ?: "pwa_reactivation_screen"
        // Enabled with forceUpdate set, before the success event and toast, so the status is saved
        // even if the screen closes.
        appViewModel.updateGlanceStatus(
            referrer,
            isEnabled = true,
            forceUpdate = true
        )
        sharedViewModel.sendReactivationSuccessfulEvent()
        val msgFormat =
            getString(StringResources.reactivation_turned_on)
        // Brand label shown in the toast
        val message = String.format(
            msgFormat, if ("motorola".contains("realme"))
                "realme"
            else if ("motorola".contains("oppo"))
                "OPPO"
            else "Moto"
        )
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        // The analytics event is sent only when the SDK is initialized, so a call on an
        // uninitialized SDK is avoided.
        if (GlanceSdk.isInitialized()) {
            AnalyticsBundleUtils.sendEvent(ctx, "")
        }
        // Closes the screen once enabling is done, as the "/finish" link does.
        activity?.finish()
    }

    companion object {
        /**
         * Argument key that setupWebView reads; callers must put the page URL under it or nothing
         * loads.
         */
        val WEB_URL_KEY = "webUrl"
    }
}
