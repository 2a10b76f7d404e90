/*
 * Builds an OnboardingQueueDao from an OnboardingAnalyticsDB. get first asks dbProvider for the
 * database, then passes it to the module's onboardingQueueDaoProvider. Each get therefore pulls a
 * database from that provider before the module is consulted, so the dao factory depends on a
 * database provider being supplied.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di;

import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingAnalyticsDB;
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingQueueModule_OnboardingQueueDaoProviderFactory implements Provider<OnboardingQueueDao> {
  private final OnboardingQueueModule module;

  /**
   * Read inside get rather than in the constructor, so building this factory does not obtain a
   * database.
   */
  private final Provider<OnboardingAnalyticsDB> dbProvider;

  public OnboardingQueueModule_OnboardingQueueDaoProviderFactory(OnboardingQueueModule module,
      Provider<OnboardingAnalyticsDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OnboardingQueueDao get() {
    return onboardingQueueDaoProvider(module, dbProvider.get());
  }

  public static OnboardingQueueModule_OnboardingQueueDaoProviderFactory create(
      OnboardingQueueModule module, Provider<OnboardingAnalyticsDB> dbProvider) {
    return new OnboardingQueueModule_OnboardingQueueDaoProviderFactory(module, dbProvider);
  }

  public static OnboardingQueueDao onboardingQueueDaoProvider(OnboardingQueueModule instance,
      OnboardingAnalyticsDB db) {
    // The database is passed in as already resolved. The module's result is checked for null, and
    // a null dao throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.onboardingQueueDaoProvider(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
