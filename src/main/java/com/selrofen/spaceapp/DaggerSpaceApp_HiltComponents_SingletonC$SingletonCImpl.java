package com.selrofen.spaceapp;

import com.elrerel.network.di.NetworkModule;
import com.selrofen.lockscreen.di.LockscreenDiBoundModule;
import com.selrofen.newszappdata.di.DataModule;
import com.selrofen.space.config.di.ConfigModule;
import com.selrofen.space.preeula.di.PreEulaApiModule;
import com.selrofen.space.transport.di.GrpcModule;
import com.selrofen.spaceapp.util.PlantLogReceiver;
import com.selrofen.spaceapp.util.PlantLogReceiver_GeneratedInjector;
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule;
import com.selrofen.spaces.analytics.sdk.enrich.di.PersistentLCModule;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule;
import com.selrofen.spaces.analytics.sdk.transport.di.PersistentQueueModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Space shell's singleton component, as far as the booted graph reaches: it injects SpaceApp
 * and the debug-log receiver. SpaceApp_HiltComponents$SingletonC's other entry points wait for
 * their implementations (lockscreen widget managers, network service, locale observer).
 */
final class DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl implements SpaceApp_GeneratedInjector,
    PlantLogReceiver_GeneratedInjector,
    GeneratedComponent {
  DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl(
      AnalyticsProvidersModule analyticsProvidersModuleParam,
      PersistentLCModule persistentLCModuleParam,
      OnboardingAnalyticsModule onboardingAnalyticsModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      ConfigModule configModuleParam,
      DataModule dataModuleParam,
      GrpcModule grpcModuleParam,
      LockscreenDiBoundModule lockscreenDiBoundModuleParam,
      com.selrofen.newszappnetwork.di.NetworkModule newsNetworkModuleParam,
      com.selrofen.sportszapp.core.hilt.module.NetworkModule sportsNetworkModuleParam,
      NetworkModule spaceNetworkModuleParam,
      OnboardingQueueModule onboardingQueueModuleParam,
      PersistentQueueModule persistentQueueModuleParam,
      PreEulaApiModule preEulaApiModuleParam) {
  }

  @Override
  public void inject(SpaceApp spaceApp) {
  }

  @Override
  public void injectPlantLogReceiver(PlantLogReceiver plantLogReceiver) {
  }
}
