/*
 * Builds and caches the application-wide object graph by hand. Each shared service has a volatile
 * field and a synchronized getter that builds it on the first call and returns that same instance
 * afterwards, while other getters build a fresh object on every call. Every caching getter locks
 * the component itself, so a chain of nested getters (spaceTransport calling managedChannel, for
 * example) runs reentrantly under one monitor. The constructor only wires Provider fields for the
 * task, news and onboarding parts. The inject methods and entry-point getters then hand objects
 * out, often as dagger.Lazy wrappers, so costly pieces are built only when first used.
 */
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
import com.selrofen.space.core.di.CoreComponent;
import com.selrofen.space.core.providers.NetworkServiceImpl;
import com.selrofen.space.core.providers.stubs.StubSpaceServiceProvider;
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory;
import com.selrofen.space.config.store.AppConfigStoreImpl;
import com.selrofen.space.config.utils.JsonTypeConverter;
import com.selrofen.space.data.di.DBModule_ProvideSpaceDb$space_data_releaseFactory;
import com.selrofen.space.data.di.DataModule_ProvideZappUiStateHolderFactory;
import com.selrofen.space.data.storage.SpaceDB;
import com.selrofen.space.data.storage.ZappUiStateUpdaterImpl;
import com.selrofen.space.data.storage.impl.ContentEligibleStatusUpdateAdvisorImpl;
import com.selrofen.space.data.storage.impl.LockscreenSpaceDataProviderImpl;
import com.selrofen.space.data.storage.impl.SpaceStorageProviderImpl;
import com.selrofen.space.render.WidgetMetaProvider;
import com.selrofen.space.render.ZappWidgetUiStateHolder;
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

// News zapp
import com.selrofen.newszapp.viewmore.di.NewsComponent;
import com.selrofen.newszappcommons.models.DataState;
import com.selrofen.newszappdata.NewsDataRetriever;
import com.selrofen.newszappdata.NewsZappStorageProvider;
import com.selrofen.newszappdata.room.NewsZappDatabase;
import kotlinx.coroutines.flow.MutableSharedFlow;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

// Onboarding analytics
import androidx.work.DelegatingWorkerFactory;
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProviderImpl;
import com.selrofen.space.core.providers.PlatformInfoProvider;
import com.selrofen.space.core.providers.UserInfoProvider;
import com.selrofen.spaceapp.di.AppSpaceServiceProvider;
import com.selrofen.spaceapp.di.UserInfoProviderImpl;
import com.selrofen.space.data.user.providers.DeviceDetailsProviderImpl;
import com.selrofen.spaceapp.di.AppModule_ProvidesAnalyticsConfig$space_app_motorolaReleaseFactory;
import com.selrofen.spaceapp.di.LazyOnboardingContextImpl;
import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig;
import com.selrofen.spaces.analytics.sdk.internal.LogTags;
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApiImpl;
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventCleaner;
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule_CoroutineScopeFactory;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule_OnboardingLogTagsDurableFactory;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule_ProvidesInterceptorsFactory;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule_OnboardingQueueDaoProviderFactory;
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule_ProvideOnboardingAnalyticsQueueFactory;
import com.selrofen.spaces.analytics.sdk.onboarding.enrich.EnrichedOnBoardingEventBuilder;
import com.selrofen.spaces.analytics.sdk.onboarding.transport.DispatchOnboardingEvent;
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingAnalyticsBatchImpl;
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingEventEnqueuer;
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingEventSender;
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingEventWorkerFactory;
import dagger.internal.DoubleCheck;
import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

// Space tasks
import com.selrofen.space.data.SpaceWidgetDataRetriever;
import com.selrofen.space.data.di.WidgetDataTaskFactory;
import com.selrofen.space.data.transport.OnboardingConfigSyncer;
import com.selrofen.space.data.transport.OnboardingConfigSyncerImpl;
import com.selrofen.space.data.transport.SpaceWidgetDataRetrieverImpl;
import com.selrofen.spaceapp.broadcastreceivers.LocaleChangeReceiver;
import com.selrofen.spaceapp.broadcastreceivers.LocaleChangeReceiver_GeneratedInjector;
import com.selrofen.spaceapp.core.LocaleChangeObserverImpl;
import com.selrofen.spaceapp.impl.SpaceTaskScheduler;
import com.selrofen.spaceapp.impl.SpaceTaskSchedulerImpl;
import com.selrofen.spaceapp.impl.ZappStoreImpl;
import com.jalveza.oneweatherzapp.presentation.OneWeatherZapp;
import com.selrofen.spaceapp.di.ProvidedClientContext;
import com.selrofen.space.data.user.providers.UserIdProviderImpl;
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule_CoroutineScopeFactory;
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule_LogTagsDurableFactory;
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule_ProvidesInterceptorsFactory;
import com.selrofen.spaces.analytics.sdk.enrich.AnalyticsApiImpl;
import com.selrofen.spaces.analytics.sdk.enrich.DwellFactoryImpl;
import com.selrofen.space.data.storage.impl.WidgetDataUpdaterServiceImpl;
import com.selrofen.space.data.transport.ZappDataRetrieverImpl;
import com.selrofen.space.core.providers.SpacePreferenceProvider;
import com.selrofen.space.data.storage.impl.LocationProviderImpl;
import com.selrofen.space.data.storage.preference.PreferenceStorageProviderImpl;
import com.selrofen.space.data.storage.preference.SpacePreferenceProviderImpl;
import com.jalveza.oneweatherzapp.di.WeatherZappEntryPoint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import widget.WidgetDataUpdater;

// Sports zapp
import com.selrofen.spaceapp.di.ReleasePlatformInfoProvider;
import com.selrofen.sportscache.CacheManager;
import com.selrofen.sportszapp.core.hilt.module.CacheModule;
import com.selrofen.sportszapp.core.zapp.SportsZapp;
import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient;
import com.selrofen.sportszapp.data.datasource.remote.impl.NewsRemoteSourceImpl;
import com.selrofen.sportszapp.data.repository.NewsRepository;
import com.selrofen.sportszapp.data.repository.PrefRepository;
import com.selrofen.sportszapp.data.repository.impl.NewsRepositoryImpl;
// Explore (the swipe-left screen)
import com.selrofen.lockscreen.analytics.LockscreenSpaceAnalyticsImpl;
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator;
import com.selrofen.space.commons.GlanceStateService;
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProviderImpl;
import com.selrofen.space.data.SpaceHierarchyRetriever;
import com.selrofen.space.data.di.FetchSpaceHierarchyTaskFactory;
import com.selrofen.space.data.transport.SpaceHierarchyRetrieverImpl;
import com.selrofen.spaceapp.core.GlanceStateServiceImpl;
import com.selrofen.spaceapp.killSwitch.KillSwitchRetriever;
import com.selrofen.spaceapp.killSwitch.KillSwitchRetrieverImpl;
import com.selrofen.spaceapp.killSwitch.KillSwitchTask;
import com.selrofen.lockscreen.manager.impl.LockscreenDataStoreManagerImpl;
import com.selrofen.space.data.utils.InAppMessageSdkStandIn;

/**
 * The Space shell's singleton component, as far as the booted graph reaches: it injects SpaceApp,
 * the debug-log receiver and the locale change receiver, hands the lockscreen provider its manager
 * over the space transport and SpaceDB, and gives the zapps the shell's services. Its other entry
 * points wait for their implementations (activity components).
 */
