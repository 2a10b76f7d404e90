/*
 * Base class for the application: it owns the singleton Hilt component and injects the application
 * from it during onCreate. A supplier builds the component lazily, the first time
 * generatedComponent is called, and onCreate makes that call before the platform's own onCreate
 * runs. Sentry's AppStartMetrics are told when creation begins and when it ends, so the two marks
 * frame component creation and injection.
 */
package com.selrofen.spaceapp;

import android.app.Application;

import com.selrofen.lockscreen.di.LockscreenDiBoundModule;
import com.selrofen.newszappdata.di.DataModule;
import com.selrofen.newszappnetwork.di.NetworkModule;
import com.selrofen.space.config.di.ConfigModule;
import com.selrofen.space.preeula.di.PreEulaApiModule;
import com.selrofen.space.transport.di.GrpcModule;
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule;
import com.selrofen.spaces.analytics.sdk.enrich.di.PersistentLCModule;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule;
import com.selrofen.spaces.analytics.sdk.transport.di.PersistentQueueModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;

import io.sentry.android.core.performance.AppStartMetrics;

/**
 * Implementing GeneratedComponentManager lets Hilt code reach the singleton component through the
 * Application object.
 */
public abstract class Hilt_SpaceApp extends Application implements GeneratedComponentManager<Object> {
  /**
   * The manager calls the supplier only when a component is first requested and keeps the result,
   * so the module setup below runs once for this application instance.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          // Builds the singleton component, creating every module that is not set yet.
          DaggerSpaceApp_HiltComponents_SingletonC$Builder builder =
              new DaggerSpaceApp_HiltComponents_SingletonC$Builder();
          // Binds this application as the graph's application Context. It is set unconditionally
          // and before the requirement check below.
          builder.applicationContextModule = new ApplicationContextModule(Hilt_SpaceApp.this);
          if (builder.analyticsProvidersModule == null) {
            builder.analyticsProvidersModule = new AnalyticsProvidersModule();
          }
          if (builder.persistentLCModule == null) {
            builder.persistentLCModule = new PersistentLCModule();
          }
          if (builder.onboardingAnalyticsModule == null) {
            builder.onboardingAnalyticsModule = new OnboardingAnalyticsModule();
          }
          // This check throws if the context module is missing. It was assigned above, so it
          // passes whenever that assignment runs.
          Preconditions.checkBuilderRequirement(builder.applicationContextModule, ApplicationContextModule.class);
          if (builder.configModule == null) {
            builder.configModule = new ConfigModule();
          }
          if (builder.dataModule == null) {
            builder.dataModule = new DataModule();
          }
          if (builder.grpcModule == null) {
            builder.grpcModule = new GrpcModule();
          }
          if (builder.lockscreenDiBoundModule == null) {
            builder.lockscreenDiBoundModule = new LockscreenDiBoundModule();
          }
          if (builder.newsNetworkModule == null) {
            builder.newsNetworkModule = new NetworkModule();
          }
          if (builder.sportsNetworkModule == null) {
            // Three different NetworkModule classes are used here; the two that are not imported
            // are written with their full package names to tell them apart.
            builder.sportsNetworkModule = new com.selrofen.sportszapp.core.hilt.module.NetworkModule();
          }
          if (builder.spaceNetworkModule == null) {
            builder.spaceNetworkModule = new com.elrerel.network.di.NetworkModule();
          }
          if (builder.onboardingQueueModule == null) {
            builder.onboardingQueueModule = new OnboardingQueueModule();
          }
          if (builder.persistentQueueModule == null) {
            builder.persistentQueueModule = new PersistentQueueModule();
          }
          if (builder.preEulaApiModule == null) {
            builder.preEulaApiModule = new PreEulaApiModule();
          }
          // The arguments are positional and must follow the order of the SingletonCImpl
          // constructor's parameters.
          return new DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl(builder.analyticsProvidersModule,
              builder.persistentLCModule, builder.onboardingAnalyticsModule, builder.applicationContextModule,
              builder.configModule, builder.dataModule, builder.grpcModule, builder.lockscreenDiBoundModule,
              builder.newsNetworkModule, builder.sportsNetworkModule, builder.spaceNetworkModule,
              builder.onboardingQueueModule, builder.persistentQueueModule, builder.preEulaApiModule);
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Set once the application has been injected, so a repeated onCreate call does not inject a
   * second time.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // Marks the app start time once, before injection runs.
    AppStartMetrics.onApplicationCreate(this);

    // Injection runs before super.onCreate, so a subclass that calls super.onCreate first will
    // find its fields filled once that call returns. The cast to SpaceApp fails if this instance
    // is some other subclass of Hilt_SpaceApp.
    if (!injected) {
      injected = true;
      ((SpaceApp_GeneratedInjector) componentManager.generatedComponent()).inject((SpaceApp) this);
    }
    super.onCreate();
    // This mark is recorded after super.onCreate, so the measured span covers component creation
    // and injection.
    AppStartMetrics.onApplicationPostCreate(this);
  }
}
