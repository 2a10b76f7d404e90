/*
 * Builds the user-id mask from the live-creation feature registry. It returns a UserIdMask sized
 * by the configured digit count, or null when the mask feature is off or the count is -1.
 */
package com.dorririx.common.live.data

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentImpl
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.dorririx_core_live.datalayer.models.UserIdMask

internal object CreationLiveRepositoryUserIdMaskClosure2 : () -> UserIdMask? {
    override fun invoke(): UserIdMask? {
        // The component is cast to its implementation to reach the provider, and the provider is
        // queried on every invoke.
        val featureRegistries = (FeatureRegistriesComponentHolder.getComponent() as FeatureRegistriesComponentImpl).liveCreationFeatureRegistryProvider.get()

        val viewerLimitRegistryEnabled = featureRegistries.userIdMaskFeature.isEnabled
        return if (viewerLimitRegistryEnabled) {
            // -1 marks an invalid mask value
            val isLimitValueValid = FeatureState.getIntValue(featureRegistries.numDigitsMask) != -1

            if (isLimitValueValid)
                // For example, a configured value of 4 yields UserIdMask(4).
                UserIdMask(FeatureState.getIntValue(featureRegistries.numDigitsMask))
            else
                null
        } else {
            null
        }
    }
}
