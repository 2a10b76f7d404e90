/*
 * Holds one instance of each module the singleton component is built from. The fields are
 * package-private and there are no setters or checks, so any field that is never assigned stays
 * null.
 */
package com.selrofen.spaceapp;

import com.elrerel.network.di.NetworkModule;
import com.selrofen.lockscreen.di.LockscreenDiBoundModule;
import com.selrofen.newszappdata.di.DataModule;
import com.selrofen.space.config.di.ConfigModule;
import com.selrofen.space.preeula.di.PreEulaApiModule;
import com.selrofen.space.transport.di.GrpcModule;
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule;
import com.selrofen.spaces.analytics.sdk.enrich.di.PersistentLCModule;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule;
import com.selrofen.spaces.analytics.sdk.transport.di.PersistentQueueModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Holds the singleton component's modules; Hilt_SpaceApp fills each one and builds the component.
 */
final class DaggerSpaceApp_HiltComponents_SingletonC$Builder {
  AnalyticsProvidersModule analyticsProvidersModule;

  PersistentLCModule persistentLCModule;

  OnboardingAnalyticsModule onboardingAnalyticsModule;

  ApplicationContextModule applicationContextModule;

  ConfigModule configModule;

  DataModule dataModule;

  GrpcModule grpcModule;

  LockscreenDiBoundModule lockscreenDiBoundModule;

  /**
   * Three module classes share the simple name NetworkModule. The news and sports ones are written
   * with their full package names here, and only the imported one (spaceNetworkModule) uses the
   * short name.
   */
  com.selrofen.newszappnetwork.di.NetworkModule newsNetworkModule;

  com.selrofen.sportszapp.core.hilt.module.NetworkModule sportsNetworkModule;

  NetworkModule spaceNetworkModule;

  OnboardingQueueModule onboardingQueueModule;

  PersistentQueueModule persistentQueueModule;

  PreEulaApiModule preEulaApiModule;
}
