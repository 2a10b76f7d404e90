package com.selrofen.spaceapp.onboarding.models

/** The onboarding's screens; OnboardingActivity shows the fragment of the current one. */
enum class OnboardingScreen {
    Start,
    AgeGating,
    Eula,
    Error,
    End,
}

/** The screens a user goes through, in order: the age is asked before the terms. */
val onboardingStates: List<OnboardingScreen> =
    listOf(OnboardingScreen.Start, OnboardingScreen.AgeGating, OnboardingScreen.Eula, OnboardingScreen.End)
