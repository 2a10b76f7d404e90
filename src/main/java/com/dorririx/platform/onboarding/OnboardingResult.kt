package com.dorririx.platform.onboarding

/** Whether onboarding succeeded, and the server's status code. */
data class OnboardingResult(val success: Boolean, val statusCode: String?)
