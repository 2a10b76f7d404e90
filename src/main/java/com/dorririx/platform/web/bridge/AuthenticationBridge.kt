/*
 * Exposes sign-in actions to JavaScript in a WebView. Each entry point switches to the main
 * thread, picks a login interceptor tied to the live page fragment when one is found or to the
 * activity otherwise, and requires login. Once a token is available the callback builds a
 * destination URL and posts loadUrl to the WebView. isPlatformHost decides which URLs get the auth
 * token or get loaded at all.
 */
package com.dorririx.platform.web.bridge

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.dorririx.common.guestlogin.view.LoginInterceptorFragment
import com.dorririx.common.guestlogin.view.LoginInterceptorOwner
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.common.guestlogin2.ShopifyLoginAction
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.platform.live.page.presentation.navigator.LiveActivityNavigator
import com.dorririx.platform.web.WebSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AuthenticationBridge(private val hostActivity: FragmentActivity, private val webView: WebView) : WebAuthBridge {

    @JavascriptInterface
    override fun loginAndRedirect(redirectUrl: String) {
        // JavaScript interface calls arrive off the main thread, so fragment lookup and login UI
        // run on Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            val loginInterceptorOwner = LoginInterceptorOwner(hostActivity)
            val navigator: LiveActivityNavigator = LiveActivityNavigator(hostActivity)
            val livePageFragment = navigator.findLivePageFragment()
            // When a live page fragment exists it hosts the login flow; otherwise the
            // activity-level owner does.
            val loginInterceptor = livePageFragment?.let {
                LoginInterceptorFragment(hostActivity, livePageFragment)
            } ?: loginInterceptorOwner
            loginInterceptor.requireLogin(object : LoginRequireAction("auth_bridge_login_nudge") {
                override fun getActionName() = "auth_bridge_login_nudge"
            }, onExecuteWithToken = {
                val token = NetworkCrypto.getAuthToken()
                var urlToLoad: String = redirectUrl
                val redirectUri = Uri.parse(redirectUrl)
                if (token != null && isPlatformHost(redirectUri)) {
                    urlToLoad = redirectUri
                        .buildUpon()
                        .appendQueryParameter("externalappjwt", token)
                        .build().toString()
                }
                val cookieManager = CookieManager.getInstance()
                WebSettingsManager.helper.setShopTokenCookie(
                    token,
                    cookieManager,
                    ".platform.example"
                )
                webView.post { webView.loadUrl(urlToLoad) }
            })
        }
    }

    private fun isPlatformHost(uri: Uri): Boolean {
        // Only http and https pass, compared case-insensitively; a missing scheme or host is
        // rejected.
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme != "https" && scheme != "http") return false
        val host = uri.host?.lowercase() ?: return false
        // Accepts the bare domain or any subdomain; evilplatform.example fails both tests because
        // the suffix must begin with a dot.
        return host == "platform.example" || host.endsWith(".platform.example")
    }

    @JavascriptInterface
    override fun loginWithShopify(shopifyUrl: String, returnToUrl: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            val loginInterceptorOwner = LoginInterceptorOwner(hostActivity)
            val navigator: LiveActivityNavigator = LiveActivityNavigator(hostActivity)
            val livePageFragment = navigator.findLivePageFragment()
            val loginInterceptor = livePageFragment?.let {
                LoginInterceptorFragment(hostActivity, livePageFragment)
            } ?: loginInterceptorOwner
            var loginAction = ShopifyLoginAction()
            // The return-to URL, possibly null, reaches the Shopify login flow through the
            // action's params.
            loginAction.params = bundleOf(Pair("RETURN_TO_URL", returnToUrl))
            loginInterceptor.requireLogin(loginAction, onExecuteWithToken = {
                loginAction.resultData?.getString("MULTIPASS_TOKEN")
                    ?.let { multipassToken ->
                        val urlToLoad = shopifyUrl.replace("<token>", multipassToken)
                        // The check runs after every <token> placeholder is replaced, so it judges
                        // the exact URL to be loaded. A non-platform URL, or a result without
                        // MULTIPASS_TOKEN, loads nothing.
                        if (isPlatformHost(Uri.parse(urlToLoad))) {
                            webView.post {
                                webView.loadUrl(urlToLoad)
                            }
                        }
                    }
            })
        }
    }

    companion object {
        /** A sign-in finished: the pages that show the signed-in state reload. */
        val loginSuccess = MutableSharedFlow<Unit>()
    }
}
