package glance.ui.sdk.bubbles.di

import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.RecursiveScreenHelper
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry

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
        fun featureRegistry(): GlanceFeatureRegistry
    }

    interface CoreComponent {
        fun configApi(): ConfigApi
    }

    /** The graph under the name the video page reads it by: the same objects, and the helpers it takes besides. */
    interface ComponentImpl : BubblesComponent {
        val contentApiProvider: javax.inject.Provider<glance.internal.content.sdk.ContentApi>
        val glanceSdkComponent: DaggerBubbleComponent.SdkDependencies
        val analyticsHelperProvider: javax.inject.Provider<glance.sdk.analytics.eventbus.AnalyticsEventBus>
        val networkUtilProvider: javax.inject.Provider<glance.internal.sdk.commons.connectivity.ConnectivityObserver>
        val coroutineDispatchersProvider: javax.inject.Provider<kotlinx.coroutines.Dispatchers>
        val uiHelperProvider: javax.inject.Provider<glance.ui.sdk.utils.UiUtils>
        val ctaHandlerProvider: javax.inject.Provider<glance.ui.sdk.bubbles.helpers.UserActionHelper>
        val packageHelperProvider: javax.inject.Provider<glance.internal.sdk.commons.util.PackageUtils>
        val installHelperProvider: javax.inject.Provider<glance.appinstall.sdk.AppInstallHelper>
        val bellalinJsBridgeFactoryProvider: javax.inject.Provider<glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory>
    }
}
