/*
 * Keeps the render side's config in process-wide fields that initialize sets and inject hands to a
 * PostUnlockIntentHandler; calling inject before initialize leaves the handler's config store and
 * feature registry null.
 */
package glance.render.sdk.config

import android.content.Context
import android.content.SharedPreferences
import glance.internal.sdk.transport.rest.config.ConfigClient
import glance.render.sdk.PostUnlockIntentHandler
import glance.sdk.SdkDependencies
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.GlanceFeatureRegistry

/** The config that the render side reads, set once by the SDK's set-up. */
object ConfigProvider {
    /**
     * Volatile, so a write from initialize on one thread is seen by readers on other threads; the
     * private setters leave initialize as the only writer.
     */
    @Volatile var renderConfig: RenderConfig? = null
        private set
    @Volatile var configClient: ConfigClient? = null
        private set
    @Volatile var featureRegistry: GlanceFeatureRegistry? = null
        private set
    @Volatile var uiPreferences: SharedPreferences? = null
        private set

    fun initialize(
        context: Context, uiPreferences: SharedPreferences, rewardPreferences: SharedPreferences,
        unlockPreferences: SharedPreferences, configClient: ConfigClient, dependencies: SdkDependencies,
        renderConfig: RenderConfig, featureRegistry: GlanceFeatureRegistry, listener: SdkHelper.UiListener,
        settingsStore: SdkHelper.SettingsStore
    ) {
        this.uiPreferences = uiPreferences
        this.configClient = configClient
        this.renderConfig = renderConfig
        this.featureRegistry = featureRegistry
    }

    /** The render side's objects, handed to the classes that the SDK's set-up doesn't build. */
    fun getComponent(): ConfigProvider = this

    /**
     * Each call builds new SettingsProvider and ClientUtils objects and a new store over the same
     * uiPreferences, so handlers share stored values but not instances.
     */
    fun inject(handler: PostUnlockIntentHandler) {
        handler.config = uiPreferences?.let { PreferencesUiConfigStore(it) }
        handler.settingsProvider = SettingsProvider()
        handler.analyticsConfig = ClientUtils()
        handler.featureRegistry = featureRegistry
    }
}
