/*
 * Provider of the set of AnalyticsInterceptor values produced by AnalyticsProvidersModule. get
 * asks the module again on each call through the static providesInterceptors method. create only
 * wraps a module in a new provider. The set is returned as the module built it, after a non-null
 * check.
 */
package com.selrofen.spaces.analytics.sdk.di;

import com.selrofen.spaces.analytics.sdk.api.AnalyticsInterceptor;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsProvidersModule_ProvidesInterceptorsFactory implements
    Provider<Set<AnalyticsInterceptor>> {
  private final AnalyticsProvidersModule module;

  public AnalyticsProvidersModule_ProvidesInterceptorsFactory(AnalyticsProvidersModule module) {
    this.module = module;
  }

  @Override
  public Set<AnalyticsInterceptor> get() {
    // Nothing is cached here, so each call returns whatever set the module method builds or
    // returns at that moment.
    return providesInterceptors(module);
  }

  public static AnalyticsProvidersModule_ProvidesInterceptorsFactory create(
      AnalyticsProvidersModule module) {
    return new AnalyticsProvidersModule_ProvidesInterceptorsFactory(module);
  }

  public static Set<AnalyticsInterceptor> providesInterceptors(AnalyticsProvidersModule instance) {
    Set<AnalyticsInterceptor> set = instance.providesInterceptors();
    // An empty set passes this check, but a null set throws.
    Preconditions.checkNotNullFromProvides(set);
    return set;
  }
}
