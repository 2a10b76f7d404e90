/*
 * Creates impression listeners by assisted injection. The caller supplies the LSImpressionTracker,
 * and the coroutine scope and impression handler come from the delegate factory on each create
 * call.
 */
package com.selrofen.ml.di;

import com.selrofen.ml.impression.provider.ImpressionHandler;
import com.selrofen.ml.impression.provider.ImpressionListenerImpl;
import com.selrofen.ml.impression.provider.ImpressionListenerImpl_Factory;
import com.selrofen.ml.interfaces.LSImpressionTracker;

import kotlinx.coroutines.CoroutineScope;

public final class ImpressionListenerFactory_Impl implements ImpressionListenerFactory {
  public final ImpressionListenerImpl_Factory delegateFactory;

  public ImpressionListenerFactory_Impl(ImpressionListenerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ImpressionListenerImpl create(LSImpressionTracker tracker) {
    ImpressionListenerImpl_Factory factory = this.delegateFactory;
    CoroutineScope scope = factory.scope.get();
    // The builder memoizes the impression-handler provider, so every listener shares one handler,
    // while the scope comes from an unwrapped factory.
    ImpressionHandler handler = factory.impressionHandler.get();
    return new ImpressionListenerImpl(scope, tracker, handler);
  }
}
