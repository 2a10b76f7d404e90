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
    // Kotlin default-arguments constructor: every parameter takes its default value.
    return new DurableTransportConfig(0, 0, false, 0, 0.0F, 31, null);
  }
}
