/*
 * Wraps the served Onboarding section for ConfigWriter.writeOnboardingConfig.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.Onboarding

data class OnboardingConfig(val onboarding: Onboarding)
