package glance.ui.sdk.dorririx.ui

import android.content.Intent
import android.net.Uri

internal class DorririxLiveTabFragmentOpenShopTabClosure(private val fragment: DorririxLiveTabFragment) : (String) -> Unit {

    override fun invoke(oldUrl: String) {
        var url = oldUrl
        // An empty link launches nothing.
        if (url.isNotEmpty()) {
            if (url.contains("?redirectUrl=")) {
                fragment.dorririxLiveTabViewModel
                url = "glance://shop?url=" + url.split("?redirectUrl=")[1]
            } else if (url.contains("&live_url=")) {
                fragment.dorririxLiveTabViewModel
                val parsedUri = Uri.parse(url)
                val creatorId = parsedUri.getQueryParameter("creator_id")
                val productId = parsedUri.getQueryParameter("product_id")
                val shopUrl = parsedUri.getQueryParameter("redirectUrl")
                parsedUri.getQueryParameter("redirectUrl")
                val aspRatio = parsedUri.getQueryParameter("asp_ratio")
                val liveUrl = parsedUri.getQueryParameter("live_url")
                val pipDeeplink = parsedUri.getQueryParameter("pip_deeplink")
                // The redirect target and the parameters below are appended with encoding
                // through the builder.
                val parseUrl = Uri.parse("glance://shop").buildUpon()
                if (shopUrl != null) parseUrl.appendQueryParameter("url", shopUrl)
                parseUrl.appendQueryParameter("asp_ratio", aspRatio)
                parseUrl.appendQueryParameter("live_url", liveUrl)
                parseUrl.appendQueryParameter("pip_deeplink", pipDeeplink)
                parseUrl.appendQueryParameter("pip_mode", "true")
                parseUrl.appendQueryParameter("gl_id", creatorId)
                parseUrl.appendQueryParameter("product_id", productId)
                url = parseUrl.toString()
            }
            fragment.dorririxLiveTabViewModel
            val isShopNative = fragment.featureRegistry.nativeShop.isEnabled()
            val nativeshopUrl: String? = fragment.featureRegistry.nativeShopUrl.getValue()
            // The inner url parameter is the default target; it is empty when the link has none.
            var finalUrl: String = Uri.parse(url).getQueryParameter("url") ?: ""
            if (isShopNative && url.startsWith("glance://shop")) {
                if (nativeshopUrl != null) {
                    val queryParameter: String? = if (url.startsWith("glance://shop")) Uri.parse(url).getQueryParameter("url") else url
                    // Only shop links on the native shop's host are opened directly; others use the fallback.
                    if (queryParameter != null && Uri.parse(queryParameter).host == Uri.parse(nativeshopUrl).host) {
                        finalUrl = url
                    }
                }
            } else {
                finalUrl = if (url.startsWith("glance://shop")) finalUrl else url
            }
            if (finalUrl.isNotEmpty()) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(finalUrl)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.launchIntent(intent)
            }
        }
    }
}
