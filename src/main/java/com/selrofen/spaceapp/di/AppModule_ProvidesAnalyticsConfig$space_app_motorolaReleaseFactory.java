package com.selrofen.spaceapp.di;

import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig;

import javax.inject.Provider;

/**
 * Every get call returns a new DurableTransportConfig; this class keeps no instance between calls.
 */
public final class AppModule_ProvidesAnalyticsConfig$space_app_motorolaReleaseFactory implements Provider {
  @Override
  public DurableTransportConfig get() {
    return providesAnalyticsConfig$space_app_motorolaRelease();
  }

  public static DurableTransportConfig providesAnalyticsConfig$space_app_motorolaRelease() {
    // Every parameter takes its default value (the no-argument constructor Kotlin gives a class
    // whose parameters all have defaults; javac can't call the synthetic default-mask one).
    return new DurableTransportConfig();
  }
}
