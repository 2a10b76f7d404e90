package com.selrofen.space.transport.models.rest

/**
 * The server's onboarding info for a device. Its fields come with the callers that read them.
 */
class OnboardingInfoResponse(val glanceAllowedState: GlanceAllowedState? = null)
