package com.selrofen.pwaSdkIntegrator.common.bridges

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.selrofen.pwaSdkIntegrator.shopping.analytics.`GlanceAnalyticsSession$Mode`
import com.selrofen.pwaSdkIntegrator.shopping.analytics.ShopAnalyticsTransport
import com.selrofen.pwaSdkIntegrator.shopping.analytics.event.CustomGlanceEvent
import com.selrofen.pwawebsdk.base.PwaIntegrator

/** The page's `AndroidUtils`: a toast, and the shop's custom events. Set [context] before the page runs. */
class AndroidUtilsJavascriptBridgeImpl {

    var context: Context? = null

    /** Shown on the main thread (the page calls from the bridge thread). */
    @JavascriptInterface
    fun showToast(message: String) {
        val context = context ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    /** A shop event of the page's type, stored by the web app's shop transport; dropped when it has none. */
    @JavascriptInterface
    fun logCustomEvent(eventType: String, extras: String?) {
        val transport = PwaIntegrator.pwaInitMaps[PwaIntegrator.DEFAULT_PLATFORM_ID]?.builder?.analyticsTransports
            ?.filterIsInstance<ShopAnalyticsTransport>()?.firstOrNull() ?: return
        transport.logEvent(
            CustomGlanceEvent(
                System.currentTimeMillis(), `GlanceAnalyticsSession$Mode`.PWA_HIGHLIGHTS, null,
                context?.packageName, null, eventType, extras, null
            )
        )
    }
}
