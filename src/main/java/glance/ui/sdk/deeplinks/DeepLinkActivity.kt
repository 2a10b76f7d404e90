/*
 * Receives a deep link intent, waits for SDK initialization, and then rewrites certain https links
 * into a bare scheme-and-host URI plus a webview_url extra. It dispatches the intent through a
 * DeepLinkDelegate built from two module registries and logs analytics on the result. It finishes
 * whether or not dispatch succeeded. The nested router opens the glance activity directly with a
 * deep link flag instead of returning an intent.
 */
package glance.ui.sdk.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import glance.appinstall.sdk.GanOciAnalytics
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.LockScreenActivity
import glance.ui.sdk.onboarding.deeplink.OnBoardingDeeplinkModuleRegistry

open class DeepLinkActivity : LockScreenActivity() {

  private var ganOciAnalyticsHelper: GanOciAnalytics? = null

  /**
   * Filters sent webview urls from deep link
   */
  private fun handleDeeplink() {
    val uri = intent.data
    // Despite its name this holds the whole URI string; when data is null it is "null", which
    // matches neither branch.
    val host = uri.toString()
    if (host.startsWith("https")) {
      val isHttps = uri?.scheme == "https"
      when {
        isHttps && uri.host == "live.selrofen.com" ->
          intent.apply {
            data = Uri.parse("https://live.selrofen.com")
            // A link with a path or query is reduced to just its scheme and host in data, while
            // this extra keeps the full original string.
            putExtra("webview_url", host)
          }
        isHttps && uri.host == "selrofen.com" ->
          intent.apply {
            data = Uri.parse("https://selrofen.com")
            putExtra("webview_url", host)
          }
      }
    } else if (host.startsWith("glance://shortcut")) {
      intent.putExtra("glance.activity.start.source", "shortcut")
    }
  }

  /**
   * Uses [DeepLinkDelegate] with [UiDeeplinkModuleRegistry] to dispatch deeplinks to the correct activity.
   */
  private fun handleOnCreate() {
    // Must run before dispatch so the delegate sees the rewritten data and the added extras.
    handleDeeplink()
    val deepLinkDelegate =
      DeepLinkDelegate(UiDeeplinkModuleRegistry(), OnBoardingDeeplinkModuleRegistry())
    ganOciAnalyticsHelper = GanOciAnalytics(intent)

    val dispatchResult = deepLinkDelegate.dispatchFrom(this)
    val deeplink = dispatchResult.uriString
    if (deeplink != null) {
      val deeplinkUri = Uri.parse(deeplink)
      ContentSdkLog.log("uri -> $deeplinkUri")
      // Only links containing the OCI path get dispatch analytics, while the widget analytics
      // below run for every dispatched URI.
      if (deeplink.contains("lumen://oci/api/v0/oci")) {
        val uriBundle = Bundle()
        uriBundle.putString("deeplink", deeplink)

        if (dispatchResult.isSuccessful) {
          ganOciAnalyticsHelper?.logEvent("dispatched", null, uriBundle)
        } else {
          uriBundle.putString("error", dispatchResult.error)

          ganOciAnalyticsHelper?.logEvent(
            "failed",
            "dispatchedFailed",
            uriBundle
          )
        }
      }
      DeeplinkActivityUtils.handleWidgetAnalytics(deeplinkUri)
    }
    DeeplinkActivityUtils.sendNotificationEvent(intent, this)
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Called before super.onCreate, and the real work waits in the performOnSdkInit callback so it
    // only runs once that callback fires.
    setCanHandleAsyncInit(true)
    super.onCreate(savedInstanceState)
    performOnSdkInit { handleOnCreate() }
  }

  object DeepLinkRouter {
    @JvmStatic
    fun intentForDeepLinkMethod(context: Context, extras: Bundle): Intent? {
      extras.putBoolean("is_deep_link_flag", true)
      val activityResolver = SdkProvider.getComponent().activityResolver()
      activityResolver.openGlanceActivity(context, extras, null)
      // Always returns null because the activity is opened here rather than handed back to the
      // caller.
      return null
    }
  }
}
