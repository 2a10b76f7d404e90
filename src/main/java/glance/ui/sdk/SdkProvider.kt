/*
 * Holds, for the whole process, the SDK objects the glance UI reads, all filled in by one
 * initialize call. initialize stores each argument in its field, then builds the SdkComponent from
 * the application context, a PreferencesUiConfigStore over the UI preferences and the feature
 * registry, and sets isInitialized last. get, getApi and getComponent all return that one
 * component and throw IllegalStateException until initialize has run. Setters are private, so
 * initialize is the only writer, and the nullable fields read null until it runs.
 */
package glance.ui.sdk

import android.content.Context
import android.content.SharedPreferences
import glance.internal.sdk.transport.rest.config.ConfigClient
import glance.render.sdk.config.PreferencesUiConfigStore
import glance.sdk.SdkConfig
import glance.sdk.SdkDependencies
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.GlanceFeatureRegistry

/** What the glance UI reads from the SDK: its preferences, config, features, listener and its component. */
object SdkProvider {
    /**
     * Written last in initialize; as a volatile write, it makes every field set before it visible
     * to any thread that reads true here.
     */
    @Volatile var isInitialized = false
        private set
    @Volatile var uiPreferences: SharedPreferences? = null
        private set
    @Volatile var rewardPreferences: SharedPreferences? = null
        private set
    @Volatile var unlockPreferences: SharedPreferences? = null
        private set
    @Volatile var configClient: ConfigClient? = null
        private set
    @Volatile var featureRegistry: GlanceFeatureRegistry? = null
        private set
    @Volatile var uiListener: SdkHelper.UiListener? = null
        private set
    @Volatile var settingsStore: SdkHelper.SettingsStore? = null
        private set
    @Volatile var sdkConfig: SdkConfig? = null
        private set
    @Volatile private var component: SdkComponent? = null

    /** The UI's component; it exists once the host's start has set the SDK up. */
    @JvmStatic
    fun getComponent(): SdkComponent = component ?: throw IllegalStateException("The glance UI SDK is not initialized")

    @JvmStatic
    fun get(): SdkComponent = getComponent()

    /** The UI's component, as the host's screens ask for it. */
    @JvmStatic
    fun getApi(): SdkComponent = getComponent()

    /**
     * Nothing stops a second call: each call replaces every field and builds a new component.
     */
    fun initialize(
        context: Context, uiPreferences: SharedPreferences, rewardPreferences: SharedPreferences,
        unlockPreferences: SharedPreferences, configClient: ConfigClient, dependencies: SdkDependencies,
        featureRegistry: GlanceFeatureRegistry, listener: SdkHelper.UiListener,
        settingsStore: SdkHelper.SettingsStore, sdkConfig: SdkConfig
    ) {
        this.uiPreferences = uiPreferences
        this.rewardPreferences = rewardPreferences
        this.unlockPreferences = unlockPreferences
        this.configClient = configClient
        this.featureRegistry = featureRegistry
        this.uiListener = listener
        this.settingsStore = settingsStore
        this.sdkConfig = sdkConfig
        component = SdkComponent(context.applicationContext, PreferencesUiConfigStore(uiPreferences), featureRegistry)
        isInitialized = true
    }
}
