package com.selrofen.spaceapp.onboarding.analytics

import com.selrofen.space.commons.logger.LOG

/** Logs an onboarding milestone ("OB-START :session", ...) under the onboarding tag. */
fun logOnboardingEvent(message: String) {
    LOG.info("Onboarding", message)
}
