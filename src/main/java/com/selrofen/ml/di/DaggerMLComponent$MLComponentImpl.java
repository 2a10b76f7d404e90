/*
 * Holds the providers that DaggerMLComponent$Builder.build wires up and exposes the sync-listener
 * provider as the component's entry point. The fields are unset after the bare constructor and
 * stay null until build fills them.
 */
package com.selrofen.ml.di;

import com.selrofen.ml.alchemist.util.MLTaskSchedulerImpl_Factory;
import com.selrofen.ml.db.HomonculusDB;
import com.selrofen.ml.db.storage.dao.HomunculusDao;
import com.selrofen.ml.impression.provider.AssetImpressionHandler;
import com.selrofen.ml.impression.provider.ImpressionHandler;
import com.selrofen.ml.impression.provider.NegativeSignalHandler;
import com.selrofen.ml.impression.provider.SwipeHandler;
import com.selrofen.ml.impression.provider.TrayRenderManager;
import com.selrofen.ml.impression.provider.WidgetClickHandler;
import com.selrofen.ml.provider.MLModelLoaderImpl;
import com.selrofen.ml.provider.MLSyncListenerProvider;
import com.selrofen.ml.storage.MLStorageProviderImpl_Factory;
import com.selrofen.ml.task.AlchemistConfigTask_Factory;
import com.selrofen.ml.util.ContentSyncManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class DaggerMLComponent$MLComponentImpl implements MLComponent {
  public BoundMlModule_ProvidesContextFactory providesContextProvider;

  public BoundMlModule_ProvidesDispatcherFactory providesDispatcherProvider;

  public Provider<MLModelLoaderImpl> mlModelLoaderImplProvider;

  public Provider<ContentSyncManager> contentSyncManagerImplProvider;

  public Provider<HomonculusDB> provideHomonculusDb$ml_tray_generator_releaseProvider;

  public Provider<HomunculusDao> provideHomonculusDao$ml_tray_generator_releaseProvider;

  /**
   * Wraps the single ContentSyncTaskFactory_Impl instance, which the scheduler factory takes as
   * its task factory.
   */
  public Provider bindFactoryProvider;

  /**
   * Not memoized here: each get returns whatever the factory itself produces.
   */
  public AlchemistConfigTask_Factory alchemistConfigTask_FactoryProvider;

  public MLTaskSchedulerImpl_Factory mLTaskSchedulerImplProvider;

  public BoundMlModule_ProvideMlScopeFactory provideMlScopeProvider;

  /**
   * Wraps the single ContentSyncListenerFactory_Impl passed to the sync-listener provider.
   */
  public Provider bindContentSyncListenerFactoryProvider;

  /**
   * Also passed unwrapped into the tray render manager and the asset impression handler.
   */
  public MLStorageProviderImpl_Factory mLStorageProviderImplProvider;

  public Provider<TrayRenderManager> bindTrayRenderManagerProvider;

  public Provider<NegativeSignalHandler> bindNegativeSignalHandlerProvider;

  public Provider<SwipeHandler> bindSwipeHandlerProvider;

  public Provider<WidgetClickHandler> bindWidgetClickHandlerProvider;

  public Provider<AssetImpressionHandler> bindAssetImpressionHandlerProvider;

  public Provider<ImpressionHandler> bindImpressionHandlerProvider;

  /**
   * Memoized, so everything reached through it shares one MLSyncListenerProvider per component.
   */
  public Provider<MLSyncListenerProvider> bindSyncListenerProvider;

  public DaggerMLComponent$MLComponentImpl() {
  }

  @Override
  public final Lazy<MLSyncListenerProvider> getMlSyncListenerProvider() {
    // The returned Lazy defers building the listener provider until its first get. Because the
    // underlying provider is DoubleCheck-wrapped, every caller receives the same instance.
    return DoubleCheck.lazy(bindSyncListenerProvider);
  }
}
