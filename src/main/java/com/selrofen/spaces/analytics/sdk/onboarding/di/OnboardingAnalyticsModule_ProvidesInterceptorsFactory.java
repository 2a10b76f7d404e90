/*
 * Exposes the module's set of onboarding interceptors through a Provider. Each get calls
 * providesInterceptors on the held module and refuses a null set.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di;

import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsInterceptor;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class OnboardingAnalyticsModule_ProvidesInterceptorsFactory implements
        Provider<Set<OnboardingAnalyticsInterceptor>> {
  /**
   * Set once at construction and never replaced, so every get asks the same module.
   */
  private final OnboardingAnalyticsModule module;

  public OnboardingAnalyticsModule_ProvidesInterceptorsFactory(OnboardingAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Set<OnboardingAnalyticsInterceptor> get() {
    return providesInterceptors(module);
  }

  public static OnboardingAnalyticsModule_ProvidesInterceptorsFactory create(
          OnboardingAnalyticsModule module) {
    return new OnboardingAnalyticsModule_ProvidesInterceptorsFactory(module);
  }

  /**
   * Only null is rejected. An empty set passes through unchanged, so consumers must cope with
   * having no interceptors at all.
   */
  public static Set<OnboardingAnalyticsInterceptor> providesInterceptors(OnboardingAnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.providesInterceptors(), "Cannot return " +
            "null from a non-@Nullable @Provides method");
  }
}
