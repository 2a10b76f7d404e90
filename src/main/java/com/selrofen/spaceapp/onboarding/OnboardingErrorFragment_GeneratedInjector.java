/*
 * Hilt_OnboardingErrorFragment casts its component to this type to inject the fragment.
 */
package com.selrofen.spaceapp.onboarding;

public interface OnboardingErrorFragment_GeneratedInjector {
  void injectOnboardingErrorFragment(OnboardingErrorFragment onboardingErrorFragment);
}
