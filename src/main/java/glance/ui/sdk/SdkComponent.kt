package glance.ui.sdk

import android.content.Context
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.FeatureRegistry2

/**
 * The glance UI's one component: the objects that its screens share, built once by
 * [SdkProvider.initialize] from the host's start.
 */
class SdkComponent(
    val context: Context,
    val uiConfigStore: UiConfigStore,
    val featureRegistry: FeatureRegistry2,
)
