/*
 * Produces MLSyncListenerProviderImpl by resolving a sync-listener factory, a task scheduler and
 * an impression-listener factory from their providers on each get call. The lookups run in that
 * order, which matches the constructor's arguments.
 */
package com.selrofen.ml.provider;

import com.selrofen.ml.alchemist.util.MLTaskScheduler;
import com.selrofen.ml.di.ContentSyncListenerFactory;
import com.selrofen.ml.di.ImpressionListenerFactory;


import javax.inject.Provider;

public final class MLSyncListenerProviderImpl_Factory implements Provider {
   public final Provider<ContentSyncListenerFactory> contentSyncListenerFactory;
   public final Provider<ImpressionListenerFactory> impressionListenerFactory;
   public final Provider<MLTaskScheduler> mlTaskScheduler;

   /**
    * Argument order is sync-listener factory, scheduler, impression-listener factory; the last
    * holds one fixed instance (an InstanceFactory).
    */
   public MLSyncListenerProviderImpl_Factory(Provider contentSyncListenerFactory, Provider mlTaskScheduler, Provider impressionListenerFactory) {
      this.contentSyncListenerFactory = contentSyncListenerFactory;
      this.mlTaskScheduler = mlTaskScheduler;
      this.impressionListenerFactory = impressionListenerFactory;
   }

   @Override
   public final Object get() {
      // All three lookups finish before construction, so if any provider throws, the call stops
      // before an MLSyncListenerProviderImpl is made. A new instance is returned on every call.
      ContentSyncListenerFactory syncListenerFactory = this.contentSyncListenerFactory.get();
      MLTaskScheduler scheduler = this.mlTaskScheduler.get();
      ImpressionListenerFactory listenerFactory = this.impressionListenerFactory.get();
      return new MLSyncListenerProviderImpl(syncListenerFactory, scheduler, listenerFactory);
   }
}
