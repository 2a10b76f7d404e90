/*
 * Creates ContentSyncTask instances by assisted injection. The caller supplies the lock-screen
 * data manager and the trigger. The loader, dispatcher, sync manager and a lazily built
 * content-sync handler come from the delegate factory's providers.
 */
package com.selrofen.ml.di;

import com.selrofen.ml.interfaces.LockScreenDataManager;
import com.selrofen.ml.provider.MLModelLoader;
import com.selrofen.ml.task.ContentSyncTask;
import com.selrofen.ml.task.ContentSyncTask_Factory;
import com.selrofen.ml.util.ContentSyncManager;
import com.selrofen.ml.util.ContentSyncTrigger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContentSyncTaskFactory_Impl implements ContentSyncTaskFactory {
  public final ContentSyncTask_Factory delegateFactory;

  public ContentSyncTaskFactory_Impl(ContentSyncTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ContentSyncTask create(LockScreenDataManager lockScreenDataManager,
      ContentSyncTrigger trigger) {
    ContentSyncTask_Factory factory = this.delegateFactory;
    MLModelLoader loader = factory.mlModelLoader.get();
    CoroutineDispatcher dispatcher = factory.dispatcher.get();
    ContentSyncManager contentSyncManager = factory.contentSyncManager.get();
    // DoubleCheck.lazy defers building the handler until the task first calls get, then reuses it
    // for that task. The handler provider itself is not memoized in the builder, so separate tasks
    // may get separate handlers.
    Lazy contentSyncHandler = DoubleCheck.lazy(factory.contentSyncHandler);
    return new ContentSyncTask(loader, dispatcher, contentSyncManager, contentSyncHandler,
        lockScreenDataManager, trigger);
  }
}
