/*
 * One-shot observer: on the first true readiness value it detaches itself and starts remote-config
 * setup.
 */
package com.selrofen.app

import androidx.lifecycle.Observer
import glance.sdk.GlanceSdk

class SdkReadyObserver(private val application: GlanceApplication) :
  Observer<Any> {
  override fun onChanged(value: Any) {
    if (value as Boolean) {
      GlanceSdk.readyState.removeObserver(this)
      application.initGlanceSdk()
    }
  }
}
