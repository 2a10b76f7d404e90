package com.selrofen.lockscreen.models

import android.os.Bundle

/**
 * Manager that holds the deeplink URI used for the slide up action.
 */

interface SlideUpDeeplinkActionManager {
  /**
   * Generate deeplink bundle from the data in this manager.
   */
  fun generateDeeplinkBundle(): Bundle

  /**
   * Update the deeplinkUri for the given space. For the global space the first
   * entry of deeplinkList is used.
   */
  fun updateDeeplinkUri(spaceId: String, deeplinkList: List<String>)

  /**
   * Bundle key that marks a deeplink as coming from the slide-up action.
   */
  companion object {
    const val KEY_IS_SLIDE_UP = "isSlideUp"
  }
}
