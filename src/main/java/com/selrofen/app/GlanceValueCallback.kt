/*
 * Adapts a String callback to the application's background setGlanceValue launch.
 */
package com.selrofen.app

class GlanceValueCallback(private val application: GlanceApplication) :
  (String) -> Unit {
  override fun invoke(glanceValue: String) {
    application.setGlanceValue(glanceValue)
  }
}
