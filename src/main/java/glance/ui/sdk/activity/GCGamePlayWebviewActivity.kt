/*
 * Hosts a game page in a WebView and decides, for each navigation, where the URL goes. launch puts
 * the URL, a comma-separated list of URL prefixes and a flag into the Intent, and onCreate copies
 * the prefixes and flag into the fields the WebView client reads. A URL that starts with one of
 * the prefixes opens as an outside ACTION_VIEW intent, other non-blocked URLs go to
 * UrlActionHandler, and the rest are left to the WebView.
 */
package glance.ui.sdk.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.RenderError
import glance.render.sdk.utils.ContextUtils
import glance.render.sdk.utils.UrlActionHandler
import glance.render.sdk.utils.WebViewUtils
import glance.ui.sdk.bubbles.helpers.BubbleErrorHandlingWebViewClient

class GCGamePlayWebviewActivity : WebviewActivity() {
    var playStorePatterns: String = ""
    var openPlayStoreWindow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These run after super.onCreate, and their keys match the ones launch writes below.
        playStorePatterns = (intent.getStringExtra("playStorePatterns") as String?).toString()
        openPlayStoreWindow =  intent.getBooleanExtra("shouldOpenPSWindow", false)
    }

    override fun getBubbleErrorHandlingWebViewClient(): BubbleErrorHandlingWebViewClient {
        return object : BubbleErrorHandlingWebViewClient(this@GCGamePlayWebviewActivity) {
            /**
             * Left empty, so a render error reported to this client gets no reaction here.
             */
            override fun onReceivedError(error: RenderError) {
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (openPlayStoreWindow && playStorePatterns.isNotEmpty()) {
                    val matchedPattern = url?.let { urlString ->
                        try {
                            playStorePatterns.split(",").firstOrNull { pattern ->
                                urlString.startsWith(pattern)
                            }
                        } catch (e: Exception) {
                            // In case of any exception, return null
                            null
                        }
                    }
                    matchedPattern?.let {
                        val intent =
                            Intent(Intent.ACTION_VIEW).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                data = Uri.parse(url)
                            }

                        // With unlock support, the intent goes to PostUnlockIntentHandler and this
                        // activity finishes. Otherwise it starts at once from the client's context
                        // as a new task.
                        if (ContextUtils.isUnlockSupported(context)) {
                            PostUnlockIntentHandler.getInstance().startUnlock(context, intent, null, null)
                            this@GCGamePlayWebviewActivity.finish()
                        } else {
                            context.startActivity(intent)
                        }
                        return true
                    }
                }

                // A non-null URL that isBlockedUrl does not flag goes to UrlActionHandler and is
                // consumed, so the WebView does not load it.
                url?.takeUnless { WebViewUtils.isBlockedUrl(it) }?.let { safeUrl ->
                    UrlActionHandler.handleUrl(featureRegistry, safeUrl, context, onActionUnsupported)
                    return true
                }

                // Reached for a null or blocked URL. False leaves loading to the WebView.
                return false
            }
        }
    }

    companion object Launcher {
        fun launch(
            context: Context,
            url: String,
            playStorePatterns: String?,
            shouldOpenPSWindow: Boolean,
        ) {
            val webViewIntent =
                Intent(context, GCGamePlayWebviewActivity::class.java).apply {
                    // Only the other two keys are read in this class.
                    putExtra("webview_url", url)
                    putExtra("playStorePatterns", playStorePatterns)
                    putExtra("shouldOpenPSWindow", shouldOpenPSWindow)
                }
            context.startActivity(webViewIntent)
        }
    }
}
