/*
 * Hands out the LogTags value returned by the module's onboardingLogTagsDurable method. It is
 * wrapped in a Provider, so each get asks the module again instead of keeping a value here.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di;

import com.selrofen.spaces.analytics.sdk.internal.LogTags;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingAnalyticsModule_OnboardingLogTagsDurableFactory implements Provider<LogTags> {
  private final OnboardingAnalyticsModule module;

  public OnboardingAnalyticsModule_OnboardingLogTagsDurableFactory(
      OnboardingAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public LogTags get() {
    return onboardingLogTagsDurable(module);
  }

  public static OnboardingAnalyticsModule_OnboardingLogTagsDurableFactory create(
      OnboardingAnalyticsModule module) {
    return new OnboardingAnalyticsModule_OnboardingLogTagsDurableFactory(module);
  }

  /**
   * The static form needs no factory instance. A null result is rejected with a
   * NullPointerException carrying the fixed message, and any non-null LogTags is returned
   * unchanged.
   */
  public static LogTags onboardingLogTagsDurable(OnboardingAnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.onboardingLogTagsDurable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
