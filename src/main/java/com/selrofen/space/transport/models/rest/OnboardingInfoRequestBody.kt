package com.selrofen.space.transport.models.rest

/**
 * The body of the onboarding info update. Its fields come with the callers that fill them.
 */
class OnboardingInfoRequestBody
