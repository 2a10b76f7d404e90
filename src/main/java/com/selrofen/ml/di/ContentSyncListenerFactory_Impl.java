/*
 * Creates content-sync listeners by assisted injection. The caller passes the
 * LockScreenDataManager, and the scheduler, scope and sync manager come from the delegate
 * factory's providers on each create call.
 */
package com.selrofen.ml.di;

import com.selrofen.ml.alchemist.util.MLTaskScheduler;
import com.selrofen.ml.interfaces.ContentSyncListenerImpl;
import com.selrofen.ml.interfaces.ContentSyncListenerImpl_Factory;
import com.selrofen.ml.interfaces.LockScreenDataManager;
import com.selrofen.ml.util.ContentSyncManager;

import kotlinx.coroutines.CoroutineScope;

public final class ContentSyncListenerFactory_Impl implements ContentSyncListenerFactory {
  public final ContentSyncListenerImpl_Factory delegateFactory;

  public ContentSyncListenerFactory_Impl(ContentSyncListenerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ContentSyncListenerImpl create(LockScreenDataManager lockScreenDataManager) {
    ContentSyncListenerImpl_Factory factory = this.delegateFactory;
    // Each create queries the three providers again. The builder wraps only the sync-manager
    // provider in DoubleCheck, so only that dependency is sure to be one instance shared by every
    // listener.
    MLTaskScheduler scheduler = factory.mlTaskScheduler.get();
    CoroutineScope scope = factory.mlScope.get();
    ContentSyncManager contentSyncManager = factory.contentSyncManager.get();
    return new ContentSyncListenerImpl(lockScreenDataManager, scheduler, scope, contentSyncManager);
  }
}
