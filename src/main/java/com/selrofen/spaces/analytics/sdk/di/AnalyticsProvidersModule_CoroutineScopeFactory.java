/*
 * Provider that asks AnalyticsProvidersModule for a CoroutineScope on every get call and caches
 * nothing itself. The static create method builds a provider, and the static coroutineScope method
 * calls the module directly. Both paths reject a null result.
 */
package com.selrofen.spaces.analytics.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsProvidersModule_CoroutineScopeFactory implements Provider<CoroutineScope> {
  private final AnalyticsProvidersModule module;

  public AnalyticsProvidersModule_CoroutineScopeFactory(AnalyticsProvidersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Each call goes back to the module, so whether callers share one scope depends on the module
    // method.
    return coroutineScope(module);
  }

  public static AnalyticsProvidersModule_CoroutineScopeFactory create(
      AnalyticsProvidersModule module) {
    return new AnalyticsProvidersModule_CoroutineScopeFactory(module);
  }

  public static CoroutineScope coroutineScope(AnalyticsProvidersModule instance) {
    CoroutineScope scope = instance.coroutineScope();
    // Throws if the module returned null, so a null scope never reaches the code that depends on
    // it.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
