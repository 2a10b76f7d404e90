/*
 * Declares one suspend operation that syncs onboarding configs still pending.
 */
package com.selrofen.space.data.transport

interface OnboardingConfigSyncer {
    suspend fun syncPendingOnboardingConfigs()
}
