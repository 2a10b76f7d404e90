/*
 * Assembles the ML dependency graph. build fills a fresh component's provider fields in dependency
 * order, so each factory is constructed only from providers already made. DoubleCheck-wrapped
 * providers act as one instance per component, while bare factories return whatever their own get
 * yields. Assisted factories are wrapped in InstanceFactory, so one factory object is shared by
 * everything that asks for it.
 */
package com.selrofen.ml.di;

import com.selrofen.ml.alchemist.providers.AlchemistConfigRetrieverImpl_Factory;
import com.selrofen.ml.alchemist.util.MLTaskSchedulerImpl_Factory;
import com.selrofen.ml.impression.provider.AssetImpressionHandlerImpl_Factory;
import com.selrofen.ml.impression.provider.ImpressionHandlerImpl_Factory;
import com.selrofen.ml.impression.provider.ImpressionListenerImpl_Factory;
import com.selrofen.ml.impression.provider.NegativeSignalHandlerImpl_Factory;
import com.selrofen.ml.impression.provider.SwipeHandlerImpl_Factory;
import com.selrofen.ml.impression.provider.TrayRenderManagerImpl_Factory;
import com.selrofen.ml.impression.provider.WidgetClickHandlerImpl_Factory;
import com.selrofen.ml.interfaces.ContentSyncListenerImpl_Factory;
import com.selrofen.ml.provider.ContentSyncHandlerImpl_Factory;
import com.selrofen.ml.provider.MLCleanUpManagerImpl_Factory;
import com.selrofen.ml.provider.MLModelLoaderImpl_Factory;
import com.selrofen.ml.provider.MLSyncListenerProviderImpl_Factory;
import com.selrofen.ml.storage.MLStorageProviderImpl_Factory;
import com.selrofen.ml.task.AlchemistConfigTask_Factory;
import com.selrofen.ml.task.AlchemistModelDownloadTask_Factory;
import com.selrofen.ml.task.ContentSyncTask_Factory;
import com.selrofen.ml.util.ContentSyncManagerImpl_Factory;
import com.selrofen.ml.util.FileDownloader_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMLComponent$Builder {
  /**
   * Optional: build substitutes a default DBModule when this is still null.
   */
  public DBModule dbModule;

  /**
   * Required: it backs the context, dispatcher and scope providers, and build throws
   * IllegalStateException if it is unset.
   */
  public BoundMlModule boundMlModule;

  public final MLComponent build() {
    if (this.dbModule == null) {
      this.dbModule = new DBModule();
    }
    Preconditions.checkBuilderRequirement(this.boundMlModule, BoundMlModule.class);
    DBModule dbModule = this.dbModule;
    BoundMlModule boundMlModule = this.boundMlModule;
    // Later factories read fields assigned earlier on this component, so moving an assignment
    // below its first use passes null into a factory.
    DaggerMLComponent$MLComponentImpl component = new DaggerMLComponent$MLComponentImpl();
    BoundMlModule_ProvidesContextFactory contextProvider = component.providesContextProvider =
        new BoundMlModule_ProvidesContextFactory(boundMlModule);
    BoundMlModule_ProvidesDispatcherFactory dispatcherProvider = component.providesDispatcherProvider =
        new BoundMlModule_ProvidesDispatcherFactory(boundMlModule);
    // Memoized, so every ContentSyncTask created from this component shares one model loader.
    component.mlModelLoaderImplProvider = DoubleCheck.provider(
        new MLModelLoaderImpl_Factory(contextProvider, dispatcherProvider));
    component.contentSyncManagerImplProvider = DoubleCheck.provider(
        new ContentSyncManagerImpl_Factory(contextProvider));
    // The database and the DAO are both memoized, so every DAO consumer wired below uses one
    // database per component.
    component.provideHomonculusDb$ml_tray_generator_releaseProvider = DoubleCheck.provider(
        new DBModule_ProvideHomonculusDb$ml_tray_generator_releaseFactory(dbModule, contextProvider,
            dispatcherProvider));
    component.provideHomonculusDao$ml_tray_generator_releaseProvider = DoubleCheck.provider(
        new DBModule_ProvideHomonculusDao$ml_tray_generator_releaseFactory(dbModule,
            component.provideHomonculusDb$ml_tray_generator_releaseProvider));
    // Neither the clean-up manager factory nor the handler factory is wrapped in DoubleCheck, so
    // no sharing is added here.
    MLCleanUpManagerImpl_Factory cleanUpManagerFactory =
        new MLCleanUpManagerImpl_Factory(component.provideHomonculusDao$ml_tray_generator_releaseProvider);
    ContentSyncHandlerImpl_Factory contentSyncHandlerFactory =
        new ContentSyncHandlerImpl_Factory(cleanUpManagerFactory);
    ContentSyncTask_Factory contentSyncTaskFactory = new ContentSyncTask_Factory(
        component.mlModelLoaderImplProvider, dispatcherProvider,
        component.contentSyncManagerImplProvider, contentSyncHandlerFactory);
    // InstanceFactory returns this same ContentSyncTaskFactory_Impl on every get. The scheduler
    // factory below takes it as its task factory.
    component.bindFactoryProvider =
        InstanceFactory.create(new ContentSyncTaskFactory_Impl(contentSyncTaskFactory));
    AlchemistConfigRetrieverImpl_Factory configRetrieverFactory =
        new AlchemistConfigRetrieverImpl_Factory(contextProvider, dispatcherProvider);
    component.alchemistConfigTask_FactoryProvider = new AlchemistConfigTask_Factory(configRetrieverFactory);
    // create takes no inputs, so the downloader needs no other binding from this graph.
    FileDownloader_Factory fileDownloaderFactory = FileDownloader_Factory.create();
    AlchemistModelDownloadTask_Factory modelDownloadTaskFactory =
        new AlchemistModelDownloadTask_Factory(contextProvider, fileDownloaderFactory, dispatcherProvider);
    // Stored unwrapped and also reused directly as the content-sync listener's scheduler source.
    MLTaskSchedulerImpl_Factory taskSchedulerFactory = component.mLTaskSchedulerImplProvider =
        new MLTaskSchedulerImpl_Factory(contextProvider, component.alchemistConfigTask_FactoryProvider,
            modelDownloadTaskFactory, component.bindFactoryProvider);
    // The scope factory is built from the module and the IO dispatcher provider.
    BoundMlModule_ProvideMlScopeFactory scopeProvider = component.provideMlScopeProvider =
        new BoundMlModule_ProvideMlScopeFactory(boundMlModule, dispatcherProvider);
    ContentSyncListenerImpl_Factory contentSyncListenerFactory = new ContentSyncListenerImpl_Factory(
        taskSchedulerFactory, scopeProvider, component.contentSyncManagerImplProvider);
    component.bindContentSyncListenerFactoryProvider =
        InstanceFactory.create(new ContentSyncListenerFactory_Impl(contentSyncListenerFactory));
    MLStorageProviderImpl_Factory storageProviderFactory = component.mLStorageProviderImplProvider =
        new MLStorageProviderImpl_Factory(contextProvider,
            component.provideHomonculusDao$ml_tray_generator_releaseProvider);
    // The tray render manager, the three signal handlers and the asset handler are each memoized.
    // They are then combined into the memoized impression handler, so all impression listeners
    // share them.
    component.bindTrayRenderManagerProvider = DoubleCheck.provider(new TrayRenderManagerImpl_Factory(
        component.provideHomonculusDao$ml_tray_generator_releaseProvider, contextProvider,
        storageProviderFactory));
    component.bindNegativeSignalHandlerProvider = DoubleCheck.provider(
        new NegativeSignalHandlerImpl_Factory(component.provideHomonculusDao$ml_tray_generator_releaseProvider));
    component.bindSwipeHandlerProvider = DoubleCheck.provider(
        new SwipeHandlerImpl_Factory(component.provideHomonculusDao$ml_tray_generator_releaseProvider));
    component.bindWidgetClickHandlerProvider = DoubleCheck.provider(
        new WidgetClickHandlerImpl_Factory(component.provideHomonculusDao$ml_tray_generator_releaseProvider));
    component.bindAssetImpressionHandlerProvider = DoubleCheck.provider(
        new AssetImpressionHandlerImpl_Factory(component.mLStorageProviderImplProvider));
    component.bindImpressionHandlerProvider = DoubleCheck.provider(new ImpressionHandlerImpl_Factory(
        component.bindTrayRenderManagerProvider, component.bindNegativeSignalHandlerProvider,
        component.bindSwipeHandlerProvider, component.bindWidgetClickHandlerProvider,
        component.bindAssetImpressionHandlerProvider));
    ImpressionListenerImpl_Factory impressionListenerFactory = new ImpressionListenerImpl_Factory(
        component.provideMlScopeProvider, component.bindImpressionHandlerProvider);
    // Kept local because it is needed only as an input to the sync-listener provider.
    Provider impressionListenerFactoryProvider =
        InstanceFactory.create(new ImpressionListenerFactory_Impl(impressionListenerFactory));
    // Built last because it depends on the content-sync listener factory, the scheduler factory
    // and the impression listener factory made above.
    component.bindSyncListenerProvider = DoubleCheck.provider(new MLSyncListenerProviderImpl_Factory(
        component.bindContentSyncListenerFactoryProvider, component.mLTaskSchedulerImplProvider,
        impressionListenerFactoryProvider));
    // The builder keeps its module fields, so a second build makes a separate graph that shares
    // the same module objects.
    return component;
  }
}
