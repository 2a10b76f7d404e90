/*
 * Contract for reading the stored Onboarding config, which may be null.
 */
package com.selrofen.space.config.store

import com.selrofen.spaces.config.server.v2.Onboarding

internal interface OnboardingConfigStore {
    suspend fun getOnboarding(): Onboarding?
}
