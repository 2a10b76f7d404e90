/*
 * Supplies a CoroutineScope by calling the module's coroutineScope method on every get, with
 * nothing stored between calls. Callers can keep a factory from create, or call the static method
 * directly with a module.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingAnalyticsModule_CoroutineScopeFactory implements Provider<CoroutineScope> {
  private final OnboardingAnalyticsModule module;

  public OnboardingAnalyticsModule_CoroutineScopeFactory(OnboardingAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return coroutineScope(module);
  }

  public static OnboardingAnalyticsModule_CoroutineScopeFactory create(
      OnboardingAnalyticsModule module) {
    return new OnboardingAnalyticsModule_CoroutineScopeFactory(module);
  }

  public static CoroutineScope coroutineScope(OnboardingAnalyticsModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null scope.
    return Preconditions.checkNotNull(instance.coroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
