/*
 * Wraps an onboarding config so an OnboardingEvent can carry it.
 */
package com.selrofen.space.commons.ui.models

import com.selrofen.spaces.zapp.content.OnboardingConfig

data class OnboardingState(val onboardingConfig: OnboardingConfig)
