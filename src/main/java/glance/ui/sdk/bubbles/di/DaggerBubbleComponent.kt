package glance.ui.sdk.bubbles.di

import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import com.google.gson.Gson
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.internal.sdk.config.ConfigApi
import glance.mobile.ads.gma.nativeads.GmaNativeAdManager
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.RecursiveScreenHelper
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.GlanceWebOverlayFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.bubbles.helpers.HighlightsUserActionHelper
import glance.ui.sdk.nudge.UserNudgeHandler
import glance.ui.sdk.utils.HighlightsSettings
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * The generated component's name for the feed's graph, under which the glance pages read it: the
 * members that [BubbleComponent] (the one graph, written by hand) gives a page it injects.
 */
object DaggerBubbleComponent {
    interface BubblesComponent {
        val viewModelFactoryProvider: Provider<ViewModelProvider.Factory>
        val userActionHelperProvider: Provider<HighlightsUserActionHelper?>
        val analyticsComponent: AnalyticsComponent
        val nudgeHandlerProvider: Provider<UserNudgeHandler?>
        val gsonProvider: Provider<Gson>
        val uiContextProvider: Provider<CoroutineContext>
        val highlightsJsBridgeFactoryProvider: Provider<HighlightsJsBridgeFactory>
        val androidUtilsJsBridgeFactoryProvider: Provider<AndroidUtilsJsBridgeFactory>
        val preferencesJsBridgeFactoryProvider: Provider<PreferencesJsBridgeFactory>
        val glanceWebOverlayFactoryProvider: Provider<GlanceWebOverlayFactory>
        val gmaNativeAdManagerProvider: Provider<GmaNativeAdManager>
        val componentProvider: ComponentProvider
        val coilImageLoaderProvider: Provider<ImageLoader>
        val highlightsSettingsProvider: Provider<HighlightsSettings>
        val ioContextProvider: Provider<CoroutineContext>
        val bellalinJsEngineProvider: Provider<GlanceBellalinJsBridgeFactory>
        val installAppDelegateFactoryProvider: Provider<InstallAppDelegateFactory>
        val configComponent: ConfigComponent

        // What the IMA ad page injects besides: the same objects under its graph's names, and its ad's helper.
        val sdkDependencies: SdkDependencies
        val uiDependencies: UiDependencies
        val configDependencies: ConfigDependencies
        val imaHelperProvider: Provider<glance.ui.sdk.bubbles.helpers.ImaHelper>
        val advancedWebClientFactoryProvider: Provider<AdvancedWebClientFactory>
        val bubbleViewModelLazyProvider: Provider<Lazy<glance.ui.sdk.bubbles.viewmodels.BubbleViewModel>>
    }

    /** The SDK's analytics, as the IMA page reads it. */
    interface SdkDependencies {
        fun getGlanceAnalyticsManager(): AnalyticsEventBus
    }

    /** The UI SDK's objects, as the IMA page reads them. */
    interface UiDependencies {
        fun getUiConfigStore(): UiConfigStore
        fun getRecursiveScreenHelper(): RecursiveScreenHelper
        fun getInterimScreenHelper(): InterimScreenHelper
        fun getFeatureRegistryForAnalytics(): GlanceFeatureRegistry
        fun getClientUtils(): glance.render.sdk.config.ClientUtils

        // The same objects under the names the video page reads them by.
        fun renderConfig(): UiConfigStore = getUiConfigStore()
        fun recursiveScreenHelper(): RecursiveScreenHelper = getRecursiveScreenHelper()
        fun interimScreenHelper(): InterimScreenHelper = getInterimScreenHelper()
        fun featureRegistry(): GlanceFeatureRegistry = getFeatureRegistryForAnalytics()
    }

    /** The content SDK's configuration, as the IMA page reads it. */
    interface ConfigDependencies {
        fun getConfigApi(): ConfigApi
    }

    /** The feed's analytics, as the analytics component gives it. */
    interface AnalyticsComponent {
        val glanceAnalyticsManager: AnalyticsEventBus
    }

    /** The UI SDK's objects that the pages take. */
    interface ComponentProvider {
        fun uiConfigStore(): UiConfigStore
        fun recursiveScreenHelper(): RecursiveScreenHelper
        fun interimScreenHelper(): InterimScreenHelper
        fun featureRegistry(): GlanceFeatureRegistry
    }

    /** The content SDK's configuration. */
    interface ConfigComponent {
        fun configApi(): ConfigApi
    }
}
