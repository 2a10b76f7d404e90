/*
 * Answers every RevampConfig toggle from the live feature registry. All toggles except the
 * additional-feature one read the single liveRevampV1Feature flag through isRevampV1Enabled, so
 * they switch on and off together.
 */
package com.dorririx.platform.live.providers

import com.dorririx.common.config.RevampConfig
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder

class LiveRevampV1FeatureConfigProviderImpl : RevampConfig {

    /**
     * Resolved on first use rather than at construction, so the holder's component must be ready
     * before the first query.
     */
    private val liveFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    override fun isRevampHomeEnabled(): Boolean = isRevampV1Enabled()

    override fun isRevampHeaderEnabled(): Boolean = isRevampV1Enabled()

    /**
     * This is the only toggle backed by its own flag, independent of the shared one.
     */
    override fun isRevampAdditionalFeatureEnabled(): Boolean = liveFeatReg.liveRevampV1AdditionalFeature.isEnabled()

    override fun isRevampFooterEnabled(): Boolean = isRevampV1Enabled()

    override fun isRevampOverlayEnabled(): Boolean = isRevampV1Enabled()

    override fun isRevampCommentsEnabled(): Boolean = isRevampV1Enabled()

    override fun isRevampGiftingEnabled(): Boolean = isRevampV1Enabled()

    override fun isRevampPlayerEnabled(): Boolean = isRevampV1Enabled()

    override fun isRevampEnabled(): Boolean = isRevampV1Enabled()

    private fun isRevampV1Enabled() = liveFeatReg.liveRevampV1Feature.isEnabled()
}
