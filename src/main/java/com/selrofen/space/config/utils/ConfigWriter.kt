/*
 * Declares one suspending write for each config section, and each write takes that section's
 * wrapper model. Callers therefore store the served config part by part, and because the writes
 * suspend, they must be called from a coroutine.
 */
package com.selrofen.space.config.utils

import com.selrofen.space.config.transport.models.AppConfig
import com.selrofen.space.config.transport.models.ContentRefreshIntervals
import com.selrofen.space.config.transport.models.FeatureFlagsConfig
import com.selrofen.space.config.transport.models.LockscreenConfig
import com.selrofen.space.config.transport.models.OnboardingConfig
import com.selrofen.space.config.transport.models.PreEulaConfig
import com.selrofen.space.config.transport.models.SpaceConfig
import com.selrofen.space.config.transport.models.SpaceContentPane

/**
 * Stores the sections of the served config where the config stores read them.
 */
internal interface ConfigWriter {
    /**
     * The pane arrives as a single value, so its three parts are written in one call even when
     * some of them are null.
     */
    suspend fun writeSpaceContentPane(pane: SpaceContentPane)
    suspend fun writeContentRefreshIntervals(intervals: ContentRefreshIntervals)
    suspend fun writeSpaceConfig(config: SpaceConfig)
    suspend fun writeAppConfig(config: AppConfig)
    suspend fun writeOnboardingConfig(config: OnboardingConfig)
    suspend fun writePreEulaConfig(config: PreEulaConfig)
    suspend fun writeLockscreenConfig(config: LockscreenConfig)
    suspend fun writeFeatureFlagsConfig(config: FeatureFlagsConfig)
}
