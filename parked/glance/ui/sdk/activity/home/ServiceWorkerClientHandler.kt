package glance.ui.sdk.activity.home

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import glance.ui.sdk.utils.WebResourceResponseProvider

/**
 * Answers [WebResourceRequest]s through [WebResourceResponseProvider]
 * while the service worker feature is enabled; otherwise returns null.
 */

internal class ServiceWorkerClientHandler(
    private val fragment: ShopFragment
) : Function1<WebResourceRequest?, WebResourceResponse?> {

    /**
     * The flag is checked before the request, so a disabled feature never touches the provider; a
     * null request also yields null.
     */
    override fun invoke(
        request: WebResourceRequest?
    ): WebResourceResponse? = if(fragment.bubbleViewModel.featureRegistry.serviceWorkerFlag.isEnabled() && request != null) {
        // requireContext throws if the fragment is detached, and a request with no URL passes null
        // on.
        WebResourceResponseProvider.getResponse(fragment.requireContext(), request.url?.toString())
    }  else null
}
