/*
 * Hilt_OnboardingStartFragment casts its component to this type to inject the fragment.
 */
package com.selrofen.spaceapp.onboarding;

public interface OnboardingStartFragment_GeneratedInjector {
  void injectOnboardingStartFragment(OnboardingStartFragment onboardingStartFragment);
}
