/*
 * Each get call builds a ContentSyncHandlerImpl with a lazy, caching wrapper over the
 * cleanup-manager provider, so no cleanup manager is created until the handler first requests it.
 */
package com.selrofen.ml.provider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ContentSyncHandlerImpl_Factory implements Provider {
   public final Provider<MLCleanUpManager> mlCleanUpManager;

   public ContentSyncHandlerImpl_Factory(MLCleanUpManagerImpl_Factory mlCleanUpManager) {
      this.mlCleanUpManager = mlCleanUpManager;
   }

   @Override
   public final Object get() {
      return new ContentSyncHandlerImpl(DoubleCheck.lazy(this.mlCleanUpManager));
   }
}
