/*
 * Provider that asks AnalyticsProvidersModule for LogTags on every get call and caches nothing
 * itself. create wraps a module in a provider, while logTagsDurable calls the module directly.
 * Both paths throw instead of returning null.
 */
package com.selrofen.spaces.analytics.sdk.di;

import com.selrofen.spaces.analytics.sdk.internal.LogTags;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsProvidersModule_LogTagsDurableFactory implements Provider<LogTags> {
  private final AnalyticsProvidersModule module;

  public AnalyticsProvidersModule_LogTagsDurableFactory(AnalyticsProvidersModule module) {
    this.module = module;
  }

  @Override
  public LogTags get() {
    // Delegates to the static method, so the provider path and the direct path run the same null
    // check.
    return logTagsDurable(module);
  }

  public static AnalyticsProvidersModule_LogTagsDurableFactory create(
      AnalyticsProvidersModule module) {
    return new AnalyticsProvidersModule_LogTagsDurableFactory(module);
  }

  public static LogTags logTagsDurable(AnalyticsProvidersModule instance) {
    LogTags tags = instance.logTagsDurable();
    // A null from the module method fails here rather than later at a consumer.
    Preconditions.checkNotNullFromProvides(tags);
    return tags;
  }
}