final class DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl implements SpaceApp_GeneratedInjector,
    PlantLogReceiver_GeneratedInjector,
    LocaleChangeReceiver_GeneratedInjector,
    LockscreenProvider.GlanceProviderEntryPoint,
    CoreComponent,
    NewsComponent,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    WeatherZappEntryPoint,
    GeneratedComponent {
  /** Names a gRPC server of this process as the gRPC target (tests): "in-process:NAME". */
  private static final String IN_PROCESS = "in-process:";

  /**
   * Only these modules are kept as fields, because later getters call into them: the context
   * module for context(), the analytics module for analyticsApiImpl, and the gRPC module for
   * managedChannel.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AnalyticsProvidersModule analyticsProvidersModule;

  private final GrpcModule grpcModule;

  /**
   * Each volatile field below stays null until its synchronized getter first runs. From then on
   * the getter returns the stored object, so every caller shares one instance for the component's
   * lifetime.
   */
  private volatile ManagedChannel managedChannel;

  /**
   * Cached so that every object talking to the space servers goes through one transport, and
   * through it one gRPC channel.
   */
  private volatile SpaceTransport spaceTransport;

  private volatile SpaceDB spaceDB;

  private volatile ZappUiStateUpdaterImpl zappUiStateUpdaterImpl;

  private volatile ZappWidgetUiStateHolder zappWidgetUiStateHolder;

  private volatile SpaceStorageProviderImpl spaceStorageProviderImpl;

  private volatile LockscreenWidgetManagerImpl lockscreenWidgetManagerImpl;

  /**
   * Returned by getServiceProvider, which also backs appServiceProvider, the sports clients and
   * the pre-EULA API service, so all of them share this one provider object.
   */
  private volatile StubSpaceServiceProvider serviceProvider;

  /**
   * Stores only the modules that getters read later. dataModule lives on inside initializeNews'
   * lambdas, and the two onboarding modules inside initializeOnboardingAnalytics' providers. The
   * three initializers only assign Provider fields, so no database, channel or transport is
   * created while the component is being constructed.
   */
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
    this.analyticsProvidersModule = analyticsProvidersModuleParam;
    this.grpcModule = grpcModuleParam;
    // The final sports module field is declared further down with the sports getters, and Java
    // requires this single assignment to happen in the constructor.
    this.sportsNetworkModule = sportsNetworkModuleParam;
    // Runs before the onboarding initializer, so widgetDataTaskFactory is already set whenever the
    // worker factory built there first reads it.
    initializeSpaceTasks();
    initializeNews(dataModuleParam);
    // The context and channel are passed as method references that act as Providers. The gRPC
    // channel is therefore opened only when the onboarding sender is first built, not here.
    initializeOnboardingAnalytics(onboardingAnalyticsModuleParam, onboardingQueueModuleParam, this::context,
        this::managedChannel);
  }

  /**
   * Reads the application Context from its module on every call instead of storing it; all getters
   * below take their Context from here.
   */
  Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  /**
   * The space servers: the settings space.grpc.target (host:port) and space.server (the REST base
   * URL) point them at this machine in runs and tests.
   */
  private NetworkDefaults networkDefaults() {
    // Read on every call, so a system property set before a getter first runs decides the servers.
    // With no property set, both the gRPC target and the REST URLs point at port 9 on localhost.
    String server = System.getProperty("space.server", "http://localhost:9/");
    // The first argument is the gRPC host:port; the same server URL fills the three remaining URL
    // slots. A new NetworkDefaults is made per call.
    return new NetworkDefaults(System.getProperty("space.grpc.target", "localhost:9"), server, server, server);
  }

  /**
   * Opens the one gRPC channel shared by the space transport, the analytics API, the kill-switch
   * retriever and the onboarding sender.
   */
  private synchronized ManagedChannel managedChannel() {
    if (managedChannel == null) {
      NetworkDefaults defaults = networkDefaults();
      // A target starting with the in-process prefix selects an in-process channel named by the
      // rest, so "in-process:space-test" gives forName("space-test"). Any other target, such as
      // the default "localhost:9", goes to the gRPC module's channel factory. The cast requires
      // kotlinx's IO dispatcher to be a DefaultIoScheduler, otherwise it throws
      // ClassCastException.
      managedChannel = defaults.target.startsWith(IN_PROCESS)
          ? InProcessChannelBuilder.forName(defaults.target.substring(IN_PROCESS.length())).build()
          : GrpcModule_ProvidesGrpcChannelFactory.providesGrpcChannel(grpcModule, defaults,
              (DefaultIoScheduler) Dispatchers.getIO());
    }
    return managedChannel;
  }

  private synchronized SpaceTransport spaceTransport() {
    if (spaceTransport == null) {
      // Pairs a gRPC transport over the shared channel with a REST transport whose endpoints live
      // in the "space_endpoints" preference store. Several getters cast the result to
      // CompositeSpaceTransport, so building another type here would make those casts throw
      // ClassCastException.
      spaceTransport = new CompositeSpaceTransport(
          new GrpcSpaceTransport(new GrpcStubHolderImpl(managedChannel())),
          new RestTransport(TransportModule_ProvideContentEndPointManagerFactory.provideEndpointManager(
              PreferenceStoreDelegateKt.createPreferenceStore(context(), "space_endpoints", Dispatchers.getIO()),
              networkDefaults(), EndpointManagerImpl::new)));
    }
    return spaceTransport;
  }

  synchronized SpaceDB spaceDB() {
    if (spaceDB == null) {
      // Every DAO handed out in this graph (space, lockscreen, preference, onboarding) comes from
      // this one database instance.
      spaceDB = DBModule_ProvideSpaceDb$space_data_releaseFactory.provideSpaceDb(context(),
          (DefaultIoScheduler) Dispatchers.getIO());
    }
    return spaceDB;
  }

  /** The zapp widgets' UI states: the ones the updater marks and the explore cards read. */
  public synchronized ZappWidgetUiStateHolder zappWidgetUiStateHolder() {
    if (zappWidgetUiStateHolder == null) {
      // The factory takes no arguments; caching the result here is what lets the updater and every
      // other reader share the same set of UI states.
      zappWidgetUiStateHolder = DataModule_ProvideZappUiStateHolderFactory.provideZappUiStateHolder();
    }
    return zappWidgetUiStateHolder;
  }

  /** The zapp UI states' updater: they time out after the app config's loader timeout. */
  private synchronized ZappUiStateUpdaterImpl zappUiStateUpdaterImpl() {
    if (zappUiStateUpdaterImpl == null) {
      // Built over zappWidgetUiStateHolder(), so the states it marks are the ones readers of the
      // holder see. The updater gets its own config store over a fresh preference store factory.
      zappUiStateUpdaterImpl = new ZappUiStateUpdaterImpl(Dispatchers.getIO(), zappWidgetUiStateHolder(),
          new AppConfigStoreImpl(new JsonTypeConverter(), new SpacePreferenceStoreFactory(context())));
    }
    return zappUiStateUpdaterImpl;
  }

  /** The space storage, telling the zapp UI states of the content it removes. */
  private synchronized SpaceStorageProviderImpl spaceStorageProviderImpl() {
    if (spaceStorageProviderImpl == null) {
      // Building the storage also builds the database and the UI-state updater, so any getter that
      // needs storage opens SpaceDB as well.
      spaceStorageProviderImpl = new SpaceStorageProviderImpl(spaceDB().getSpaceDao(), Dispatchers.getIO(),
          zappUiStateUpdaterImpl());
    }
    return spaceStorageProviderImpl;
  }

  private synchronized LockscreenWidgetManagerImpl lockscreenWidgetManagerImpl() {
    if (lockscreenWidgetManagerImpl == null) {
      // The render library's widget manager is taken from the WidgetMetaProvider singleton at this
      // moment. The pre-EULA widget manager and visibility handler passed in are the cached ones,
      // which crossButtonHandlerImpl also uses.
      lockscreenWidgetManagerImpl = new LockscreenWidgetManagerImpl(context(), spaceTransport(),
          WidgetMetaProvider.INSTANCE.getRenderLibComponent().getRenderLibWidgetManager(), spaceDB().getLockscreenSpaceDao(),
          lockscreenSpaceDataProviderImpl(), preEulaWidgetManager(), preEulaWidgetVisibilityHandler());
    }
    return lockscreenWidgetManagerImpl;
  }

  /** The space services of the zapps that are not injected (SpaceServices), over the shell's network service. */
  @Override
  public synchronized StubSpaceServiceProvider getServiceProvider() {
    if (serviceProvider == null) {
      // The constructor reference is handed over as a factory; when and how often it is invoked is
      // up to StubSpaceServiceProvider.
      serviceProvider = new StubSpaceServiceProvider(NetworkServiceImpl::new);
    }
    return serviceProvider;
  }

  /** The device's and the user's information (Android, the registration) that Space requests carry. */
  private volatile PlatformInfoProvider platformInfoProvider;

  private volatile UserInfoProvider userInfoProvider;

  private volatile AppSpaceServiceProvider appServiceProvider;

  /**
   * Both info providers need only the Context. Caching them gives analytics, onboarding, the
   * sports client and Space requests one shared instance each.
   */
  synchronized PlatformInfoProvider platformInfoProvider() {
    if (platformInfoProvider == null) {
      platformInfoProvider = new ReleasePlatformInfoProvider(context());
    }
    return platformInfoProvider;
  }

  synchronized UserInfoProvider userInfoProvider() {
    if (userInfoProvider == null) {
      userInfoProvider = new UserInfoProviderImpl(context());
    }
    return userInfoProvider;
  }

  /** The space services that SpaceApp hands the zapps: the shell's, with the device's identity. */
  synchronized AppSpaceServiceProvider appServiceProvider() {
    if (appServiceProvider == null) {
      // The preference provider is wrapped in a Lazy because building it opens the database and
      // transport. That lets this provider be created at SpaceApp injection without building
      // either.
      appServiceProvider = new AppSpaceServiceProvider(getServiceProvider(), platformInfoProvider(), userInfoProvider(),
          DoubleCheck.lazy((Provider<SpacePreferenceProvider>) this::spacePreferenceProviderImpl));
    }
    return appServiceProvider;
  }

  @Override
  public LockscreenProviderManager getProviderManager() {
    // Builds a new manager on every call. The cached widget manager fills both of the first two
    // slots, while the user-action service, long-press manager, cross-button handler and LS widget
    // provider are new objects each time.
    return new LockscreenProviderManager(lockscreenWidgetManagerImpl(), lockscreenWidgetManagerImpl(),
        userActionServiceImpl(), longPressSignalsManagerImpl(), crossButtonHandlerImpl(), lsWidgetProviderImpl());
  }

  /** The activity-retained components of the activities in the build (PreEulaRoutingActivity, RoutingActivity). */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a fresh builder that holds this component as its parent.
    return new DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCBuilder(this);
  }

  /** The zapps that RoutingActivity opens: those of the build (weather, news, sports, games and shopping). */
  private volatile ZappStoreImpl zappStoreImpl;

  synchronized ZappStoreImpl zappStoreImpl() {
    if (zappStoreImpl == null) {
      // Arrays.asList gives a fixed-size list in the order weather, news, sports, then
      // game/shopping.
      zappStoreImpl = new ZappStoreImpl(java.util.Arrays.asList(OneWeatherZapp.INSTANCE, com.selrofen.newszapp.NewsZapp.INSTANCE,
          SportsZapp.INSTANCE, com.selrofen.pwaDestination.GameShoppingZapp.INSTANCE));
    }
    return zappStoreImpl;
  }

  /**
   * The Space analytics API (AnalyticsApiImpl): its events go to the analytics collector over the
   * graph's gRPC channel, stamped with the client context of ProvidedClientContext.
   */
  private volatile AnalyticsApiImpl analyticsApiImpl;

  synchronized AnalyticsApiImpl analyticsApiImpl() {
    if (analyticsApiImpl == null) {
      // The coroutine scope, log tags and interceptors come from the analytics module. The client
      // context combines the user id, device details, platform info and user info, all built over
      // the cached providers.
      analyticsApiImpl = new AnalyticsApiImpl(
          AnalyticsProvidersModule_CoroutineScopeFactory.coroutineScope(analyticsProvidersModule),
          new ProvidedClientContext(new UserIdProviderImpl(userInfoProvider()),
              new DeviceDetailsProviderImpl(context()), platformInfoProvider(), userInfoProvider()),
          new DwellFactoryImpl(), managedChannel(),
          AnalyticsProvidersModule_LogTagsDurableFactory.logTagsDurable(analyticsProvidersModule),
          AnalyticsProvidersModule_ProvidesInterceptorsFactory.providesInterceptors(analyticsProvidersModule));
    }
    return analyticsApiImpl;
  }

  /**
   * The Space's ads (the Blend SDK): RoutingActivity starts them (initAds); they run when the
   * Space's ads settings (SpaceAdsConfigProviderImpl) turn them on.
   */
  private volatile com.selrofen.spaceapp.ads.AdsProviderImpl adsProviderImpl;

  synchronized com.selrofen.spaceapp.ads.AdsProviderImpl adsProviderImpl() {
    if (adsProviderImpl == null) {
      // One config instance is shared by the ad injection and the provider, so both read the same
      // settings object. The event reporter sends its events through the cached analytics API.
      com.selrofen.space.data.ads.SpaceAdsConfigProviderImpl adsConfig = new com.selrofen.space.data.ads.SpaceAdsConfigProviderImpl(context());
      adsProviderImpl = new com.selrofen.spaceapp.ads.AdsProviderImpl(context(),
          new com.selrofen.spaceapp.ads.BlendAdInjectionImpl(context(),
              new com.selrofen.spaceapp.ads.analytics.BlendEventReporterImpl(analyticsApiImpl()),
              kotlinx.coroutines.Dispatchers.getIO(), adsConfig),
          adsConfig);
    }
    return adsProviderImpl;
  }

  /**
   * Assigns the SpaceApp fields in this order. Most of them are Lazy wrappers or tasks holding
   * Lazy dependencies, so injection itself builds little of the graph.
   */
  @Override
  public void inject(SpaceApp spaceApp) {
    // Calling get builds the DelegatingWorkerFactory now, but not the onboarding sender, which the
    // worker factory receives as a Provider.
    spaceApp.workerFactory = workerFactoryProvider.get();
    spaceApp.serviceProvider = appServiceProvider();
    // This call also fills spaceCacheLoaderProvider the first time, before it returns the factory
    // object.
    spaceApp.fetchSpaceHierarchyTaskFactory = fetchSpaceHierarchyTaskFactory();
    spaceApp.killSwitchTask = killSwitchTask();
    // Unlike its transport, the nuke task's storage provider and database are built right here at
    // injection.
    spaceApp.registerNukeServiceTask = registerNukeServiceTask();
    // The ML initializer sits behind two Lazy layers. It is not created until the SDK initializer
    // asks for it, and its lockscreen data provider and impression tracker are not fetched until
    // the ML initializer in turn asks for them.
    spaceApp.spaceSDKInitializer = new com.selrofen.space.data.sdkinit.SpaceSDKInitializerImpl(DoubleCheck.lazy(
        (dagger.internal.Provider<com.selrofen.space.data.sdkinit.ml.MLSdkInitializer>) () ->
            new com.selrofen.space.data.sdkinit.ml.MLSdkInitializerImpl(
                DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.ml.interfaces.LockScreenDataManager>) this::lockscreenSpaceDataProviderImpl),
                DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.ml.interfaces.LSImpressionTracker>) this::lsImpressionTrackerImpl))));
    // The user device handler is a delegating wrapper, so the transport and config retriever
    // behind it are built on its first method call, not at injection.
    spaceApp.deviceUpdateEulaStateTask = new com.selrofen.space.data.tasks.DeviceUpdateEulaStateTask(context(),
        lazyUserDeviceHandler(), DoubleCheck.lazy((Provider<GlanceStateService>) () -> new GlanceStateServiceImpl(context(), Dispatchers.getIO())));
    // DoubleCheck.provider memoizes, so the Lazy handler given to SpaceApp and the handler inside
    // the activation task are the same instance, whichever is asked for first.
    Provider<com.selrofen.spaceapp.activation.ActivationRegistrationHandlerImpl> registration =
        DoubleCheck.provider((dagger.internal.Provider<com.selrofen.spaceapp.activation.ActivationRegistrationHandlerImpl>) this::activationRegistrationHandler);
    spaceApp.activationRegistrationHandler = DoubleCheck.lazy(
        (Provider<com.selrofen.spaceapp.activation.ActivationRegistrationHandler>) registration::get);
    // Nothing inside runs until the task is first requested. At that point registration.get()
    // returns the shared handler, and the user repository and register verifier stay deferred
    // behind their own Lazy wrappers.
    spaceApp.activationRegistrationTask = DoubleCheck.lazy((Provider<com.selrofen.spaceapp.activation.ActivationRegistrationTask>) () ->
        new com.selrofen.spaceapp.activation.ActivationRegistrationTask(context(), Dispatchers.getIO(),
            DoubleCheck.lazy((Provider<com.selrofen.spaceapp.repositories.UserRepository>) () -> new com.selrofen.spaceapp.repositories.UserRepository(
                userInfoProvider(), new BridgeSDKCommunicator(context()), DoubleCheck.lazy((Provider<PlatformInfoProvider>) this::platformInfoProvider))),
            DoubleCheck.lazy((Provider<com.selrofen.space.data.utils.DeviceRegisterVerifier>) () ->
                new com.selrofen.space.data.utils.DeviceRegisterVerifierImpl(context(), Dispatchers.getIO())),
            registration.get()));
    // The data retriever getter caches its handler. The registration getter builds a new handler
    // per call, but the DoubleCheck Lazy calls it only once, so SpaceApp keeps one.
    spaceApp.preEulaDataRetrieverHandler = DoubleCheck.lazy(
        (Provider<com.selrofen.space.preeula.handler.PreEulaDataRetrieverHandler>) this::preEulaDataRetrieverHandler);
    spaceApp.preEulaRegistrationHandler = DoubleCheck.lazy(
        (Provider<com.selrofen.spaceapp.preeula.handler.PreEulaRegistrationHandler>) this::preEulaRegistrationHandler);
    // The Lazy calls spaceConfigRetriever only once, even though that getter builds a new
    // retriever per call.
    spaceApp.fetchConfigTask = new com.selrofen.space.data.tasks.FetchConfigTask(
        DoubleCheck.lazy((Provider<com.selrofen.space.data.SpaceConfigRetriever>) this::spaceConfigRetriever));
  }

  /** The user device handler of the start's tasks, built (with the space transport) at its first call. */
  private com.selrofen.space.data.user.UserDeviceHandler lazyUserDeviceHandler() {
    // Each call makes its own Lazy, so each returned wrapper builds a separate
    // UserDeviceHandlerImpl on its first method call. Callers that need to share one handler pass
    // the same wrapper around, as activationRegistrationHandler does.
    dagger.Lazy<com.selrofen.space.data.user.UserDeviceHandler> handler = DoubleCheck.lazy(
        (Provider<com.selrofen.space.data.user.UserDeviceHandler>) this::userDeviceHandlerImpl);
    // Each suspend method is forwarded with its Continuation. The wrapper returns whatever the
    // delegate returns, which is either the result or the coroutine suspension marker.
    return new com.selrofen.space.data.user.UserDeviceHandler() {
      @Override
      public Object fetchOnboardingInfo(kotlin.coroutines.Continuation<? super com.selrofen.space.transport.models.rest.OnboardingInfoResponse> continuation) {
        return handler.get().fetchOnboardingInfo(continuation);
      }

      @Override
      public Object updateDeviceFingerprint(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return handler.get().updateDeviceFingerprint(continuation);
      }

      @Override
      public Object updateDeviceStatus(com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource source,
          kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return handler.get().updateDeviceStatus(source, continuation);
      }
    };
  }

  /**
   * The activation's registration: the user device handler over the space transport; the silent
   * registration's config retriever; its in-app messages are the explore screen's stand-in.
   */
  com.selrofen.spaceapp.activation.ActivationRegistrationHandlerImpl activationRegistrationHandler() {
    // One wrapper feeds both the handler's Lazy and the silent registration. The bridge and
    // glance-state service are likewise shared by both, so the two act on the same objects.
    com.selrofen.space.data.user.UserDeviceHandler userDeviceHandler = lazyUserDeviceHandler();
    BridgeSDKCommunicator bridge = new BridgeSDKCommunicator(context());
    GlanceStateService glanceStateService = new GlanceStateServiceImpl(context(), Dispatchers.getIO());
    return new com.selrofen.spaceapp.activation.ActivationRegistrationHandlerImpl(
        DoubleCheck.lazy((Provider<com.selrofen.space.data.user.UserDeviceHandler>) () -> userDeviceHandler), context(),
        Dispatchers.getIO(), glanceStateService, new com.selrofen.space.data.utils.DeviceRegisterVerifierImpl(context(), Dispatchers.getIO()),
        lazySilentRegistrationHandler(userDeviceHandler, bridge, glanceStateService), bridge);
  }

  /** The silent registration, built (with the analytics' gRPC channel) at its first call. */
  private com.selrofen.lockscreen.manager.SilentRegistrationHandler lazySilentRegistrationHandler(
      com.selrofen.space.data.user.UserDeviceHandler userDeviceHandler, BridgeSDKCommunicator bridge,
      GlanceStateService glanceStateService) {
    // The scheduler, onboarding API and config retriever are resolved only when a
    // silent-registration method is first called. The scheduler and onboarding API come from
    // memoizing providers and so are shared across the graph.
    dagger.Lazy<com.selrofen.lockscreen.manager.SilentRegistrationHandler> handler = DoubleCheck.lazy(
        (Provider<com.selrofen.lockscreen.manager.SilentRegistrationHandler>) () -> new com.selrofen.spaceapp.impl.SilentRegistrationHandlerImpl(
            context(), Dispatchers.getIO(), spaceTaskSchedulerImplProvider.get(), userDeviceHandler,
            onboardingAnalyticsApiImplProvider.get(),
            DoubleCheck.lazy((Provider<com.selrofen.space.data.SpaceConfigRetriever>) this::spaceConfigRetriever), bridge,
            glanceStateService, DoubleCheck.lazy((Provider<com.selrofen.space.data.utils.InAppMessageSdk>) this::inAppMessageSdk)));
    // Forwards each call to the Lazy, so building this wrapper builds none of the handler's
    // dependencies.
    return new com.selrofen.lockscreen.manager.SilentRegistrationHandler() {
      @Override
      public Object handleSilentRegistration(com.selrofen.lockscreen.models.SilentRegistrationSource source,
          kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return handler.get().handleSilentRegistration(source, continuation);
      }

      @Override
      public Object shouldDoSilentRegistration(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return handler.get().shouldDoSilentRegistration(continuation);
      }
    };
  }

  /** The config: the config server's answer for the user, written into the config stores. */
  com.selrofen.space.data.SpaceConfigRetriever spaceConfigRetriever() {
    // Builds a new retriever with its own config writer on every call; the transport and user info
    // beneath it are the cached ones.
    return new com.selrofen.space.data.transport.SpaceConfigRetrieverImpl(spaceTransport(),
        new UserIdProviderImpl(userInfoProvider()),
        new com.selrofen.space.config.SpaceConfigWriter(new JsonTypeConverter(), new SpacePreferenceStoreFactory(context())),
        Dispatchers.getIO());
  }

  // ---- Space background sync: the tasks that SpaceApp's start schedules ----------------

  /** The layout fetch of a render target, storing the served spaces in SpaceDB. */
  FetchSpaceHierarchyTaskFactory fetchSpaceHierarchyTaskFactory() {
    // Filled on the first call only. The memoizing provider then makes every get through it return
    // one SpaceHierarchyRetrieverImpl over the cached transport and storage.
    if (spaceCacheLoaderProvider == null) {
      spaceCacheLoaderProvider = DoubleCheck.provider(
          (dagger.internal.Provider<SpaceHierarchyRetriever>) () -> new SpaceHierarchyRetrieverImpl(spaceTransport(),
              spaceStorageProviderImpl(), Dispatchers.getIO()));
    }
    // Returns a new factory object on each call, bound to this component.
    return new DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_5(this);
  }

  Provider<SpaceHierarchyRetriever> spaceCacheLoaderProvider;

  /**
   * The kill switch: the server's toggle turns the lockscreen off through the system UI bridge. Its
   * retriever (and the gRPC channel) is built at the task's first run, not at the start.
   */
  KillSwitchTask killSwitchTask() {
    // The fetch timeout comes from KillSwitchTask's companion. The retriever also takes the
    // analytics API and the shared channel, and all of these are resolved only when the task first
    // fetches toggles.
    dagger.Lazy<KillSwitchRetriever> retriever = DoubleCheck.lazy((Provider<KillSwitchRetriever>) () ->
        new KillSwitchRetrieverImpl((CompositeSpaceTransport) spaceTransport(),
            KillSwitchTask.Companion.getFetchTimeoutMillis(), analyticsApiImpl(), new ChannelIdProviderImpl(context()),
            managedChannel(), new BridgeSDKCommunicator(context()),
            DoubleCheck.lazy((Provider<GlanceStateService>) () -> new GlanceStateServiceImpl(context(), Dispatchers.getIO())),
            context()));
    // The anonymous retriever forwards to the Lazy, so creating the task builds only this wrapper.
    return new KillSwitchTask(new KillSwitchRetriever() {
      @Override
      public Object fetchConfigToggles(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return retriever.get().fetchConfigToggles(continuation);
      }
    });
  }

  /** The nuke task: the contents the server withdraws leave SpaceDB (the transport built at its first run). */
  com.selrofen.space.data.tasks.RegisterNukeServiceTask registerNukeServiceTask() {
    // Only the transport is deferred. The ContentRemoveHandler receives the storage provider and
    // the lockscreen DAO already built.
    return new com.selrofen.space.data.tasks.RegisterNukeServiceTask(new com.selrofen.space.data.ContentRemoveHandler(
        DoubleCheck.lazy((Provider<SpaceTransport>) this::spaceTransport), spaceStorageProviderImpl(),
        spaceDB().getLockscreenSpaceDao(), new UserIdProviderImpl(userInfoProvider()), Dispatchers.getIO()));
  }

  @Override
  public void injectPlantLogReceiver(PlantLogReceiver plantLogReceiver) {
  }

  // ---- Onboarding analytics ---------------------------------------------------------
  // OnboardingAnalyticsApiImpl with the queue and transport behind it, and the worker factory that
  // SpaceApp hands to WorkManager, so that OnboardingEventWorker gets its config and sender.

  Provider<OnboardingAnalyticsApiImpl> onboardingAnalyticsApiImplProvider;

  private Provider<DelegatingWorkerFactory> workerFactoryProvider;

  private void initializeOnboardingAnalytics(OnboardingAnalyticsModule module,
      OnboardingQueueModule queueModule, Provider<Context> context, Provider<ManagedChannel> channel) {
    // The scope is memoized, so the batch, the dispatcher and the API share one coroutine scope.
    // The log-tags provider is not memoized and is asked again on each get.
    Provider<CoroutineScope> scope =
        DoubleCheck.provider(OnboardingAnalyticsModule_CoroutineScopeFactory.create(module));
    Provider<LogTags> tags = OnboardingAnalyticsModule_OnboardingLogTagsDurableFactory.create(module);
    // The queue beneath the DAO is memoized. The DAO provider is not wrapped, so each dao.get()
    // goes back to the module's factory with that same queue.
    Provider<OnboardingQueueDao> dao = OnboardingQueueModule_OnboardingQueueDaoProviderFactory.create(
        queueModule, DoubleCheck.provider(
            OnboardingQueueModule_ProvideOnboardingAnalyticsQueueFactory.create(queueModule, context)));
    // The transport config is fetched once here and shared by the enqueuer, the dispatcher and the
    // worker factory.
    DurableTransportConfig config =
        AppModule_ProvidesAnalyticsConfig$space_app_motorolaReleaseFactory.providesAnalyticsConfig$space_app_motorolaRelease();
    // One memoized sender serves both the dispatcher and the WorkManager worker factory. Its first
    // build calls channel.get(), which is when the shared gRPC channel is opened.
    Provider<OnboardingEventSender> sender = DoubleCheck.provider(
        (dagger.internal.Provider<OnboardingEventSender>) () -> new OnboardingEventSender(dao.get(), tags.get(),
            new LazyOnboardingContextImpl(new ChannelIdProviderImpl(context.get()),
                platformInfoProvider(), userInfoProvider(),
                new DeviceDetailsProviderImpl(context.get())),
            channel.get()));
    // Built on the first get. Events flow from the batch to the enqueuer (which writes through the
    // DAO), then to the dispatcher and the sender, with the event cleaner working on the same DAO
    // provider.
    onboardingAnalyticsApiImplProvider = DoubleCheck.provider(
        (dagger.internal.Provider<OnboardingAnalyticsApiImpl>) () -> new OnboardingAnalyticsApiImpl(
            new OnboardingAnalyticsBatchImpl(scope.get(), new OnboardingEventEnqueuer(dao.get(), config,
                tags.get(), new DispatchOnboardingEvent(context.get(), scope.get(), sender.get(), tags.get(),
                    config, new OnboardingEventCleaner(dao.get(), tags.get())))),
            scope.get(), new EnrichedOnBoardingEventBuilder(context.get()), tags.get(),
            OnboardingAnalyticsModule_ProvidesInterceptorsFactory.providesInterceptors(module)));
    // DelegatingWorkerFactory asks its factories in the order they were added and uses the first
    // worker that is not null, so the onboarding factory is tried before the space-task one.
    workerFactoryProvider = DoubleCheck.provider(
        (dagger.internal.Provider<DelegatingWorkerFactory>) () -> {
          DelegatingWorkerFactory factory = new DelegatingWorkerFactory();
          factory.addFactory(new OnboardingEventWorkerFactory(config, sender));
          // Reads the widgetDataTaskFactory field when the worker factory is first built;
          // initializeSpaceTasks has already set it during construction.
          factory.addFactory(new SpaceTaskSchedulerImpl.Factory(widgetDataTaskFactory));
          return factory;
        });
  }

  // ---- Space tasks ------------------------------------------------------------------
  // LocaleChangeReceiver's observer, the task scheduler that it has refresh the widget data works,
  // and the retriever that those works run, storing what the space transport fetched in SpaceDB.

  Provider<SpaceTaskScheduler> spaceTaskSchedulerImplProvider;

  Provider<SpaceWidgetDataRetriever> spaceWidgetDataRetrieverProvider;

  Provider<OnboardingConfigSyncer> suwConfigSyncerProvider;

  private WidgetDataTaskFactory widgetDataTaskFactory;

  private void initializeSpaceTasks() {
    // One memoized retriever is shared by widgetDataUpdater and spacePreferenceProviderImpl. Its
    // sync state lives in the "space_widget_data" preference store.
    spaceWidgetDataRetrieverProvider = DoubleCheck.provider(
        (dagger.internal.Provider<SpaceWidgetDataRetriever>) () -> new SpaceWidgetDataRetrieverImpl(spaceTransport(),
            spaceStorageProviderImpl(),
            PreferenceStoreDelegateKt.createPreferenceStore(context(), "space_widget_data", Dispatchers.getIO()),
            Dispatchers.getIO(), zappUiStateUpdaterImpl()));
    // Its first get calls appServiceProvider(), which also builds the shell's service provider
    // along with the platform and user info.
    suwConfigSyncerProvider = DoubleCheck.provider(
        (dagger.internal.Provider<OnboardingConfigSyncer>) () -> new OnboardingConfigSyncerImpl(
            spaceDB().getOnboardingDao(), Dispatchers.getIO(), appServiceProvider().getOnboardingService()));
    // One task factory instance is kept and given to both the scheduler and the worker factory.
    widgetDataTaskFactory = new DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_6(this);
    // The locale-change task sits behind a Lazy, so the scheduler can be built without the
    // transport.
    spaceTaskSchedulerImplProvider = DoubleCheck.provider(
        (dagger.internal.Provider<SpaceTaskScheduler>) () -> new SpaceTaskSchedulerImpl(context(), widgetDataTaskFactory,
            DoubleCheck.lazy((Provider<com.selrofen.space.data.tasks.LocaleChangeTask>) this::localeChangeTask)));
  }

  /** The user's update after a locale change: the user device handler, explore's layout fetch, the synced locale. */
  com.selrofen.space.data.tasks.LocaleChangeTask localeChangeTask() {
    // Builds a new task per call, with its own user-device wrapper and hierarchy retriever; both
    // use the cached transport and storage.
    return new com.selrofen.space.data.tasks.LocaleChangeTask(lazyUserDeviceHandler(),
        new SpaceHierarchyRetrieverImpl(spaceTransport(), spaceStorageProviderImpl(), Dispatchers.getIO()),
        new com.selrofen.space.data.user.DeviceLocaleHandlerImpl(Dispatchers.getIO(), context(),
            DoubleCheck.lazy((Provider<UserInfoProvider>) this::userInfoProvider)));
  }

  @Override
  public void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver) {
    // Each injection creates a new observer, but every observer gets the same memoized scheduler,
    // and only when it first uses it.
    localeChangeReceiver.localeChangeObserver = new LocaleChangeObserverImpl(DoubleCheck.lazy(spaceTaskSchedulerImplProvider));
    localeChangeReceiver.ioDispatcher = Dispatchers.getIO();
  }

  // ---- Weather zapp (weatherjoin) ---------------------------------------------------------------
  // The widget updater that the weather zapp's view model and periodic task tell of new weather:
  // it fetches the explore spaces' widget content anew (ZappDataRetrieverImpl) and announces it.

  private volatile WidgetDataUpdater widgetDataUpdater;

  @Override
  public synchronized WidgetDataUpdater widgetDataUpdater() {
    if (widgetDataUpdater == null) {
      // The shared flow has no replay and no buffer and suspends on overflow. An emit therefore
      // waits until every subscriber has taken the value, and with no subscribers the value is
      // dropped at once.
      widgetDataUpdater = new WidgetDataUpdaterServiceImpl(
          new ZappDataRetrieverImpl(spaceWidgetDataRetrieverProvider.get()),
          SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }
    return widgetDataUpdater;
  }

  // ---- Set location (PreferencesActivity) ----------------------------------------------------
  // The location calls of the space transport; a chosen city is sent as the NEWS space's
  // preference, and an accepted one refreshes the explore widgets and the zapp's state.

  private volatile LocationProviderImpl locationProviderImpl;

  synchronized LocationProviderImpl locationProviderImpl() {
    if (locationProviderImpl == null) {
      // The cast relies on spaceTransport() always building a CompositeSpaceTransport.
      CompositeSpaceTransport transport = (CompositeSpaceTransport) spaceTransport();
      // Ten seconds converts to 10000 ms, which is the timeout passed to the location provider.
      locationProviderImpl = new LocationProviderImpl(transport,
          DoubleCheck.lazy((Provider<SpacePreferenceProvider>) this::spacePreferenceProviderImpl),
          Dispatchers.getIO(), java.util.concurrent.TimeUnit.SECONDS.toMillis(10));
    }
    return locationProviderImpl;
  }

  // The spaces' preferences (stored in SpaceDB, sent over the space transport): the location
  // screen's and, through the space services, the zapps' (the sports leagues and teams).
  private volatile SpacePreferenceProviderImpl spacePreferenceProviderImpl;

  synchronized SpacePreferenceProviderImpl spacePreferenceProviderImpl() {
    if (spacePreferenceProviderImpl == null) {
      // Uses its own ZappDataRetrieverImpl over the shared widget retriever. The preference DAO
      // comes from the shared SpaceDB, and the transport is cast as in locationProviderImpl.
      spacePreferenceProviderImpl = new SpacePreferenceProviderImpl(
          new PreferenceStorageProviderImpl(spaceDB().getPreferenceDao()), (CompositeSpaceTransport) spaceTransport(),
          new ZappDataRetrieverImpl(spaceWidgetDataRetrieverProvider.get()), Dispatchers.getIO(),
          zappUiStateUpdaterImpl(), new UserIdProviderImpl(userInfoProvider()));
    }
    return spacePreferenceProviderImpl;
  }

  // ---- News zapp ------------------------------------------------------------------------------
  // The news DataModule's database, storage, fetch flow, retriever and topic preferences (one each), handed to the
  // news zapp through its entry point NewsComponent; the retriever asks the space REST server.

  private Provider<NewsZappStorageProvider> newsZappStorageProvider;

  private Provider<MutableSharedFlow<DataState>> dataFetchFlowProvider;

  private Provider<NewsDataRetriever> newsDataRetrieverProvider;

  private Provider<com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl> preferencesRepositoryProvider;

  private void initializeNews(DataModule dataModule) {
    // The news database is opened on the first get of the storage provider and reused afterwards.
    Provider<NewsZappDatabase> database = DoubleCheck.provider(
        (dagger.internal.Provider<NewsZappDatabase>) () -> dataModule.provideNewsZappDatabase(context()));
    newsZappStorageProvider = DoubleCheck.provider((dagger.internal.Provider<NewsZappStorageProvider>) () ->
        dataModule.provideNewsZappStorageProvider(dataModule.provideNewsContentDao(database.get())));
    dataFetchFlowProvider = DoubleCheck.provider(
        (dagger.internal.Provider<MutableSharedFlow<DataState>>) dataModule::provideDataFetchFlow);
    // This endpoint manager is separate from the space transport's, though it sits over a store of
    // the same name. It is memoized, so the news retriever and the preferences repository share
    // it.
    Provider<com.elrerel.network.EndpointManager> endpoints = DoubleCheck.provider(
        (dagger.internal.Provider<com.elrerel.network.EndpointManager>) () ->
            TransportModule_ProvideContentEndPointManagerFactory.provideEndpointManager(
                PreferenceStoreDelegateKt.createPreferenceStore(context(), "space_endpoints", Dispatchers.getIO()),
                networkDefaults(), EndpointManagerImpl::new));
    // Calls appServiceProvider(), so the first news fetch also builds the shell's service
    // provider.
    newsDataRetrieverProvider = DoubleCheck.provider((dagger.internal.Provider<NewsDataRetriever>) () ->
        dataModule.provideNewsDataRetriever(context(), appServiceProvider(), endpoints.get(),
            newsZappStorageProvider.get(), dataFetchFlowProvider.get()));
    preferencesRepositoryProvider = DoubleCheck.provider(
        (dagger.internal.Provider<com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl>) () ->
            dataModule.providePreferencesRepository(context(), appServiceProvider(), endpoints.get()));
  }

  /** Hilt fragments' getContext fix stays on: nothing disables it. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  @Override
  public NewsDataRetriever newsDataRetriever() {
    // These four getters return the memoized instances, so repeated calls from the news zapp
    // always see the same objects.
    return newsDataRetrieverProvider.get();
  }

  @Override
  public NewsZappStorageProvider newsZappStorageProvider() {
    return newsZappStorageProvider.get();
  }

  @Override
  public MutableSharedFlow<DataState> dataFetchFlow() {
    return dataFetchFlowProvider.get();
  }

  @Override
  public com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl preferencesRepository() {
    return preferencesRepositoryProvider.get();
  }

  // ---- Sports zapp (sportszapp) ---------------------------------------------------------------
  // The sports NetworkModule's client over the shell's network service and space endpoints, the
  // sports cache, and the news and preference repositories that the zapp's view models use.

  private final com.selrofen.sportszapp.core.hilt.module.NetworkModule sportsNetworkModule;

  private volatile SportsZappRetrofitClient sportsZappClient;

  private volatile CacheManager sportsCacheManager;

  private volatile NewsRepository sportsNewsRepository;

  synchronized SportsZappRetrofitClient sportsZappClient() {
    if (sportsZappClient == null) {
      // The client uses the shell's network service, a new endpoint manager over the
      // "space_endpoints" store, and the cached platform info.
      sportsZappClient = sportsNetworkModule.provideZappClient(getServiceProvider().getNetworkService(),
          TransportModule_ProvideContentEndPointManagerFactory.provideEndpointManager(
              PreferenceStoreDelegateKt.createPreferenceStore(context(), "space_endpoints", Dispatchers.getIO()),
              networkDefaults(), EndpointManagerImpl::new),
          platformInfoProvider());
    }
    return sportsZappClient;
  }

  synchronized CacheManager sportsCacheManager() {
    if (sportsCacheManager == null) {
      sportsCacheManager = CacheModule.INSTANCE.provideCacheManager(context());
    }
    return sportsCacheManager;
  }

  synchronized NewsRepository sportsNewsRepository() {
    if (sportsNewsRepository == null) {
      // All sports repositories share the cached client and cache manager, so they read and write
      // one cache.
      sportsNewsRepository = new NewsRepositoryImpl(new NewsRemoteSourceImpl(sportsZappClient()), sportsCacheManager(),
          Dispatchers.getIO());
    }
    return sportsNewsRepository;
  }

  private volatile com.selrofen.sportszapp.data.repository.FixtureRepository sportsFixtureRepository;

  synchronized com.selrofen.sportszapp.data.repository.FixtureRepository sportsFixtureRepository() {
    if (sportsFixtureRepository == null) {
      sportsFixtureRepository = sportsNetworkModule.provideFixtureRepository(sportsZappClient(), sportsCacheManager());
    }
    return sportsFixtureRepository;
  }

  private volatile com.selrofen.sportszapp.data.repository.RoundUpRepository sportsRoundUpRepository;

  synchronized com.selrofen.sportszapp.data.repository.RoundUpRepository sportsRoundUpRepository() {
    if (sportsRoundUpRepository == null) {
      sportsRoundUpRepository = sportsNetworkModule.provideRoundUpRepository(sportsZappClient(), sportsCacheManager());
    }
    return sportsRoundUpRepository;
  }

  private volatile com.selrofen.sportszapp.data.repository.TeamAllRepository sportsTeamAllRepository;

  synchronized com.selrofen.sportszapp.data.repository.TeamAllRepository sportsTeamAllRepository() {
    if (sportsTeamAllRepository == null) {
      sportsTeamAllRepository = sportsNetworkModule.provideTeamAllRepository(sportsZappClient(), sportsCacheManager());
    }
    return sportsTeamAllRepository;
  }

  private volatile com.selrofen.sportszapp.data.repository.TeamStatsRepository sportsTeamStatsRepository;

  synchronized com.selrofen.sportszapp.data.repository.TeamStatsRepository sportsTeamStatsRepository() {
    if (sportsTeamStatsRepository == null) {
      // The team-stats repository uses the module's hub client instead of the zapp client, still
      // over the shell's network service.
      sportsTeamStatsRepository = sportsNetworkModule.provideTeamStatsRepository(
          sportsNetworkModule.provideHubClient(getServiceProvider().getNetworkService()), sportsCacheManager());
    }
    return sportsTeamStatsRepository;
  }

  PrefRepository sportsPrefRepository() {
    // Not cached: each call asks the module for a new repository.
    return sportsNetworkModule.providePrefRepository(context());
  }

  /** Activation and the device tasks: the user device handler, over the space transport. */
  com.selrofen.space.data.user.UserDeviceHandlerImpl userDeviceHandlerImpl() {
    // Builds a new handler per call, with its own config retriever; user data is read from the
    // "user_info" preference store.
    return new com.selrofen.space.data.user.UserDeviceHandlerImpl(spaceTransport(), platformInfoProvider(),
        userInfoProvider(), new GlanceStateServiceImpl(context(), Dispatchers.getIO()),
        new com.selrofen.space.data.DataIntegrityProviderStandIn(), Dispatchers.getIO(), spaceConfigRetriever(),
        PreferenceStoreDelegateKt.createPreferenceStore(context(), "user_info", Dispatchers.getIO()));
  }

  /** The privacy page's "Do not sell" choice, kept in the user store and sent to the space server. */
  com.selrofen.space.data.user.UpdateDsrDetailsImpl updateDsrDetailsImpl() {
    // Builds a new instance per call with its own endpoint manager. It makes its own
    // createPreferenceStore call for "user_info", the same store name that userDeviceHandlerImpl
    // uses.
    return new com.selrofen.space.data.user.UpdateDsrDetailsImpl(
        TransportModule_ProvideContentEndPointManagerFactory.provideEndpointManager(
            PreferenceStoreDelegateKt.createPreferenceStore(context(), "space_endpoints", Dispatchers.getIO()),
            networkDefaults(), EndpointManagerImpl::new),
        userInfoProvider(), platformInfoProvider(),
        PreferenceStoreDelegateKt.createPreferenceStore(context(), "user_info", Dispatchers.getIO()));
  }

  // ---- Explore (the swipe-left screen) -------------------------------------------------------------
  // The lockscreen's stored trays read for the explore screen, the lockscreen's data store and space
  // analytics, and the in-app messages' stand-in (ExploreActivity and its view model).

  private volatile LockscreenSpaceDataProviderImpl lockscreenSpaceDataProviderImpl;

  private volatile LockscreenDataStoreManagerImpl lockscreenDataStoreManagerImpl;

  private volatile LockscreenSpaceAnalyticsImpl lockscreenSpaceAnalyticsImpl;

  private volatile InAppMessageSdkStandIn inAppMessageSdk;

  synchronized LockscreenSpaceDataProviderImpl lockscreenSpaceDataProviderImpl() {
    if (lockscreenSpaceDataProviderImpl == null) {
      // The eligibility advisor is created together with the provider; the lockscreen DAO and the
      // storage come from the shared database.
      lockscreenSpaceDataProviderImpl = new LockscreenSpaceDataProviderImpl(Dispatchers.getIO(),
          spaceDB().getLockscreenSpaceDao(), spaceStorageProviderImpl(), new ContentEligibleStatusUpdateAdvisorImpl(context()));
    }
    return lockscreenSpaceDataProviderImpl;
  }

  synchronized LockscreenDataStoreManagerImpl lockscreenDataStoreManagerImpl() {
    if (lockscreenDataStoreManagerImpl == null) {
      lockscreenDataStoreManagerImpl = new LockscreenDataStoreManagerImpl(context());
    }
    return lockscreenDataStoreManagerImpl;
  }

  synchronized LockscreenSpaceAnalyticsImpl lockscreenSpaceAnalytics() {
    if (lockscreenSpaceAnalyticsImpl == null) {
      // The data-store manager is passed as a Lazy, so building the analytics does not yet create
      // it.
      lockscreenSpaceAnalyticsImpl = new LockscreenSpaceAnalyticsImpl(lockscreenSpaceDataProviderImpl(), analyticsApiImpl(),
          Dispatchers.getIO(), DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.lockscreen.manager.LockscreenDataStoreManager>) this::lockscreenDataStoreManagerImpl));
    }
    return lockscreenSpaceAnalyticsImpl;
  }

  synchronized InAppMessageSdkStandIn inAppMessageSdk() {
    if (inAppMessageSdk == null) {
      inAppMessageSdk = new InAppMessageSdkStandIn();
    }
    return inAppMessageSdk;
  }

  // ---- Lockscreen actions -----------------------------------------------------------------
  // The widget click, chevron click and long press that the system lockscreen sends LockscreenProvider,
  // and the lockscreen's impressions that the ML learns from.

  private volatile com.selrofen.space.data.storage.impl.LSImpressionTrackerImpl lsImpressionTrackerImpl;

  synchronized com.selrofen.space.data.storage.impl.LSImpressionTrackerImpl lsImpressionTrackerImpl() {
    if (lsImpressionTrackerImpl == null) {
      // One tracker is shared by the user-action service, the long-press manager and the ML
      // initializer's Lazy in inject.
      lsImpressionTrackerImpl = new com.selrofen.space.data.storage.impl.LSImpressionTrackerImpl();
    }
    return lsImpressionTrackerImpl;
  }

  com.selrofen.lockscreen.services.impl.UserActionServiceImpl userActionServiceImpl() {
    // The onboarding API and lockscreen analytics are Lazy, so a user-action service can be made
    // on every getProviderManager call without building the analytics.
    return new com.selrofen.lockscreen.services.impl.UserActionServiceImpl(lsImpressionTrackerImpl(),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi>) () -> onboardingAnalyticsApiImplProvider.get()),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.lockscreen.analytics.LockscreenSpaceAnalytics>) this::lockscreenSpaceAnalytics));
  }

  com.selrofen.lockscreen.manager.impl.LongPressSignalsManagerImpl longPressSignalsManagerImpl() {
    return new com.selrofen.lockscreen.manager.impl.LongPressSignalsManagerImpl(context(),
        lockscreenSpaceDataProviderImpl(), lsImpressionTrackerImpl(),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.lockscreen.analytics.LockscreenSpaceAnalytics>) this::lockscreenSpaceAnalytics));
  }

  // The cross button of the widgets without content: the activation nudge's dismissal, and the
  // pre-EULA widget's, whose visibility the pre-EULA checks decide.

  private volatile com.selrofen.space.preeula.utils.PreEulaChecks preEulaChecks;

  synchronized com.selrofen.space.preeula.utils.PreEulaChecks preEulaChecks() {
    if (preEulaChecks == null) {
      // The Context is captured once and reused by all the lambdas below.
      Context context = context();
      // configStore, preferences and userState are each one Lazy shared by the checks and by the
      // cool-off and time-range validators, so all of them read the same store objects.
      dagger.Lazy<com.selrofen.space.config.store.PreEulaConfigStore> configStore = DoubleCheck.lazy(
          (dagger.internal.Provider<com.selrofen.space.config.store.PreEulaConfigStore>) () ->
              new com.selrofen.space.config.store.PreEulaConfigStoreImpl(new JsonTypeConverter(), new SpacePreferenceStoreFactory(context)));
      dagger.Lazy<com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager> preferences = DoubleCheck.lazy(
          (dagger.internal.Provider<com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager>) () ->
              new com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl(context));
      dagger.Lazy<com.selrofen.space.preeula.PreEulaUserStateValidator> userState = DoubleCheck.lazy(
          (dagger.internal.Provider<com.selrofen.space.preeula.PreEulaUserStateValidator>) () ->
              new com.selrofen.lockscreen.services.impl.PreEulaUserStateValidatorImpl(
                  DoubleCheck.lazy((dagger.internal.Provider<GlanceStateService>) () -> new GlanceStateServiceImpl(context, Dispatchers.getIO())),
                  DoubleCheck.lazy((dagger.internal.Provider<BridgeSDKCommunicator>) () -> new BridgeSDKCommunicator(context))));
      preEulaChecks = new com.selrofen.space.preeula.utils.PreEulaChecksImpl(userState, configStore, preferences,
          DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.preeula.domain.PreEulaCoolOffValidator>) () ->
              new com.selrofen.space.preeula.domain.PreEulaCoolOffValidatorImpl(configStore, preferences)),
          DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.preeula.domain.TimeRangeConfigValidator>) () ->
              new com.selrofen.space.preeula.domain.TimeRangeConfigValidatorImpl(configStore, preferences, userState)),
          DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.data.utils.DeviceRegisterVerifier>) () ->
              new com.selrofen.space.data.utils.DeviceRegisterVerifierImpl(context, Dispatchers.getIO())),
          context, Dispatchers.getIO());
    }
    return preEulaChecks;
  }

  com.selrofen.lockscreen.manager.CrossButtonHandlerImpl crossButtonHandlerImpl() {
    // Builds a new handler per call. activationStore is one object passed to both the nudge
    // manager and the dismiss handler, so their reads and writes meet in the same store.
    Context context = context();
    com.selrofen.space.commons.storage.PreferenceStore activationStore =
        PreferenceStoreDelegateKt.createPreferenceStore(context, "activation_store", Dispatchers.getIO());
    com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManagerImpl nudgeManager =
        new com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManagerImpl(context, activationStore,
            platformInfoProvider(), Dispatchers.getIO(),
            new com.selrofen.space.config.store.ContentPaneConfigStoreImpl(new JsonTypeConverter(), new SpacePreferenceStoreFactory(context)),
            new BridgeSDKCommunicator(context),
            new com.selrofen.space.config.store.FeatureFlagConfigStoreImpl(new JsonTypeConverter(), new SpacePreferenceStoreFactory(context)),
            new GlanceStateServiceImpl(context, Dispatchers.getIO()));
    // Optional.of means the nudge dismiss handler is always present. The pre-EULA widget manager
    // and the LS widget provider are deferred, while the visibility handler is the cached one.
    return new com.selrofen.lockscreen.manager.CrossButtonHandlerImpl(
        java.util.Optional.of(new com.selrofen.space.activation.lockscreen.impl.ActivationNudgeDismissHandlerImpl(nudgeManager,
            onboardingAnalyticsApiImplProvider.get(), activationStore, Dispatchers.getIO())),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.preeula.domain.PreEulaWidgetManager>) this::preEulaWidgetManager),
        preEulaWidgetVisibilityHandler(),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.lockscreen.manager.LSWidgetProvider>) this::lsWidgetProviderImpl));
  }

  com.selrofen.lockscreen.manager.LSWidgetProvider lsWidgetProviderImpl() {
    // All three dependencies are Lazy, so a widget provider can be made per call without building
    // the widget manager, and with it the transport and the database.
    return new com.selrofen.lockscreen.manager.LSWidgetProviderImpl(
        DoubleCheck.lazy((dagger.internal.Provider<BridgeSDKCommunicator>) () -> new BridgeSDKCommunicator(context())),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.lockscreen.manager.LockscreenWidgetManager>) this::lockscreenWidgetManagerImpl),
        DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.preeula.utils.PreEulaChecks>) this::preEulaChecks));
  }

  // The pre-EULA widget: drawn from the weather that its data fetch stores, shown while the pre-EULA
  // checks hold; the fetch is scheduled from the start, and the silent registration follows the
  // user's acceptance.

  private volatile com.selrofen.space.preeula.domain.PreEulaWidgetManager preEulaWidgetManager;

  private volatile com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler preEulaWidgetVisibilityHandler;

  /**
   * Returns a new instance per call, so the widget manager, the visibility handler and each
   * registration handler hold separate preference manager objects over the same Context.
   */
  private com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl preEulaPreferenceManager() {
    return new com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl(context());
  }

  private com.selrofen.space.config.store.PreEulaConfigStoreImpl preEulaConfigStore() {
    return new com.selrofen.space.config.store.PreEulaConfigStoreImpl(new JsonTypeConverter(), new SpacePreferenceStoreFactory(context()));
  }

  synchronized com.selrofen.space.preeula.domain.PreEulaWidgetManager preEulaWidgetManager() {
    if (preEulaWidgetManager == null) {
      com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl preferences = preEulaPreferenceManager();
      com.selrofen.space.config.store.PreEulaConfigStoreImpl configStore = preEulaConfigStore();
      // The data provider and the widget manager receive the same preference and config store
      // objects. The analytics wrapper takes the memoized onboarding API.
      preEulaWidgetManager = new com.selrofen.space.preeula.domain.PreEulaWidgetManagerImpl(new com.selrofen.space.preeula.domain.PreEulaWidgetElementsManagerImpl(),
          new com.selrofen.space.preeula.data.PreEulaDataProviderImpl(DoubleCheck.lazy(() -> configStore), DoubleCheck.lazy(() -> preferences),
              DoubleCheck.lazy(() -> new com.selrofen.space.preeula.domain.WeatherDataWeatherDataValidator())),
          preferences, configStore, WidgetMetaProvider.INSTANCE.getRenderLibComponent().getRenderLibWidgetManager(),
          new com.selrofen.space.preeula.analytics.PreEulaAnalyticsApiImpl(onboardingAnalyticsApiImplProvider.get()));
    }
    return preEulaWidgetManager;
  }

  synchronized com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler preEulaWidgetVisibilityHandler() {
    if (preEulaWidgetVisibilityHandler == null) {
      Context context = context();
      com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl preferences = preEulaPreferenceManager();
      // The checks are Lazy here, as in lsWidgetProviderImpl, so the visibility handler can exist
      // before preEulaChecks is first built.
      preEulaWidgetVisibilityHandler = new com.selrofen.lockscreen.manager.impl.PreEulaWidgetVisibilityHandlerImpl(context,
          DoubleCheck.lazy((dagger.internal.Provider<BridgeSDKCommunicator>) () -> new BridgeSDKCommunicator(context)),
          DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager>) () -> preferences),
          DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.preeula.utils.PreEulaChecks>) this::preEulaChecks));
    }
    return preEulaWidgetVisibilityHandler;
  }

  /**
   * The pre-EULA data fetch's handler and its task (which cancels itself through the handler); the
   * weather is asked from the space REST server (space.server), with the shell's network service.
   */
  private volatile com.selrofen.space.preeula.handler.PreEulaDataRetrieverHandler preEulaDataRetrieverHandler;

  synchronized com.selrofen.space.preeula.handler.PreEulaDataRetrieverHandler preEulaDataRetrieverHandler() {
    if (preEulaDataRetrieverHandler == null) {
      com.selrofen.space.config.store.PreEulaConfigStoreImpl configStore = preEulaConfigStore();
      // The task Lazy runs its lambda only on the first get, after the handler field has been set.
      // Its call to preEulaDataRetrieverHandler() then returns the same cached handler instead of
      // building a new one.
      dagger.Lazy<com.selrofen.space.preeula.network.backgroundTask.PreEulaDataRetrieverTask> task = DoubleCheck.lazy(
          (dagger.internal.Provider<com.selrofen.space.preeula.network.backgroundTask.PreEulaDataRetrieverTask>) () -> {
            com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl preferences = preEulaPreferenceManager();
            // The API service is a Retrofit client built from the shell's network service, with
            // networkDefaults' primaryUrl as its base URL, read when the task is built.
            com.selrofen.space.preeula.network.PreEulaApiService api = getServiceProvider().getNetworkService().createRetrofitBuilder()
                .baseUrl(networkDefaults().primaryUrl).build().create(com.selrofen.space.preeula.network.PreEulaApiService.class);
            return new com.selrofen.space.preeula.network.backgroundTask.PreEulaDataRetrieverTask(preferences,
                preEulaDataRetrieverHandler(), preEulaChecks(), configStore,
                new com.selrofen.space.preeula.worker.PreEulaApiCallManagerImpl(preferences,
                    new com.selrofen.space.preeula.worker.OneWeatherPreEulaApiCall(new com.selrofen.space.preeula.data.repository.PreEulaRepositoryImpl(
                        new com.selrofen.space.preeula.data.datasource.PreEulaRemoteDataSourceImpl(api)))),
                preEulaWidgetVisibilityHandler());
          });
      // The same configStore object goes to the handler, through a Lazy, and to the task.
      preEulaDataRetrieverHandler = new com.selrofen.space.preeula.handler.PreEulaDataRetrieverHandlerImpl(task,
          DoubleCheck.lazy((dagger.internal.Provider<com.selrofen.space.config.store.PreEulaConfigStore>) () -> configStore),
          preEulaChecks(), context());
    }
    return preEulaDataRetrieverHandler;
  }

  /** The silent registration after the pre-EULA terms are accepted. */
  com.selrofen.spaceapp.preeula.handler.PreEulaRegistrationHandler preEulaRegistrationHandler() {
    // Builds a new handler per call. Its silent registration gets its own user-device wrapper and
    // shares this call's bridge and glance-state service.
    BridgeSDKCommunicator bridge = new BridgeSDKCommunicator(context());
    GlanceStateService glanceStateService = new GlanceStateServiceImpl(context(), Dispatchers.getIO());
    com.selrofen.lockscreen.manager.SilentRegistrationHandler silentRegistration =
        lazySilentRegistrationHandler(lazyUserDeviceHandler(), bridge, glanceStateService);
    com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl preferences = preEulaPreferenceManager();
    return new com.selrofen.spaceapp.preeula.handler.PreEulaRegistrationHandlerImpl(
        DoubleCheck.lazy((Provider<GlanceStateService>) () -> glanceStateService),
        DoubleCheck.lazy((Provider<com.selrofen.space.data.utils.DeviceRegisterVerifier>) () ->
            new com.selrofen.space.data.utils.DeviceRegisterVerifierImpl(context(), Dispatchers.getIO())),
        DoubleCheck.lazy((Provider<com.selrofen.lockscreen.manager.SilentRegistrationHandler>) () -> silentRegistration),
        DoubleCheck.lazy((Provider<com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager>) () -> preferences));
  }

}
