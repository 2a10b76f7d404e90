package com.selrofen.space.transport.models.rest

/** The user's onboarding state, stored under its [type] in the user store. */
enum class GlanceOnboardingState(val type: Int) {
    ONBOARDING_COMPLETED(1),
}
