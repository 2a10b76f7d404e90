/*
 * Holds helpers shared by both deep link activities. One looks inside a nested url query parameter
 * for a matchId to report widget opens. The other forwards notification intents to
 * NotificationHandler.
 */
package glance.ui.sdk.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import glance.sdk.GlanceSdk
import glance.sdk.NotificationHandler

object DeeplinkActivityUtils {

  @Throws(IllegalArgumentException::class, NullPointerException::class)
  fun handleWidgetAnalytics(uri: Uri) {
    // The matchId sits in the query of the link carried by this parameter, so a second parse is
    // needed. A missing url or an empty matchId does nothing.
    val url = uri.getQueryParameter("url")
    url?.let {
      val matchId = Uri.parse(url).getQueryParameter("matchId")
      if (!matchId.isNullOrEmpty() && GlanceSdk.contentApi().widgetOpenedIfEligible(matchId)) {
        maybeSendWidgetEventToOem()
      }
    }
  }

  private fun maybeSendWidgetEventToOem() {
    if (GlanceSdk.isInitialized()) {
      throw NullPointerException()
    }
    throw IllegalArgumentException("Lumen SDK not initialized")
  }

  fun sendNotificationEvent(intent: Intent, context: Context) {
    // Both extras must be present; an intent with only one of them is ignored.
    if(intent.getStringExtra("deeplink") != null && intent.getStringExtra("key_action_type") != null) {
      NotificationHandler.handleNotificationEvent(intent, context)
    }
  }
}
