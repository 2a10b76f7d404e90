/*
 * Stores providers for an MLModelLoader, a dispatcher, a ContentSyncManager and a
 * ContentSyncHandler, and resolves none of them.
 */
package com.selrofen.ml.task;

import com.selrofen.ml.provider.ContentSyncHandler;
import com.selrofen.ml.provider.ContentSyncHandlerImpl_Factory;
import com.selrofen.ml.provider.MLModelLoader;
import com.selrofen.ml.util.ContentSyncManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContentSyncTask_Factory {
   public final Provider<ContentSyncManager> contentSyncManager;
   public final Provider<CoroutineDispatcher> dispatcher;
   public final Provider<MLModelLoader> mlModelLoader;
   public final Provider<ContentSyncHandler> contentSyncHandler;

   /**
    * The order is loader, dispatcher, manager, handler factory. The last is a
    * ContentSyncHandlerImpl_Factory, so any handler obtained through it receives its cleanup
    * manager lazily.
    */
   public ContentSyncTask_Factory(Provider mlModelLoader, Provider dispatcher, Provider contentSyncManager, ContentSyncHandlerImpl_Factory contentSyncHandlerImpl_Factory) {
      this.mlModelLoader = mlModelLoader;
      this.dispatcher = dispatcher;
      this.contentSyncManager = contentSyncManager;
      this.contentSyncHandler = contentSyncHandlerImpl_Factory;
   }
}
