/*
 * Hilt_OnboardingActivity$1 casts the activity's component to this type to inject it.
 */
package com.selrofen.spaceapp.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
