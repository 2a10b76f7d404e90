/*
 * Keeps three providers, for a task scheduler, an ML coroutine scope and a ContentSyncManager, and
 * resolves none of them.
 */
package com.selrofen.ml.interfaces;

import com.selrofen.ml.alchemist.util.MLTaskScheduler;
import com.selrofen.ml.alchemist.util.MLTaskSchedulerImpl_Factory;
import com.selrofen.ml.di.BoundMlModule_ProvideMlScopeFactory;
import com.selrofen.ml.util.ContentSyncManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContentSyncListenerImpl_Factory {
   public final Provider<ContentSyncManager> contentSyncManager;
   public final Provider<CoroutineScope> mlScope;
   public final Provider<MLTaskScheduler> mlTaskScheduler;

   /**
    * The scheduler and scope arguments are concrete factory classes that fit the Provider fields,
    * the manager argument is a raw Provider, and the order is scheduler, scope, manager.
    */
   public ContentSyncListenerImpl_Factory(MLTaskSchedulerImpl_Factory mlTaskScheduler, BoundMlModule_ProvideMlScopeFactory mlScope, Provider contentSyncManager) {
      this.mlTaskScheduler = mlTaskScheduler;
      this.mlScope = mlScope;
      this.contentSyncManager = contentSyncManager;
   }
}
