/*
 * Holds one slide-up deeplink URI and packs it into a Bundle flagged with KEY_IS_SLIDE_UP. Until
 * updateDeeplinkUri runs, the bundle's "deeplink" value is null.
 */
package com.selrofen.lockscreen.models

import android.os.Bundle
import com.selrofen.space.commons.logger.LOG
import kotlin.properties.Delegates

class SlideUpDeeplinkManagerImpl : SlideUpDeeplinkActionManager {

  companion object {
    private const val TAG = "SlideUpActionManager"
  }

  private var deeplinkUri by Delegates.observable<String?>(null) { _, _, newV ->
    LOG.d(TAG, "SlideUp Deeplink uri updated to: $newV")
  }

  override fun generateDeeplinkBundle(): Bundle {
    return Bundle().apply {
      putString("deeplink", deeplinkUri)
      putBoolean(SlideUpDeeplinkActionManager.KEY_IS_SLIDE_UP, true)
    }.also {
      LOG.d(TAG, "Generated deeplink bundle with uri: $deeplinkUri")
    }
  }

  override fun updateDeeplinkUri(spaceId: String, deeplinkList: List<String>) {
    LOG.d(TAG, "updateDeeplinkUri for Space: $spaceId")
    // For "GLOBAL", the first list entry is used, or null if the list is empty. Any other space
    // gets an explore URI carrying that spaceId.
    deeplinkUri = if (spaceId == "GLOBAL") {
      deeplinkList.firstOrNull()
    } else {
      "glance://space.surface/explore?spaceId=$spaceId&source=L0"
    }
  }
}
