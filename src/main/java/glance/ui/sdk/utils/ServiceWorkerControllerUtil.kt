package glance.ui.sdk.utils

import android.webkit.ServiceWorkerClient
import android.webkit.ServiceWorkerController
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import glance.internal.sdk.commons.ContentSdkLog

/** Answers the web pages' service worker requests through the app (while a web tab asks for it). */
object ServiceWorkerControllerUtil {
    /** Sets the app's answer to service worker requests; null gives them back to the network. */
    @JvmStatic
    fun setServiceWorkerClient(handler: ((WebResourceRequest) -> WebResourceResponse?)?) {
        try {
            ServiceWorkerController.getInstance().setServiceWorkerClient(
                handler?.let { answer ->
                    object : ServiceWorkerClient() {
                        override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? = answer(request)
                    }
                }
            )
        } catch (e: Exception) {
            ContentSdkLog.warn("No service worker control: %s", e.toString())
        }
    }
}

/** Marks that a web tab set the service worker's client (and clears it when the tab goes). */
class ServiceWorkerClientHelper
