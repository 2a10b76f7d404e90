package com.selrofen.space.core.providers.stubs

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.core.providers.OnboardingService
import com.selrofen.spaces.zapp.content.OnboardingConfig

/**
 * A stub implementation of [OnboardingService] that does not perform any onboarding logic.
 */
class OnboardingServiceStub : OnboardingService {
    /**
     * Always returns false.
     */
    override suspend fun shouldShowOnboarding(
        templateId: OnboardingConfig,
        target: RenderTarget
    ): Boolean {
        // Onboarding is never shown with this stub, whatever config or target is passed.
        return false
    }

    /**
     * Returns a default instance of [OnboardingConfig].
     */
    override suspend fun loadOnboardingConfig(
        templateId: Int,
        target: RenderTarget
    ): OnboardingConfig {
        // A default instance keeps the non-null return contract without building a real config.
        return OnboardingConfig.getDefaultInstance()
    }

}
