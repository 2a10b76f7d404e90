/*
 * Declares one suspending read of the stored feature flags, returning null when unavailable.
 */
package com.selrofen.space.config.store

import com.selrofen.spaces.config.server.v2.FeatureFlags

interface FeatureFlagConfigStore {
    suspend fun getFeatureFlags(): FeatureFlags?
}
