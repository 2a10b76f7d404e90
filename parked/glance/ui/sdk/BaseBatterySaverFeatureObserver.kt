/*
 * Forwards battery saver feature toggles from the feature registry to the Glance SDK, acting only
 * when the SDK is initialized, Glance is enabled and the battery saver controller allows the
 * change. Each accepted toggle starts a fire-and-forget coroutine on GlobalScope, so the handler
 * runs without blocking the listener callback and is not cancelled with any caller.
 */
package glance.ui.sdk

import android.content.Context
import glance.internal.content.sdk.ContentSdkConfig
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.feature_registry.FeatureRegistry.FeatureChangeListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0

abstract class BaseBatterySaverFeatureObserver : FeatureChangeListener {
  abstract val context: Context
  /**
   * Called when the registry reports the feature as on; the work is handed off only if canEnable
   * agrees.
   */
  override fun onFeatureEnabled() {
    if (
      GlanceSdk.isInitialized() &&
        (if (GlanceSdk.isInitialized()) (GlanceSdk.api() as GlanceSdkImpl).isGlanceEnabled()
        else
          context
            .getSharedPreferences("glance_sdk", Context.MODE_PRIVATE)
            .getBoolean("glance.enabled", false)) &&
        (GlanceSdk.contentApi() as ContentSdkConfig).batterySaverController.canEnable()
    ) {
      GlobalScope.launch(u0.d) { GlanceSdk.api().handleBatterySaverFeatureEnabled() }
    }
  }

  /**
   * Mirrors onFeatureEnabled, but is gated by canDisable and calls the disable handler.
   */
  override fun onFeatureDisabled() {
    if (
      GlanceSdk.isInitialized() &&
        (if (GlanceSdk.isInitialized()) (GlanceSdk.api() as GlanceSdkImpl).isGlanceEnabled()
        else
          context
            .getSharedPreferences("glance_sdk", Context.MODE_PRIVATE)
            .getBoolean("glance.enabled", false)) &&
        (GlanceSdk.contentApi() as ContentSdkConfig).batterySaverController.canDisable()
    ) {
      GlobalScope.launch(u0.d) { GlanceSdk.api().handleBatterySaverFeatureDisabled() }
    }
  }
}
