package com.selrofen.spaceapp;

import android.content.Context;

import com.elrerel.network.EndpointManagerImpl;
import com.elrerel.network.di.NetworkModule;
import com.elrerel.network.models.NetworkDefaults;
import com.selrofen.lockscreen.di.LockscreenDiBoundModule;
import com.selrofen.lockscreen.manager.LockscreenProviderManager;
import com.selrofen.lockscreen.manager.impl.LockscreenWidgetManagerImpl;
import com.selrofen.lockscreen.provider.LockscreenProvider;
import com.selrofen.space.commons.storage.PreferenceStoreDelegateKt;
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManagerImpl;
import com.selrofen.space.render.preeula.PreEulaWidgetDataBinderImpl;
import com.selrofen.space.transport.CompositeSpaceTransport;
import com.selrofen.space.transport.SpaceTransport;
import com.selrofen.space.transport.di.GrpcModule_ProvidesGrpcChannelFactory;
import com.selrofen.space.transport.di.TransportModule_ProvideContentEndPointManagerFactory;
import com.selrofen.space.transport.grpc.GrpcSpaceTransport;
import com.selrofen.space.transport.grpc.GrpcStubHolderImpl;
import com.selrofen.space.transport.rest.RestTransport;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * The Space shell's singleton component, as far as the booted graph reaches: it injects SpaceApp
 * and the debug-log receiver, and hands the lockscreen provider its manager over the space
 * transport. SpaceApp_HiltComponents$SingletonC's other entry points wait for their
 * implementations (activity components, network service, locale observer).
 */
final class DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl implements SpaceApp_GeneratedInjector,
    PlantLogReceiver_GeneratedInjector,
    LockscreenProvider.GlanceProviderEntryPoint,
    GeneratedComponent {
  /** Names a gRPC server of this process as the gRPC target (tests): "in-process:NAME". */
  private static final String IN_PROCESS = "in-process:";

  private final ApplicationContextModule applicationContextModule;

  private final GrpcModule grpcModule;

  private volatile ManagedChannel managedChannel;

  private volatile SpaceTransport spaceTransport;

  private volatile LockscreenWidgetManagerImpl lockscreenWidgetManagerImpl;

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
    this.applicationContextModule = applicationContextModuleParam;
    this.grpcModule = grpcModuleParam;
  }

  private Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  /**
   * The space servers: the settings space.grpc.target (host:port) and space.server (the REST base
   * URL) point them at this machine in runs and tests.
   */
  private NetworkDefaults networkDefaults() {
    String server = System.getProperty("space.server", "http://localhost:9/");
    return new NetworkDefaults(System.getProperty("space.grpc.target", "localhost:9"), server, server, server);
  }

  private synchronized ManagedChannel managedChannel() {
    if (managedChannel == null) {
      NetworkDefaults defaults = networkDefaults();
      managedChannel = defaults.target.startsWith(IN_PROCESS)
          ? InProcessChannelBuilder.forName(defaults.target.substring(IN_PROCESS.length())).build()
          : GrpcModule_ProvidesGrpcChannelFactory.providesGrpcChannel(grpcModule, defaults,
              (DefaultIoScheduler) Dispatchers.getIO());
    }
    return managedChannel;
  }

  private synchronized SpaceTransport spaceTransport() {
    if (spaceTransport == null) {
      spaceTransport = new CompositeSpaceTransport(
          new GrpcSpaceTransport(new GrpcStubHolderImpl(managedChannel())),
          new RestTransport(TransportModule_ProvideContentEndPointManagerFactory.provideEndpointManager(
              PreferenceStoreDelegateKt.createPreferenceStore(context(), "space_endpoints", Dispatchers.getIO()),
              networkDefaults(), EndpointManagerImpl::new)));
    }
    return spaceTransport;
  }

  private synchronized LockscreenWidgetManagerImpl lockscreenWidgetManagerImpl() {
    if (lockscreenWidgetManagerImpl == null) {
      lockscreenWidgetManagerImpl = new LockscreenWidgetManagerImpl(context(), spaceTransport(),
          new RenderLibWidgetManagerImpl(new PreEulaWidgetDataBinderImpl()));
    }
    return lockscreenWidgetManagerImpl;
  }

  @Override
  public LockscreenProviderManager getProviderManager() {
    return new LockscreenProviderManager(lockscreenWidgetManagerImpl(), lockscreenWidgetManagerImpl());
  }

  @Override
  public void inject(SpaceApp spaceApp) {
  }

  @Override
  public void injectPlantLogReceiver(PlantLogReceiver plantLogReceiver) {
  }
}
