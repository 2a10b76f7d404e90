/*
 * Works like the public deep link activity but dispatches only through
 * InternalUiDeeplinkModuleRegistry, with no https rewriting and no OCI analytics. After SDK init
 * it dispatches the intent, logs and checks widget analytics for any dispatched URI, forwards
 * notification events and then finishes.
 */
package glance.ui.sdk.deeplinks.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.LockScreenActivity
import glance.ui.sdk.deeplinks.DeeplinkActivityUtils

class InternalDeepLinkActivity : LockScreenActivity() {
  /**
   * Uses [DeepLinkDelegate] but with [InternalUiDeeplinkModuleRegistry] to dispatch deeplinks to the correct activity.
   */
  private fun handleOnCreate() {
    // A null uriString skips logging and widget analytics, while notification handling and finish
    // still run.
    DeepLinkDelegate(InternalUiDeeplinkModuleRegistry())
      .dispatchFrom(this)
      .uriString?.let {
        val uri = Uri.parse(it)
        ContentSdkLog.log("uri -> $uri")
        DeeplinkActivityUtils.handleWidgetAnalytics(uri)
      }
    DeeplinkActivityUtils.sendNotificationEvent(intent, this)
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    setCanHandleAsyncInit(true)
    super.onCreate(savedInstanceState)
    performOnSdkInit { handleOnCreate() }
  }

  object DeepLinkRouter {
    @JvmStatic
    fun intentForDeepLinkMethod(context: Context, extras: Bundle): Intent? {
      // Marks the extras as a deep link before opening the glance activity directly, which is why
      // the method always returns null.
      extras.putBoolean("is_deep_link_flag", true)
      val activityResolver = SdkProvider.getComponent().activityResolver()
      activityResolver.openGlanceActivity(context, extras, null)
      return null
    }
  }
}
