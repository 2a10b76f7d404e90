package com.selrofen.space.core.providers

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.spaces.zapp.content.OnboardingConfig

/**
 * Interface for providing onboarding-related services.
 */
interface OnboardingService : SpaceService {
    /**
     * Determines if the onboarding process should be shown based on the provided configuration and target.
     * @param config The configuration related to onboarding.
     * @param target The target render context.
     * @return True if onboarding should be shown, false otherwise.
     */
    suspend fun shouldShowOnboarding(config: OnboardingConfig, target: RenderTarget): Boolean

    /**
     * Loads the onboarding configuration for a given template ID and target.
     * @param templateId The ID of the template to load onboarding configuration for.
     * @param target The target render context.
     * @return The loaded onboarding configuration.
     */
    suspend fun loadOnboardingConfig(templateId: Int, target: RenderTarget): OnboardingConfig
}
