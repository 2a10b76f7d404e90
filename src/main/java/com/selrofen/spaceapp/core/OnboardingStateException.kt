package com.selrofen.spaceapp.core

/**
 * Exception signalling an invalid onboarding state.
 */
class OnboardingStateException(message: String) : Exception(message)
