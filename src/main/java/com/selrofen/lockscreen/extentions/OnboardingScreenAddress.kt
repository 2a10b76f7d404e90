/*
 * Wraps an onboarding lockscreen content type in an onboarding screen address, nested as address,
 * then screen location, then lock screen, using the generated builder functions.
 */
package com.selrofen.lockscreen.extentions

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingLockScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation

fun OnboardingLockScreen.OnboardingLSContentType.toOnboardingScreenAddress(): OnboardingScreenAddress {
    return onboardingScreenAddress {
        location = screenLocation {
            lockScreen = onboardingLockScreen {
                // The qualified this is the receiving content type, not the builder scope.
                contentType = this@toOnboardingScreenAddress
            }
        }
    }
}
