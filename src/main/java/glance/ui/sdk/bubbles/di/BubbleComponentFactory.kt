package glance.ui.sdk.bubbles.di

import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.RecursiveScreenHelper
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.FeatureRegistry2

/**
 * The feed's graph under the name the native ad page reads it by: the members of
 * [DaggerBubbleComponent.BubblesComponent], with the UI SDK's and the core's objects under their
 * components' names. [BubbleComponent] (the one graph) gives them.
 */
object BubbleComponentFactory {
    interface BubblesComponent : DaggerBubbleComponent.BubblesComponent {
        val uiSdkComponent: UiSdkComponent
        val coreComponent: CoreComponent
    }

    interface UiSdkComponent {
        fun uiConfig(): UiConfigStore
        fun recursiveScreenGlanceWebViewHelperFactory(): RecursiveScreenHelper
        fun interimScreenGlanceWebViewHelperFactory(): InterimScreenHelper
        fun featureRegistry(): FeatureRegistry2
    }

    interface CoreComponent {
        fun configApi(): ConfigApi
    }
}
