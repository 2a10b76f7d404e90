/*
 * Listener that the Hilt_OnboardingActivity constructor registers. When the activity's context
 * becomes available, it injects the activity once. It sets injected before injecting, so a
 * repeated callback does nothing.
 */
package com.selrofen.spaceapp.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingActivity$1 implements OnContextAvailableListener {
  public final Hilt_OnboardingActivity activity;

  public Hilt_OnboardingActivity$1(Hilt_OnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_OnboardingActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((OnboardingActivity_GeneratedInjector) activity.generatedComponent()).injectOnboardingActivity((OnboardingActivity) activity);
    }
  }
}
