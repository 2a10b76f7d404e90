/*
 * Hilt_OnboardingAgeGatingFragment casts its component to this type to inject the fragment.
 */
package com.selrofen.spaceapp.onboarding;

public interface OnboardingAgeGatingFragment_GeneratedInjector {
  void injectOnboardingAgeGatingFragment(OnboardingAgeGatingFragment onboardingAgeGatingFragment);
}
