/*
 * Produces the OnboardingAnalyticsDB by pulling a Context from contextProvider on each get and
 * handing it to the module's provideOnboardingAnalyticsQueue. Its output type matches what the dao
 * factory takes as its dbProvider.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di;

import android.content.Context;

import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingAnalyticsDB;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingQueueModule_ProvideOnboardingAnalyticsQueueFactory implements Provider<OnboardingAnalyticsDB> {
  private final OnboardingQueueModule module;

  /**
   * The Context is fetched only when get runs, not when the factory is constructed or created.
   */
  private final Provider<Context> contextProvider;

  public OnboardingQueueModule_ProvideOnboardingAnalyticsQueueFactory(OnboardingQueueModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingAnalyticsDB get() {
    return provideOnboardingAnalyticsQueue(module, contextProvider.get());
  }

  public static OnboardingQueueModule_ProvideOnboardingAnalyticsQueueFactory create(
      OnboardingQueueModule module, Provider<Context> contextProvider) {
    return new OnboardingQueueModule_ProvideOnboardingAnalyticsQueueFactory(module, contextProvider);
  }

  public static OnboardingAnalyticsDB provideOnboardingAnalyticsQueue(OnboardingQueueModule instance,
      Context context) {
    // A null database from the module throws a NullPointerException with the fixed message instead
    // of reaching callers such as a dao builder.
    return Preconditions.checkNotNull(instance.provideOnboardingAnalyticsQueue(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
