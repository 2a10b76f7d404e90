/*
 * Answers the rtm library's StorageConfig from the lockscreen SDK environment and vibe-room
 * feature flags. Each flag is read from the registry on every call, except previousCountLimit,
 * which is cached lazily.
 */
package com.dorririx.surface.lockscreenInjector.live

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk

class StorageConfigImpl : StorageConfig {
    override fun getEnvironment(): String {

        // contains finds the regex anywhere in the name, so any name holding "staging" gives
        // debug; a null environment or name gives release.
        return if (LockscreenSdk.getEnvironment()?.getEnvironmentName()
                ?.contains(stagingPattern) == true
        ) "debug" else "release"
    }

    override fun isRecordingEnabled(): Boolean = FeatureRegistriesComponentHolder.getComponent().vibeRoomFeatureRegistry().recordingFeature().isEnabled()

    override fun isCompressionEnabled(): Boolean = FeatureRegistriesComponentHolder.getComponent().vibeRoomFeatureRegistry().compressionFeature().isEnabled()

    override fun isWidgetEnabled(): Boolean = FeatureRegistriesComponentHolder.getComponent().vibeRoomFeatureRegistry().widgetFeature().isEnabled()

    companion object {
        private val stagingPattern = "staging.*".toRegex()
    }

    override val previousCountLimit: Long? by lazy {
        val featureEnabled = FeatureRegistriesComponentHolder.getComponent().vibeRoomFeatureRegistry().previousCountFeature().isEnabled()
        // Computed once on first read: an enabled feature gives null and a disabled one gives 50,
        // and later flag changes are not seen.
        if (featureEnabled) null else 50L
    }
}
